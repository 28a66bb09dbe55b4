/*
 * Declares a binding for an item layout, exposing nine final views (image views, text views, two
 * LinearLayouts and a divider) that the subclass's constructor passes in a fixed parameter order
 * and that are never reassigned. The @Bindable GuideListBySourceTypeBean mItem is read through
 * getItem, while setItem is left abstract for the subclass.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean;

public abstract class PopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCancelTv;

  @NonNull
  public final LinearLayout mCommentaryLl;

  @NonNull
  public final TextView mCommentaryTv;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final LinearLayout mDetailLl;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final TextView mIntroTv;

  @NonNull
  public final TextView mNameTv;

  @Bindable
  protected GuideListBySourceTypeBean mItem;

  /**
   * Parameters are positional and several share a type (four TextViews, two ImageViews, two
   * LinearLayouts), so swapping two in the subclass's call still compiles but puts the wrong view
   * in a field.
   */
  protected PopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mCancelTv, LinearLayout mCommentaryLl, TextView mCommentaryTv, ImageView mCoverIv,
      LinearLayout mDetailLl, TextView mDetailTv, View mDivideLine, TextView mIntroTv, TextView mNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelTv = mCancelTv;
    this.mCommentaryLl = mCommentaryLl;
    this.mCommentaryTv = mCommentaryTv;
    this.mCoverIv = mCoverIv;
    this.mDetailLl = mDetailLl;
    this.mDetailTv = mDetailTv;
    this.mDivideLine = mDivideLine;
    this.mIntroTv = mIntroTv;
    this.mNameTv = mNameTv;
  }

  public abstract void setItem(@Nullable GuideListBySourceTypeBean item);

  @Nullable
  public GuideListBySourceTypeBean getItem() {
    return mItem;
  }
}
