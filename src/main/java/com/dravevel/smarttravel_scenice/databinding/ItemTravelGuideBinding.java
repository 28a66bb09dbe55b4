/*
 * Declares the binding for the item_travel_guide row. It holds the cover image, intro, time and
 * title views, and keeps a single StrategyListBean item behind a getter. setItem is left to a
 * subclass that fills the views. Every static inflate and bind overload reaches DataBindingUtil
 * with the item_travel_guide layout id, using the default component when none is passed.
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
import com.dravevel.strategymodule.repository.bean.StrategyListBean;

public abstract class ItemTravelGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mIntroTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitletv;

  /**
   * Returned as is by getItem and may be null; a null item makes the subclass clear the row's
   * texts.
   */
  @Bindable
  protected StrategyListBean mItem;

  /**
   * Takes the views the subclass looked up and keeps them in final fields, in the order cover,
   * intro, time, title.
   */
  protected ItemTravelGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, TextView mIntroTv, TextView mTimeTv,
      TextView mTitletv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mIntroTv = mIntroTv;
    this.mTimeTv = mTimeTv;
    this.mTitletv = mTitletv;
  }

  public abstract void setItem(@Nullable StrategyListBean item);

  @Nullable
  public StrategyListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true and root is not null.
    return DataBindingUtil.<ItemTravelGuideBinding>inflate(inflater, R.layout.item_travel_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return DataBindingUtil.<ItemTravelGuideBinding>inflate(inflater, R.layout.item_travel_guide, null, false, component);
  }

  public static ItemTravelGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTravelGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an item_travel_guide layout.
    return (ItemTravelGuideBinding)bind(component, view, R.layout.item_travel_guide);
  }
}
