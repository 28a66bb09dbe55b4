/*
 * Declares the bindable PictureListBean item for a photo row. It is read back by getItem, and
 * ItemPhotoBindingImpl implements setItem by storing it and scheduling a rebind.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.repository.bean.PictureListBean;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Stored as given; getItem returns it unchanged.
   */
  @Bindable
  protected PictureListBean mItem;

  protected ItemPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PictureListBean item);

  @Nullable
  public PictureListBean getItem() {
    // Null before any setItem call.
    return mItem;
  }
}
