/*
 * Gives typed access to the views of the activity_restaurant_detail layout and to its two
 * variables, a RestaurantDetailActivityVm and a click listener. The static inflate and bind
 * methods pass the layout id to DataBindingUtil, which creates the concrete binding and returns it
 * cast to this type. Overloads without a DataBindingComponent pass the default one. setVm and
 * setView are abstract, so storing, notifying and rebinding happen in a subclass, while the
 * getters return the stored fields.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravevel.hotelmodule.ui.vm.RestaurantDetailActivityVm;

public abstract class ActivityRestaurantDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views the base class looked up and is
   * declared non-null. Callers can use these fields right after inflate or bind.
   */
  @NonNull
  public final LinearLayout mAddressLl;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final ImageView mBgIv;

  @NonNull
  public final LinearLayout mHotelLl;

  /**
   * This class sets nothing on the RecyclerView fields, so any adapter must be attached by the
   * caller through the field.
   */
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

  /**
   * Exposed directly, so any refresh listener is set by the caller on this field.
   */
  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout mScenicLl;

  @NonNull
  public final RecyclerView mScenicRv;

  @NonNull
  public final LinearLayout mSpecialtyLl;

  @NonNull
  public final RecyclerView mSpecialtyRv;

  @NonNull
  public final RecyclerView mTagRv;

  @NonNull
  public final TextView mTitleTv;

  @Bindable
  protected RestaurantDetailActivityVm mVm;

  /**
   * Stored for the subclass to apply on rebind. A null value means no listener.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it. The view arguments are stored in the same order they are received.
   */
  protected ActivityRestaurantDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mAddressLl, TextView mAddressTv, ImageView mBgIv,
      LinearLayout mHotelLl, RecyclerView mHotelRv, TextView mIntroTv, LinearLayout mOpenTimeLl,
      TextView mOpenTimeTv, LinearLayout mPhoneLl, TextView mPhoneTv,
      SwipeRefreshLayout mRefreshLayout, LinearLayout mScenicLl, RecyclerView mScenicRv,
      LinearLayout mSpecialtyLl, RecyclerView mSpecialtyRv, RecyclerView mTagRv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.mRefreshLayout = mRefreshLayout;
    this.mScenicLl = mScenicLl;
    this.mScenicRv = mScenicRv;
    this.mSpecialtyLl = mSpecialtyLl;
    this.mSpecialtyRv = mSpecialtyRv;
    this.mTagRv = mTagRv;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setVm(@Nullable RestaurantDetailActivityVm vm);

  @Nullable
  public RestaurantDetailActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRestaurantDetailBinding>inflate(inflater, R.layout.activity_restaurant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so root-level layout parameters from the XML take effect
   * only once the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRestaurantDetailBinding>inflate(inflater, R.layout.activity_restaurant_detail, null, false, component);
  }

  public static ActivityRestaurantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree. The cast relies on the view having been inflated from
   * activity_restaurant_detail.
   */
  public static ActivityRestaurantDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRestaurantDetailBinding)bind(component, view, R.layout.activity_restaurant_detail);
  }
}
