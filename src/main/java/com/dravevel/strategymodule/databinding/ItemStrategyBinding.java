/*
 * Declares the binding for one strategy list item: a cover ImageView, digest and time TextViews,
 * and a title row LinearLayout, plus the item variable. The subclass implements setItem, which
 * stores into mItem for getItem and for rebinding. The constructor only keeps the views passed to
 * it.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.strategymodule.repository.bean.StrategyListBean;

/**
 * Binding for item_strategy: cover, digest and time of one StrategyListBean; the title row
 * mTitleFl is filled in code.
 */
public abstract class ItemStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mDigestTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final LinearLayout mTitleFl;

  @Bindable
  protected StrategyListBean mItem;

  /**
   * Receives the four views in field order and forwards the observed-field count to
   * ViewDataBinding.
   */
  protected ItemStrategyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, TextView mDigestTv, TextView mTimeTv,
      LinearLayout mTitleFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mDigestTv = mDigestTv;
    this.mTimeTv = mTimeTv;
    this.mTitleFl = mTitleFl;
  }

  public abstract void setItem(@Nullable StrategyListBean item);

  @Nullable
  public StrategyListBean getItem() {
    return mItem;
  }
}
