/*
 * Base type of the around screen's binding: it holds the vm variable, and the subclass supplies
 * setVm, which stores it and schedules a rebind.
 */
package com.dravevel.aroundmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.aroundmodule.ui.vm.AroundActivityVm;

public abstract class ActivityAroundBinding extends ViewDataBinding {
  /**
   * Read back by getVm; marked bindable so property-change listeners can follow it.
   */
  @Bindable
  protected AroundActivityVm mVm;

  protected ActivityAroundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AroundActivityVm vm);

  @Nullable
  public AroundActivityVm getVm() {
    return mVm;
  }
}
