/*
 * Base binding for a robot row backed by a Type3Bean. It keeps the bindable item and the
 * RecyclerView passed in by the subclass constructor, which is exposed as a public final field so
 * callers can set up the list themselves.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRobotTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @Bindable
  protected com.dravevel.robotmodule.repository.bean.MessageBean.Type3Bean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemRobotTypeThreeBindingImpl passes 0.
   */
  protected ItemRobotTypeThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.Type3Bean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.MessageBean.Type3Bean getItem() {
    return mItem;
  }
}
