/*
 * Abstract binding for a row that shows a MineIconBean. It holds the item field and its getter,
 * while the subclass's setItem stores the value and schedules the rebind that sets the icon and
 * the label.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.repository.bean.MineIconBean;

public abstract class ItemMeFunctionBinding extends ViewDataBinding {
  @Bindable
  protected MineIconBean mItem;

  protected ItemMeFunctionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineIconBean item);

  @Nullable
  public MineIconBean getItem() {
    return mItem;
  }
}
