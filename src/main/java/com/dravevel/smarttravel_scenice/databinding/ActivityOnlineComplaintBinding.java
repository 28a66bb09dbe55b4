/*
 * Gives typed, final references to the views of the online-complaint layout and holds a bindable
 * click listener for those views. Callers get an instance through the static inflate or bind
 * methods. Each of these passes this layout's resource id to DataBindingUtil and casts the result.
 * The concrete subclass in this package implements setView and pushes the listener to the views
 * when bindings run. The view fields are set once in the constructor, so a binding keeps pointing
 * at the hierarchy it was built from.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityOnlineComplaintBinding extends ViewDataBinding {
    @NonNull
    public final TextView mComplaintTv;
    @NonNull
    public final ImageView mIntroIv;
    @NonNull
    public final ImageView mQueryIv;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @Bindable
    protected View.OnClickListener mView;

    protected ActivityOnlineComplaintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView mComplaintTv, ImageView mIntroIv, ImageView mQueryIv, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mComplaintTv = mComplaintTv;
        this.mIntroIv = mIntroIv;
        this.mQueryIv = mQueryIv;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind. Passing null
     * removes the click listeners from the views on the next rebind.
     */
    public abstract void setView(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getView() {
        return this.mView;
    }

    @NonNull
    public static ActivityOnlineComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id.
        return (ActivityOnlineComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself. Layout params from a parent are not applied.
        return (ActivityOnlineComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_complaint, null, false, component);
    }

    public static ActivityOnlineComplaintBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_online_complaint layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding's protected bind looks up the binding registered for this layout id and
        // applies it to the view.
        return (ActivityOnlineComplaintBinding) bind(component, view, R.layout.activity_online_complaint);
    }
}
