/*
 * Declares the binding type for the restaurant list layout. It exposes six views typed by their
 * role (location text, list, rotating image, search field, refresh container, top banner) and two
 * bindable variables: a RestaurantListActivityVm and a click handler. The concrete binding
 * supplies setVm and setView. The static inflate and bind methods all pass through DataBindingUtil
 * with the layout activity_restaurant_list. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dravevel.hotelmodule.R;
import com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm;
import com.youth.banner.Banner;

public abstract class ActivityRestaurantListBinding extends ViewDataBinding {
    @NonNull
    public final TextView mLocationTv;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ImageView mRotationIv;

    @NonNull
    public final EditText mSearchEt;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final Banner mTopBanner;

    /**
     * Read by getVm. The concrete binding's setVm is what assigns it and triggers rebinding.
     */
    @Bindable
    protected RestaurantListActivityVm mVm;

    /**
     * The click handler supplied through setView and returned by getView.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Receives views already located by the concrete binding and the count of observable fields it
     * tracks. It stores the views in final fields, so they cannot be swapped later.
     */
    protected ActivityRestaurantListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TextView mLocationTv, RecyclerView mRecyclerView, ImageView mRotationIv, EditText mSearchEt,
                                            SwipeRefreshLayout mSwipeRefreshLayout, Banner mTopBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLocationTv = mLocationTv;
        this.mRecyclerView = mRecyclerView;
        this.mRotationIv = mRotationIv;
        this.mSearchEt = mSearchEt;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTopBanner = mTopBanner;
    }

    /**
     * Implemented by the concrete binding, which is responsible for storing the value and
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable RestaurantListActivityVm vm);

    @Nullable
    public RestaurantListActivityVm getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Inflates the layout under an optional parent. The result is cast to this type, so the layout
     * must produce this binding.
     */
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRestaurantListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_restaurant_list,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, then delegates to the component-taking
     * overload below.
     */
    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return (ActivityRestaurantListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_restaurant_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityRestaurantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root view, checked against the layout id activity_restaurant_list.
     */
    public static ActivityRestaurantListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRestaurantListBinding)bind(component, view, R.layout.activity_restaurant_list);
    }
}
