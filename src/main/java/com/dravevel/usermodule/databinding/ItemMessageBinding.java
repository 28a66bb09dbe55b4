/*
 * Abstract binding for a message row that holds a single bindable MessageListBean. The subclass
 * implements setItem, and getItem returns the field, null until a bean is set.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.repository.bean.MessageListBean;

/**
 * Binding of item_message: one message of the board.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageListBean mItem;

  protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageListBean item);

  @Nullable
  public MessageListBean getItem() {
    return mItem;
  }
}
