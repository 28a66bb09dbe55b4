/*
 * Base binding for a robot row backed by a Type2Bean. It holds the bindable item and two views
 * passed in by the subclass, mChangeTv and mRecyclerView, as public final fields.
 * ItemRobotTypeTwoBindingImpl supplies both from its id lookup.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRobotTypeTwoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final android.widget.TextView mChangeTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @Bindable
  protected com.dravevel.robotmodule.repository.bean.MessageBean.Type2Bean mItem;

  /**
   * The parameter order is mChangeTv first, then mRecyclerView; ItemRobotTypeTwoBindingImpl
   * matches it by passing slot 4 before slot 3.
   */
  protected ItemRobotTypeTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mChangeTv, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChangeTv = mChangeTv;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.Type2Bean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.MessageBean.Type2Bean getItem() {
    // Returns the bean from the last setItem call, or null before any call.
    return mItem;
  }
}
