/*
 * Declares the bindable Type1Bean item for a robot text row. The bean is kept in mItem and
 * returned by getItem as last set, and ItemRobotTypeOneBindingImpl implements setItem by storing
 * it and scheduling a rebind.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRobotTypeOneBinding extends ViewDataBinding {
  @Bindable
  protected com.dravevel.robotmodule.repository.bean.MessageBean.Type1Bean mItem;

  protected ItemRobotTypeOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.Type1Bean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.MessageBean.Type1Bean getItem() {
    // Null until setItem is first called, and null again after setItem(null).
    return mItem;
  }
}
