/*
 * Abstract binding for the specialty-detail layout. It holds one final field for each view of
 * activity_specialty_detail that has an id, plus the bindable view model and click listener that a
 * concrete subclass applies. The static inflate and bind factories pass the layout resource to
 * DataBindingUtil or ViewDataBinding. The overloads without a component use the default component,
 * and each result is cast to this type. Subclasses implement setVm and setView to store the value
 * and schedule a rebind, while the getters only return the stored fields.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravevel.hotelmodule.ui.vm.SpecialtyDetailActivityVm;

public abstract class ActivitySpecialtyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout mAddressLl;
    @NonNull
    public final TextView mAddressTv;
    @NonNull
    public final ImageView mBgIv;
    @NonNull
    public final LinearLayout mHotelLl;
    @NonNull
    public final RecyclerView mHotelRv;
    @NonNull
    public final TextView mIntroTv;
    @NonNull
    public final LinearLayout mOpenTimeLl;
    @NonNull
    public final TextView mOpenTimeTv;
    @NonNull
    public final LinearLayout mPhoneLl;
    @NonNull
    public final TextView mPhoneTv;
    @NonNull
    public final TextView mPicSizeTv;
    @NonNull
    public final LinearLayout mPriceLl;
    @NonNull
    public final TextView mPriceTv;
    @NonNull
    public final LinearLayout mRestaurantLl;
    @NonNull
    public final RecyclerView mRestaurantRv;
    @NonNull
    public final LinearLayout mScenicLl;
    @NonNull
    public final RecyclerView mScenicRv;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final RecyclerView mTagRv;
    @NonNull
    public final TextView mTitleTv;
    @Bindable
    protected SpecialtyDetailActivityVm mVm;
    /**
     * Click listener supplied through setView; like mVm, it is held here and applied to views by
     * the subclass.
     */
    @Bindable
    protected View.OnClickListener mView;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the views arrive already located and are stored as they are.
     */
    protected ActivitySpecialtyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, LinearLayout mAddressLl, TextView mAddressTv, ImageView mBgIv,
        LinearLayout mHotelLl, RecyclerView mHotelRv, TextView mIntroTv, LinearLayout mOpenTimeLl,
        TextView mOpenTimeTv, LinearLayout mPhoneLl, TextView mPhoneTv, TextView mPicSizeTv,
        LinearLayout mPriceLl, TextView mPriceTv, LinearLayout mRestaurantLl,
        RecyclerView mRestaurantRv, LinearLayout mScenicLl, RecyclerView mScenicRv,
        SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView mTagRv, TextView mTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.mAddressLl = mAddressLl;
        this.mAddressTv = mAddressTv;
        this.mBgIv = mBgIv;
        this.mHotelLl = mHotelLl;
        this.mHotelRv = mHotelRv;
        this.mIntroTv = mIntroTv;
        this.mOpenTimeLl = mOpenTimeLl;
        this.mOpenTimeTv = mOpenTimeTv;
        this.mPhoneLl = mPhoneLl;
        this.mPhoneTv = mPhoneTv;
        this.mPicSizeTv = mPicSizeTv;
        this.mPriceLl = mPriceLl;
        this.mPriceTv = mPriceTv;
        this.mRestaurantLl = mRestaurantLl;
        this.mRestaurantRv = mRestaurantRv;
        this.mScenicLl = mScenicLl;
        this.mScenicRv = mScenicRv;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTagRv = mTagRv;
        this.mTitleTv = mTitleTv;
    }
    /**
     * Implementations must store the vm in mVm and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable SpecialtyDetailActivityVm vm);
    @Nullable
    public SpecialtyDetailActivityVm getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable View.OnClickListener view);
    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static ActivitySpecialtyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecialtyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySpecialtyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_specialty_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialtyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecialtyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (ActivitySpecialtyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_specialty_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from activity_specialty_detail; the cast
     * relies on the binding created for that layout.
     */
    public static ActivitySpecialtyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpecialtyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySpecialtyDetailBinding)bind(bindingComponent, view, R.layout.activity_specialty_detail);
    }
}
