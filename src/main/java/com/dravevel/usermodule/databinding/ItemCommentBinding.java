/*
 * Abstract data-binding holder for a comment row that keeps a final reference to each of the
 * eleven views the row's code reaches, plus one bindable CommentByAccountBean. A concrete subclass
 * must implement setItem. getItem returns whatever mItem holds, which is null until a bean is set.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravevel.usermodule.repository.bean.CommentByAccountBean;

/**
 * Binding of item_comment: one of my comments, with its pictures and delete icon.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final ImageView mDeleteIv;

  @NonNull
  public final ImageView mHeadPortraitIv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final RecyclerView mPicRv;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView mResourceNameTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mUsefulTv;

  @NonNull
  public final TextView mViewTv;

  @NonNull
  public final TextView mViewTxtTv;

  @Bindable
  protected CommentByAccountBean mItem;

  /**
   * The views arrive already resolved from the inflated layout and are stored as they are.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView mCommentTv, ImageView mDeleteIv, ImageView mHeadPortraitIv, TextView mNameTv, RecyclerView mPicRv, RatingBar mRatingBar, TextView mResourceNameTv, TextView mTimeTv, TextView mUsefulTv, TextView mViewTv, TextView mViewTxtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommentTv = mCommentTv;
    this.mDeleteIv = mDeleteIv;
    this.mHeadPortraitIv = mHeadPortraitIv;
    this.mNameTv = mNameTv;
    this.mPicRv = mPicRv;
    this.mRatingBar = mRatingBar;
    this.mResourceNameTv = mResourceNameTv;
    this.mTimeTv = mTimeTv;
    this.mUsefulTv = mUsefulTv;
    this.mViewTv = mViewTv;
    this.mViewTxtTv = mViewTxtTv;
  }

  public abstract void setItem(@Nullable CommentByAccountBean item);

  @Nullable
  public CommentByAccountBean getItem() {
    return mItem;
  }
}
