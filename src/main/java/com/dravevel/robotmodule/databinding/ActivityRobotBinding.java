/*
 * Abstract base for the robot screen binding. It holds two @Bindable variables, a RobotActivityVm
 * and a click listener named view, and exposes them through getters, while the setters, which must
 * also schedule a rebind, are left to the subclass.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRobotBinding extends ViewDataBinding {
  @Bindable
  protected com.dravevel.robotmodule.ui.vm.RobotActivityVm mVm;

  /**
   * Typed as a click listener despite its name, so getView returns this listener and never a View.
   */
  @Bindable
  protected android.view.View.OnClickListener mView;

  /**
   * No view fields are passed up; the subclass keeps its views private.
   */
  protected ActivityRobotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dravevel.robotmodule.ui.vm.RobotActivityVm vm);

  @Nullable
  public com.dravevel.robotmodule.ui.vm.RobotActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable android.view.View.OnClickListener view);

  @Nullable
  public android.view.View.OnClickListener getView() {
    return mView;
  }
}
