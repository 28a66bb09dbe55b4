/*
 * Declares the typed binding for the change-name layout. It exposes four views (a clear icon, a
 * confirm button, a divider and the name input) and holds a ChangeNameActivityVm and a click
 * listener as bindable variables whose setters a subclass implements. The static inflate and bind
 * overloads all target activity_change_name and differ only in parent, attachment and
 * DataBindingComponent.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.ChangeNameActivityVm;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClearIv;

  @NonNull
  public final Button mDetermineBtn;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final EditText mNameEt;

  /**
   * Null until setVm runs; getVm returns whatever was last set.
   */
  @Bindable
  protected ChangeNameActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  /**
   * Receives the views already located in the inflated hierarchy and the count of observable slots
   * the subclass watches, which is passed straight to ViewDataBinding.
   */
  protected ActivityChangeNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mClearIv, Button mDetermineBtn, View mDivideLine,
      EditText mNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClearIv = mClearIv;
    this.mDetermineBtn = mDetermineBtn;
    this.mDivideLine = mDivideLine;
    this.mNameEt = mNameEt;
  }

  public abstract void setVm(@Nullable ChangeNameActivityVm vm);

  @Nullable
  public ChangeNameActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChangeNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so parent-dependent layout params are not
   * applied.
   */
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChangeNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_name, null, false, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of activity_change_name using the given component rather than the
   * default.
   */
  public static ActivityChangeNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
