/*
 * Gives typed access to a layout's RecyclerView through the final mRecyclerView field, set once by
 * the subclass's constructor; with no @Bindable variables declared, the list must be filled from
 * code.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  protected LayoutRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }
}
