/*
 * Declares the six views and four bindable strings of the item_hotel_around layout as an abstract
 * binding. A RoundImageView, a name TextView, a root LinearLayout, a tag LinearLayout and two tag
 * TextViews are passed in by the subclass constructor. The url, name, tag1 and tag2 values are
 * stored in protected fields by subclass setters and read back through the getters. Each inflate
 * and bind overload ends in DataBindingUtil with R.layout.item_hotel_around, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.hotelmodule.R;
import com.dravevel.widget.RoundImageView;

public abstract class ItemHotelAroundBinding extends ViewDataBinding {


  @NonNull
  public final RoundImageView mBgIv;


  @NonNull
  public final TextView mNameTv;


  @NonNull
  public final LinearLayout mRootLl;


  @NonNull
  public final LinearLayout mTagLl;


  @NonNull
  public final TextView mTagTv1;


  @NonNull
  public final TextView mTagTv2;

  /**
   * These four fields are the setter inputs; the getters return whatever the subclass setter last
   * stored, and null before any call.
   */
  @Bindable
  protected String mUrl;
  @Bindable
  protected String mName;
  @Bindable
  protected String mTag1;
  @Bindable
  protected String mTag2;

  /**
   * The views are assigned in parameter order, so a subclass must pass its mapped views in that
   * same order.
   */
  protected ItemHotelAroundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView mBgIv, TextView mNameTv, LinearLayout mRootLl,
      LinearLayout mTagLl, TextView mTagTv1, TextView mTagTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBgIv = mBgIv;
    this.mNameTv = mNameTv;
    this.mRootLl = mRootLl;
    this.mTagLl = mTagLl;
    this.mTagTv1 = mTagTv1;
    this.mTagTv2 = mTagTv2;
  }

  /**
   * Each setter is implemented by the subclass, which decides how the value reaches the views.
   */
  public abstract void setUrl(@Nullable String url);
  public abstract void setName(@Nullable String name);
  public abstract void setTag1(@Nullable String tag1);
  public abstract void setTag2(@Nullable String tag2);


  @Nullable
  public String getUrl() {
    return mUrl;
  }
  @Nullable
  public String getName() {
    return mName;
  }
  @Nullable
  public String getTag1() {
    return mTag1;
  }
  @Nullable
  public String getTag2() {
    return mTag2;
  }

  @NonNull
  public static ItemHotelAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ItemHotelAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding wraps
    // the inflated layout in either case.
    return DataBindingUtil.<ItemHotelAroundBinding>inflate(inflater, R.layout.item_hotel_around, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return DataBindingUtil.<ItemHotelAroundBinding>inflate(inflater, R.layout.item_hotel_around, null, false, component);
  }

  /**
   * Takes an existing view inflated from item_hotel_around instead of inflating a new one.
   */
  public static ItemHotelAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelAroundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHotelAroundBinding)bind(component, view, R.layout.item_hotel_around);
  }
}
