/*
 * Abstract base for a news list row binding: it keeps the cover image view and three text views
 * passed in by a subclass, plus a @Bindable NewsListBean that only the subclass's setItem writes.
 */
package com.dravevel.newsmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.newsmodule.repository.bean.NewsListBean;

/**
 * Binding for item_news: cover, title, summary and time of one NewsListBean.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mSummaryTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected NewsListBean mItem;

  /**
   * The views are assigned in the order cover, summary, time, title, so a subclass must pick its
   * mapped slots in that same order.
   */
  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, TextView mSummaryTv, TextView mTimeTv,
      TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mSummaryTv = mSummaryTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setItem(@Nullable NewsListBean item);

  @Nullable
  public NewsListBean getItem() {
    return mItem;
  }
}
