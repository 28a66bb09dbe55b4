/*
 * Declares the typed binding for the phone-binding layout. It exposes the confirm button and holds
 * two bindable variables, a BindingPhoneActivityVm and a click listener, whose setters a subclass
 * implements so that changes reach the views. Every static inflate and bind overload resolves to
 * the same activity_binding_phone resource and casts the result to this type.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button mConfirmBtn;

  /**
   * Stays null until setVm assigns it; getVm only reads it back.
   */
  @Bindable
  protected BindingPhoneActivityVm mVm;

  /**
   * Listener supplied to the layout as its view variable; null until setView is called.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button mConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmBtn = mConfirmBtn;
  }

  public abstract void setVm(@Nullable BindingPhoneActivityVm vm);

  @Nullable
  public BindingPhoneActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when true,
   * the new view is added to root.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBindingPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so parent-dependent layout params are not applied
   * to the root view.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBindingPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from activity_binding_phone.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
