/*
 * Declares the typed holder for the item_slmh_home_news layout: an image view, two text views and
 * one bindable NewsListBean input. The inflate and bind overloads hand the layout id to
 * DataBindingUtil, which builds the concrete binding. setItem stays abstract, and getItem returns
 * whatever was last stored.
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
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean;

public abstract class ItemSlmhHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mIntroTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Set by the concrete setItem and read only when bindings run; the views show the cover, title
   * and summary taken from it.
   */
  @Bindable
  protected NewsListBean mItem;

  protected ItemSlmhHomeNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCoverIv, TextView mIntroTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverIv = mCoverIv;
    this.mIntroTv = mIntroTv;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setItem(@Nullable NewsListBean item);

  @Nullable
  public NewsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, adding the root view is left to the caller, and root is used only
    // for layout params.
    return DataBindingUtil.<ItemSlmhHomeNewsBinding>inflate(inflater, R.layout.item_slmh_home_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout params.
    return DataBindingUtil.<ItemSlmhHomeNewsBinding>inflate(inflater, R.layout.item_slmh_home_news, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlmhHomeNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from item_slmh_home_news.
    return (ItemSlmhHomeNewsBinding)bind(bindingComponent, view, R.layout.item_slmh_home_news);
  }
}
