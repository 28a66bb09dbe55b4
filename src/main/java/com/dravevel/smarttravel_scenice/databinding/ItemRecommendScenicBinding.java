/*
 * Declares the typed holder for the item_recommend_scenic layout: five non-null view references
 * plus two bindable inputs, a ScenicChild item and a position string. The static inflate and bind
 * overloads pass that layout id to DataBindingUtil, which returns the concrete binding. The
 * setters stay abstract, so the implementation decides how a new value reaches the views, and the
 * getters return the last stored input.
 */
package com.dravevel.smarttravel_scenice.databinding;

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

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild;

public abstract class ItemRecommendScenicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written by the concrete setItem. The views read its fields only during a rebind, so later
   * changes inside the same object appear only after another set or invalidate.
   */
  @Bindable
  protected ScenicChild mItem;

  /**
   * Kept as text and shown unchanged in tvNumber, so any numbering or formatting must be done by
   * the caller.
   */
  @Bindable
  protected String mPosition;

  protected ItemRecommendScenicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, ImageView mCoverIv, TextView tvIntro,
      TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mCoverIv = mCoverIv;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable ScenicChild item);

  @Nullable
  public ScenicChild getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRecommendScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one from DataBindingUtil is used, so every overload
    // ends at the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return DataBindingUtil.<ItemRecommendScenicBinding>inflate(inflater, R.layout.item_recommend_scenic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRecommendScenicBinding>inflate(inflater, R.layout.item_recommend_scenic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendScenicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_recommend_scenic instead of inflating a new one.
    return (ItemRecommendScenicBinding)bind(bindingComponent, view, R.layout.item_recommend_scenic);
  }
}
