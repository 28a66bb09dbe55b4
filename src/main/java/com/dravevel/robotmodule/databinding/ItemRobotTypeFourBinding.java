/*
 * Abstract base for a list row binding that exposes a TextView as mChangeTv and holds a @Bindable
 * MessageBean.Type4Bean, whose setter must be implemented by a subclass.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRobotTypeFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mChangeTv;

  /**
   * Null until a subclass's setItem stores a bean; getItem returns it unchanged.
   */
  @Bindable
  protected com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean mItem;

  /**
   * The text view passed in is kept as the public mChangeTv field, so callers can reach it
   * directly, for example to attach a listener.
   */
  protected ItemRobotTypeFourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mChangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChangeTv = mChangeTv;
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean getItem() {
    return mItem;
  }
}
