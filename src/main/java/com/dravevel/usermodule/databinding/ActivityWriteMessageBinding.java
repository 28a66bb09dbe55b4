/*
 * Ties the write-message screen's layout to Java code through Android data binding. The class
 * keeps a final, non-null reference to each view the layout names: the text fields, labels,
 * divider views, the picture list and the submit button. It also holds two bindable values, a view
 * model and a click listener. The static inflate and bind methods create an instance from the
 * layout. A caller then passes the view model and listener to the setters, and the getters return
 * whatever was last stored in the protected fields.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.WriteMessageActivityVm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract: a concrete subclass implements setVm and setView and writes the bindable
 * fields.
 */
public abstract class ActivityWriteMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText mAddressEt;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mContactPhoneTv;

  @NonNull
  public final TextInputEditText mContentEt;

  @NonNull
  public final View mDivideLine1;

  @NonNull
  public final View mDivideLine2;

  @NonNull
  public final View mDivideLine3;

  @NonNull
  public final View mDivideLine4;

  @NonNull
  public final View mDivideLine5;

  @NonNull
  public final View mDivideLine6;

  @NonNull
  public final TextView mEmailTv;

  @NonNull
  public final TextView mGenderTv;

  @NonNull
  public final TextView mMailCodeTv;

  @NonNull
  public final TextInputLayout mMessageContentEt;

  @NonNull
  public final TextView mMessageContentTv;

  @NonNull
  public final TextInputLayout mMessageTitleEt;

  @NonNull
  public final TextView mMessageTitleTv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final RecyclerView mPicRv;

  @NonNull
  public final Button mSubmitBtn;

  @NonNull
  public final TextView mUploadTv;

  /**
   * The view model the layout reads from; it stays null until setVm stores one.
   */
  @Bindable
  protected WriteMessageActivityVm mVm;

  /**
   * Despite its name, this field holds a click listener, not a View; it stays null until setView
   * stores one.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityWriteMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText mAddressEt, TextView mAddressTv, TextView mContactPhoneTv,
      TextInputEditText mContentEt, View mDivideLine1, View mDivideLine2, View mDivideLine3,
      View mDivideLine4, View mDivideLine5, View mDivideLine6, TextView mEmailTv,
      TextView mGenderTv, TextView mMailCodeTv, TextInputLayout mMessageContentEt,
      TextView mMessageContentTv, TextInputLayout mMessageTitleEt, TextView mMessageTitleTv,
      TextView mNameTv, RecyclerView mPicRv, Button mSubmitBtn, TextView mUploadTv) {
    // _localFieldCount is the number of observable fields this binding tracks, and the superclass
    // needs it to size its listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressEt = mAddressEt;
    this.mAddressTv = mAddressTv;
    this.mContactPhoneTv = mContactPhoneTv;
    this.mContentEt = mContentEt;
    this.mDivideLine1 = mDivideLine1;
    this.mDivideLine2 = mDivideLine2;
    this.mDivideLine3 = mDivideLine3;
    this.mDivideLine4 = mDivideLine4;
    this.mDivideLine5 = mDivideLine5;
    this.mDivideLine6 = mDivideLine6;
    this.mEmailTv = mEmailTv;
    this.mGenderTv = mGenderTv;
    this.mMailCodeTv = mMailCodeTv;
    this.mMessageContentEt = mMessageContentEt;
    this.mMessageContentTv = mMessageContentTv;
    this.mMessageTitleEt = mMessageTitleEt;
    this.mMessageTitleTv = mMessageTitleTv;
    this.mNameTv = mNameTv;
    this.mPicRv = mPicRv;
    this.mSubmitBtn = mSubmitBtn;
    this.mUploadTv = mUploadTv;
  }

  /**
   * The concrete subclass decides how the model is stored and rebound; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable WriteMessageActivityVm vm);

  @Nullable
  public WriteMessageActivityVm getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is abstract; getView returns the stored mView.
   */
  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; that is allowed, since the delegate takes a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; the cast works because this
    // layout resource maps to this binding class.
    return (ActivityWriteMessageBinding)DataBindingUtil.<ActivityWriteMessageBinding>inflate(inflater, R.layout.activity_write_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not resolve the top view's layout params against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root and false matches the inflater's detached form; the caller adds the root
    // view to a parent later.
    return (ActivityWriteMessageBinding)DataBindingUtil.<ActivityWriteMessageBinding>inflate(inflater, R.layout.activity_write_message, null, false, bindingComponent);
  }

  public static ActivityWriteMessageBinding bind(@NonNull View view) {
    // The view must already come from the activity_write_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells data binding which binding class to build for the given view.
    return (ActivityWriteMessageBinding)bind(bindingComponent, view, R.layout.activity_write_message);
  }
}
