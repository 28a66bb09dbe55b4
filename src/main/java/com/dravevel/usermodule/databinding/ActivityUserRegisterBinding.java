/*
 * Declares the abstract binding for the user-register layout. The bound view model is kept in mVm.
 * getVm returns whatever was last stored, which may be null. The implementing class defines setVm,
 * which also schedules the rebind.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.ui.vm.UserRegisterActivityVm;

/**
 * Binding for R.layout.activity_user_register: the agreement text of vm.content.
 */
public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @Bindable
  protected UserRegisterActivityVm mVm;

  protected ActivityUserRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind. It accepts null.
   */
  public abstract void setVm(@Nullable UserRegisterActivityVm vm);

  @Nullable
  public UserRegisterActivityVm getVm() {
    return mVm;
  }
}
