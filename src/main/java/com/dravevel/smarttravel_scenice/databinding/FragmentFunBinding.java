/*
 * Holds typed references to the views of the fun fragment's layout and a bindable click listener.
 * The views are a Banner, three recommendation lists each with a title and a see-more text, six
 * divider views and the SwipeRefreshLayout. Instances come from the static inflate and bind
 * methods. Each of these passes the fragment_fun resource id to DataBindingUtil and casts the
 * result. The concrete subclass implements setView and attaches the listener to the three see-more
 * texts when bindings run. All view fields are final and set once in the constructor.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.smarttravel_scenice.R;
import com.youth.banner.Banner;

public abstract class FragmentFunBinding extends ViewDataBinding {
    @NonNull
    public final Banner mBanner;
    @NonNull
    public final View mDivideLine;
    @NonNull
    public final View mDivideLine2;
    @NonNull
    public final View mDivideLine3;
    @NonNull
    public final View mDivideLine4;
    @NonNull
    public final View mDivideLine5;
    @NonNull
    public final View mDivideLine6;
    @NonNull
    public final RecyclerView mRecommendScenicRv;
    @NonNull
    public final TextView mRecommendScenicSeeMoreTv;
    @NonNull
    public final TextView mRecommendScenicTv;
    @NonNull
    public final RecyclerView mRecommendStrategyRv;
    @NonNull
    public final TextView mRecommendStrategySeeMoreTv;
    @NonNull
    public final TextView mRecommendStrategyTv;
    @NonNull
    public final RecyclerView mRecommendViewRv;
    @NonNull
    public final TextView mRecommendViewSeeMoreTv;
    @NonNull
    public final TextView mRecommendViewTv;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Arguments must arrive in exactly this order. The subclass takes each one from its bindings
     * array by slot number, not by position in the layout.
     */
    protected FragmentFunBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner mBanner, View mDivideLine, View mDivideLine2, View mDivideLine3, View mDivideLine4, View mDivideLine5, View mDivideLine6, RecyclerView mRecommendScenicRv, TextView mRecommendScenicSeeMoreTv, TextView mRecommendScenicTv, RecyclerView mRecommendStrategyRv, TextView mRecommendStrategySeeMoreTv, TextView mRecommendStrategyTv, RecyclerView mRecommendViewRv, TextView mRecommendViewSeeMoreTv, TextView mRecommendViewTv, SwipeRefreshLayout mSwipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mBanner = mBanner;
        this.mDivideLine = mDivideLine;
        this.mDivideLine2 = mDivideLine2;
        this.mDivideLine3 = mDivideLine3;
        this.mDivideLine4 = mDivideLine4;
        this.mDivideLine5 = mDivideLine5;
        this.mDivideLine6 = mDivideLine6;
        this.mRecommendScenicRv = mRecommendScenicRv;
        this.mRecommendScenicSeeMoreTv = mRecommendScenicSeeMoreTv;
        this.mRecommendScenicTv = mRecommendScenicTv;
        this.mRecommendStrategyRv = mRecommendStrategyRv;
        this.mRecommendStrategySeeMoreTv = mRecommendStrategySeeMoreTv;
        this.mRecommendStrategyTv = mRecommendStrategyTv;
        this.mRecommendViewRv = mRecommendViewRv;
        this.mRecommendViewSeeMoreTv = mRecommendViewSeeMoreTv;
        this.mRecommendViewTv = mRecommendViewTv;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    /**
     * The subclass stores the listener, flags it dirty and schedules a rebind. Passing null
     * removes the click listeners from the see-more texts.
     */
    public abstract void setView(@Nullable View.OnClickListener view);

    /**
     * Returns the last value given to setView, not a listener read back from the views.
     */
    @Nullable
    public View.OnClickListener getView() {
        return this.mView;
    }

    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // either case.
        return (FragmentFunBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fun, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so parent layout params are not applied and the caller must add the
        // root view itself.
        return (FragmentFunBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fun, null, false, component);
    }

    public static FragmentFunBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_fun, such as one created outside these inflate
        // methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFunBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding's protected bind looks up the binding registered for this layout id and
        // applies it to the view.
        return (FragmentFunBinding) bind(component, view, R.layout.fragment_fun);
    }
}
