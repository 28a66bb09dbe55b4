/*
 * Declares the strategy detail screen's binding, exposing seven TextViews as fields and taking a
 * view model and a click listener as variables. The subclass implements setVm and setView, which
 * store into the protected mVm and mView fields. The getters read those fields back, and each
 * rebind reads them too. The constructor only keeps the views it is handed and passes the rest to
 * ViewDataBinding.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.strategymodule.ui.vm.StrategyDetailActivityVm;

/**
 * Binding for activity_strategy_detail: vm.data's text, and the like, collect and share buttons
 * wired to the view listener.
 */
public abstract class ActivityStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCollectTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mLikeTv;

  @NonNull
  public final TextView mShareTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mViewCountTv;

  @Bindable
  protected StrategyDetailActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  /**
   * Receives the views already resolved by the subclass, in field order. It forwards to
   * ViewDataBinding the number of local fields the binding observes.
   */
  protected ActivityStrategyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mCollectTv, TextView mContentTv, TextView mLikeTv,
      TextView mShareTv, TextView mTimeTv, TextView mTitleTv, TextView mViewCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectTv = mCollectTv;
    this.mContentTv = mContentTv;
    this.mLikeTv = mLikeTv;
    this.mShareTv = mShareTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
    this.mViewCountTv = mViewCountTv;
  }

  public abstract void setVm(@Nullable StrategyDetailActivityVm vm);

  @Nullable
  public StrategyDetailActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
