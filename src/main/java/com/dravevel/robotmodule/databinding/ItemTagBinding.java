/*
 * Declares the bindable TypeListBean item for a tag row, kept in mItem. ItemTagBindingImpl
 * implements setItem by storing it and scheduling a rebind that writes item.name.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Read by getItem and, in ItemTagBindingImpl, by executeBindings.
   */
  @Bindable
  protected com.dravevel.robotmodule.repository.bean.TypeListBean mItem;

  protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.TypeListBean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.TypeListBean getItem() {
    // Null until setItem is called.
    return mItem;
  }
}
