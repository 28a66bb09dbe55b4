/*
 * Declares the typed holder for the item_slmh_home_scenic layout: two image views, four text views
 * and four bindable inputs, a ScenicChild item plus position, tag1 and tag2 strings. Static
 * inflate and bind overloads pass the layout id to DataBindingUtil, which creates the concrete
 * binding. Each input has an abstract setter, implemented in ItemSlmhHomeScenicBindingImpl to mark
 * it dirty and schedule a rebind, and a getter that returns the stored value.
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
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild;

public abstract class ItemSlmhHomeScenicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  /**
   * No bindable input feeds mNoBgIv; the field only exposes the view to callers.
   */
  @NonNull
  public final ImageView mNoBgIv;

  @NonNull
  public final TextView mNoTv;

  @NonNull
  public final TextView mScenicNameTv;

  @NonNull
  public final TextView mTag1Tv;

  @NonNull
  public final TextView mTag2Tv;

  /**
   * Supplies the cover image url and the name; a null item blanks both on the next rebind.
   */
  @Bindable
  protected ScenicChild mItem;

  /**
   * tag1 and tag2 also control visibility: null or zero-length text hides the matching tag view
   * but keeps its space.
   */
  @Bindable
  protected String mTag1;

  /**
   * Shown as-is in mNoTv.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected String mTag2;

  protected ItemSlmhHomeScenicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, ImageView mNoBgIv, TextView mNoTv,
      TextView mScenicNameTv, TextView mTag1Tv, TextView mTag2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mNoBgIv = mNoBgIv;
    this.mNoTv = mNoTv;
    this.mScenicNameTv = mScenicNameTv;
    this.mTag1Tv = mTag1Tv;
    this.mTag2Tv = mTag2Tv;
  }

  public abstract void setItem(@Nullable ScenicChild item);

  @Nullable
  public ScenicChild getItem() {
    return mItem;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the caller adds the returned root to the parent.
    return DataBindingUtil.<ItemSlmhHomeScenicBinding>inflate(inflater, R.layout.item_slmh_home_scenic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so no parent layout params are applied.
    return DataBindingUtil.<ItemSlmhHomeScenicBinding>inflate(inflater, R.layout.item_slmh_home_scenic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeScenicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from item_slmh_home_scenic.
    return (ItemSlmhHomeScenicBinding)bind(bindingComponent, view, R.layout.item_slmh_home_scenic);
  }
}
