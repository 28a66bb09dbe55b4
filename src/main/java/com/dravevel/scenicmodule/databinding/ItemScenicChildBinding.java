/*
 * Declares the one bindable NearbyBean of a scenic child item and returns it through getItem; the
 * Impl subclass implements setItem and binds the bean's fields to the views.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.repository.bean.NearbyBean;

public abstract class ItemScenicChildBinding extends ViewDataBinding {
  @Bindable
  protected NearbyBean mItem;

  protected ItemScenicChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearbyBean item);

  @Nullable
  public NearbyBean getItem() {
    return mItem;
  }
}
