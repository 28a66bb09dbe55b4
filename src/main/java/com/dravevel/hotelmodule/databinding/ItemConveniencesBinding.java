/*
 * Declares the views and the bindable name of the item_conveniences layout as an abstract binding.
 * An icon ImageView and a TextView are handed in by the subclass constructor, and setName is left
 * to the subclass. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_conveniences, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravevel.hotelmodule.databinding;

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

import com.dravevel.hotelmodule.R;

public abstract class ItemConveniencesBinding extends ViewDataBinding {


  @NonNull
  public final ImageView mIconIv;


  @NonNull
  public final TextView mTextTv;

  /**
   * Holds the last value passed to setName, which getName returns; it is null before any call.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemConveniencesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mIconIv, TextView mTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconIv = mIconIv;
    this.mTextTv = mTextTv;
  }

  public abstract void setName(@Nullable String name);


  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemConveniencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ItemConveniencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemConveniencesBinding>inflate(inflater, R.layout.item_conveniences, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConveniencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConveniencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return DataBindingUtil.<ItemConveniencesBinding>inflate(inflater, R.layout.item_conveniences, null, false, component);
  }

  public static ItemConveniencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConveniencesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
    // view came from item_conveniences.
    return (ItemConveniencesBinding)bind(component, view, R.layout.item_conveniences);
  }
}
