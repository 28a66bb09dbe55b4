/*
 * Declares the forgot-password screen's binding as an abstract class. It keeps the password field
 * and its visibility icon, which the layout reaches by id, and the vm and click-listener variables
 * that layout expressions read. Subclasses store each variable and schedule a rebind in setVm and
 * setView. The getters return whatever was last stored, which may be null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.ui.vm.ForgetPwdActivityVm;

/**
 * Binding for R.layout.activity_forget_pwd: the password field and its eye icon, the vm and the click listener.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText mPasswordEt;

  @NonNull
  public final ImageView mVisibleIv;

  @Bindable
  protected ForgetPwdActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, passed straight to
   * ViewDataBinding; the two views arrive already looked up.
   */
  protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText mPasswordEt, ImageView mVisibleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPasswordEt = mPasswordEt;
    this.mVisibleIv = mVisibleIv;
  }

  public abstract void setVm(@Nullable ForgetPwdActivityVm vm);

  @Nullable
  public ForgetPwdActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
