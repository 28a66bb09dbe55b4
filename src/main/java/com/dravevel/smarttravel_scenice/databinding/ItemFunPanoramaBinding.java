/*
 * Abstract binding for a row that shows a PanoramicBean. It holds the item field and its getter,
 * while the subclass's setItem stores the value and schedules the rebind that draws the image and
 * the name.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.repository.bean.PanoramicBean;

public abstract class ItemFunPanoramaBinding extends ViewDataBinding {
  @Bindable
  protected PanoramicBean mItem;

  protected ItemFunPanoramaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PanoramicBean item);

  @Nullable
  public PanoramicBean getItem() {
    return mItem;
  }
}
