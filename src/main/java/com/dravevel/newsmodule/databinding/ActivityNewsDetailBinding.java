/*
 * Abstract base for the news detail screen binding: it stores the three text views handed in by a
 * subclass constructor and a @Bindable NewsDetailActivityVm field that only the subclass's setVm
 * writes.
 */
package com.dravevel.newsmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.newsmodule.ui.vm.NewsDetailActivityVm;

/**
 * Binding for activity_news_detail: title, time and content of vm.data.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected NewsDetailActivityVm mVm;

  /**
   * The views are stored positionally in the order content, time, title, so a subclass must pass
   * its mapped views in exactly that order.
   */
  protected ActivityNewsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mContentTv, TextView mTimeTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentTv = mContentTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setVm(@Nullable NewsDetailActivityVm vm);

  @Nullable
  public NewsDetailActivityVm getVm() {
    return mVm;
  }
}
