/*
 * Declares the login screen's binding as an abstract class. It holds eight views the layout
 * reaches by id, plus the vm and click-listener variables. The subclass passes these views to the
 * constructor already looked up. It also implements setVm and setView, which store the variable
 * and schedule a rebind. getVm and getView return the last stored value, possibly null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.ui.vm.LoginActivityVm;

/**
 * Binding for R.layout.activity_login: the id'd links and icons, the vm and the click listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView mForgetPwdTv;

  @NonNull
  public final EditText mPasswordEt;

  @NonNull
  public final TextView mProtocol1Tv;

  @NonNull
  public final TextView mProtocol2Tv;

  @NonNull
  public final ImageView mQQLoginIv;

  @NonNull
  public final TextView mRegisterTv;

  @NonNull
  public final ImageView mVisibleIv;

  @NonNull
  public final ImageView mWxLoginIv;

  @Bindable
  protected LoginActivityVm mVm;

  /**
   * In the subclass this one listener is set on seven views: every id'd view here except the
   * password field.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * The views come in alphabetical order of their field names, matching the field order above;
   * _localFieldCount is the subclass's number of observed slots.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mForgetPwdTv, EditText mPasswordEt, TextView mProtocol1Tv,
      TextView mProtocol2Tv, ImageView mQQLoginIv, TextView mRegisterTv, ImageView mVisibleIv,
      ImageView mWxLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mForgetPwdTv = mForgetPwdTv;
    this.mPasswordEt = mPasswordEt;
    this.mProtocol1Tv = mProtocol1Tv;
    this.mProtocol2Tv = mProtocol2Tv;
    this.mQQLoginIv = mQQLoginIv;
    this.mRegisterTv = mRegisterTv;
    this.mVisibleIv = mVisibleIv;
    this.mWxLoginIv = mWxLoginIv;
  }

  public abstract void setVm(@Nullable LoginActivityVm vm);

  @Nullable
  public LoginActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
