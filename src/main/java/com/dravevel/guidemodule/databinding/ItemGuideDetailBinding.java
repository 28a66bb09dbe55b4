/*
 * Base type for a guide list row's binding: mDistanceTv and mImgIv are exposed for the screen to
 * fill, and the item variable is stored by the subclass's setItem and read back by getItem.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean;

public abstract class ItemGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDistanceTv;

  @NonNull
  public final ImageView mImgIv;

  /**
   * Only its name is bound, by ItemGuideDetailBindingImpl.
   */
  @Bindable
  protected GuideListBySourceTypeBean mItem;

  protected ItemGuideDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mDistanceTv, ImageView mImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceTv = mDistanceTv;
    this.mImgIv = mImgIv;
  }

  public abstract void setItem(@Nullable GuideListBySourceTypeBean item);

  @Nullable
  public GuideListBySourceTypeBean getItem() {
    return mItem;
  }
}
