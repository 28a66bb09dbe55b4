/*
 * Exposes the one ImageView of the recommended-badge layout as a field. The layout has no
 * variables, so the class has no setters or getters, and the constructor only keeps the view.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_strategy_img (the recommended badge), whose root is the ImageView mRecommendIv.
 */
public abstract class LayoutStrategyImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRecommendIv;

  protected LayoutStrategyImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mRecommendIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecommendIv = mRecommendIv;
  }
}
