/*
 * Declares the binding for a specialty list row. It holds final references to the row's nine views
 * and three bindable values: a NearbyBean and two tag strings. The static inflate and bind methods
 * build an instance through DataBindingUtil for the item_specialty_list layout and cast the result
 * to this type. The setters are abstract, so a concrete subclass decides how a new value marks
 * views for rebinding. The getters simply return the protected fields that those setters write.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.hotelmodule.R;
import com.dravevel.hotelmodule.repository.bean.NearbyBean;

public abstract class ItemSpecialtyListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mIntroTv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final LinearLayout mPriceLl;

  @NonNull
  public final TextView mPriceTv;

  @NonNull
  public final TextView mTag1Tv;

  @NonNull
  public final TextView mTag2Tv;

  /**
   * The three bindable fields are written only by the subclass setters. Their getters return them
   * without copying.
   */
  @Bindable
  protected NearbyBean mItem;

  @Bindable
  protected String mTag1;

  @Bindable
  protected String mTag2;

  /**
   * Takes view references that the subclass has already found in the inflated layout.
   * _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected ItemSpecialtyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView mAddressTv, ImageView mCoverIv, TextView mIntroTv,
      TextView mNameTv, LinearLayout mPriceLl, TextView mPriceTv, TextView mTag1Tv,
      TextView mTag2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.mAddressTv = mAddressTv;
    this.mCoverIv = mCoverIv;
    this.mIntroTv = mIntroTv;
    this.mNameTv = mNameTv;
    this.mPriceLl = mPriceLl;
    this.mPriceTv = mPriceTv;
    this.mTag1Tv = mTag1Tv;
    this.mTag2Tv = mTag2Tv;
  }

  /**
   * Each setter is abstract so that the implementation can store the value, set its own dirty bit
   * and request a rebind.
   */
  public abstract void setItem(@Nullable NearbyBean item);

  @Nullable
  public NearbyBean getItem() {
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
  public static ItemSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload below lets the caller supply a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that inflating this layout always produces an ItemSpecialtyListBinding.
    return (ItemSpecialtyListBinding)DataBindingUtil.inflate(inflater, R.layout.item_specialty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialtyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it to one.
    return (ItemSpecialtyListBinding)DataBindingUtil.inflate(inflater, R.layout.item_specialty_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_specialty_list, instead of inflating a
   * new one.
   */
  public static ItemSpecialtyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialtyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSpecialtyListBinding)bind(component, view, R.layout.item_specialty_list);
  }
}
