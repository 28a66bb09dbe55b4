/*
 * Declares the binding for the item_slmh_scenic_culture layout. It holds the cover image, the name
 * text and two tag text views, and keeps the item, tag1 and tag2 values behind getters. The
 * abstract setters are left to a subclass, which pushes those values into the views. Every static
 * inflate and bind overload ends in DataBindingUtil with that layout id, and the default component
 * is filled in when none is given.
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

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean;

public abstract class ItemSlmhScenicCultureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mScenicNameTv;

  @NonNull
  public final TextView mTag1Tv;

  @NonNull
  public final TextView mTag2Tv;

  /**
   * Read by the subclass when it rebinds. getItem returns whatever was last stored here, null
   * included.
   */
  @Bindable
  protected NewsListBean mItem;

  @Bindable
  protected String mTag1;

  @Bindable
  protected String mTag2;

  /**
   * Receives the views the subclass already found in the inflated layout and keeps them in final
   * fields; _localFieldCount goes to the base class unchanged.
   */
  protected ItemSlmhScenicCultureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, TextView mScenicNameTv, TextView mTag1Tv,
      TextView mTag2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mScenicNameTv = mScenicNameTv;
    this.mTag1Tv = mTag1Tv;
    this.mTag2Tv = mTag2Tv;
  }

  public abstract void setItem(@Nullable NewsListBean item);

  @Nullable
  public NewsListBean getItem() {
    return mItem;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  @NonNull
  public static ItemSlmhScenicCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhScenicCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated view is added to root only when attachToRoot is true and root is not null.
    return DataBindingUtil.<ItemSlmhScenicCultureBinding>inflate(inflater, R.layout.item_slmh_scenic_culture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlmhScenicCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhScenicCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<ItemSlmhScenicCultureBinding>inflate(inflater, R.layout.item_slmh_scenic_culture, null, false, component);
  }

  public static ItemSlmhScenicCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSlmhScenicCultureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an item_slmh_scenic_culture layout.
    return (ItemSlmhScenicCultureBinding)bind(component, view, R.layout.item_slmh_scenic_culture);
  }
}
