/*
 * Connects a LoginActivityVm and a click listener to the login layout through a five-bit dirty
 * mask. setVm, setView, invalidateAll and changes to the observed account and password fields set
 * bits and request a rebind. executeBindings clears the mask, re-reads the values whose masks
 * match and then writes the views. Text watchers copy account and password edits back to the vm.
 * The login button calls vm.login through one numbered callback, and the links and icons share a
 * wrapper around view.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.generated.callback.OnClickListener;
import com.dravevel.usermodule.ui.vm.LoginActivityVm;

/**
 * vm.title on the welcome text, two-way vm.account / vm.password, the login button calls
 * vm.login(), the links and icons go to view::onClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both are null, so mapBindings gets no included layouts and no extra id-only views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.Button mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Created on the first pass that has a view and then reused, so all seven views share one
   * wrapper whose target is swapped.
   */
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Each account edit is copied into vm.account when both exist. A value change then comes back
    // as slot 0 and is written to the same field.
    @Override
    public void onChange() {
      // vm.account.set(text)
      LoginActivityVm vm = mVm;
      if (vm != null && vm.getAccount() != null) {
        vm.getAccount().set(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };
  private InverseBindingListener mPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // vm.password.set(text)
      LoginActivityVm vm = mVm;
      if (vm != null && vm.getPassword() != null) {
        vm.getPassword().set(TextViewBindingAdapter.getTextString(mPasswordEt));
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 12 views: indexes 0, 1, 2 and 5 are kept here, and the other eight go
    // to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed slots: 0 for vm.account and 1 for vm.password.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        );
    this.mForgetPwdTv.setTag(null);
    this.mPasswordEt.setTag(null);
    this.mProtocol1Tv.setTag(null);
    this.mProtocol2Tv.setTag(null);
    this.mQQLoginIv.setTag(null);
    this.mRegisterTv.setTag(null);
    this.mVisibleIv.setTag(null);
    this.mWxLoginIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The first pass runs with 0x10, which installs the watchers and the login callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x10, so this single bit re-reads and
        // rewrites everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((LoginActivityVm) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginActivityVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in the masks 0x14, 0x15 and 0x16, so a new vm re-reads title, account and password
      // but leaves the listeners alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View.OnClickListener View) {
    this.mView = View;
    synchronized(this) {
      // 0x8 is only in 0x18, so a new view touches only the seven click listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 vm.account (0x1), slot 1 vm.password (0x2)
    if (localFieldId <= 1 && fieldId == BR._all) {
      synchronized(this) {
          // Example: an edit to the password sets vm.password, which reports slot 1, and 1L << 1
          // gives 0x2. Of the inner masks only 0x16 matches, so only the password is re-read and
          // rewritten.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so a change made during the pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivityVm vm = mVm;
    android.view.View.OnClickListener view = mView;
    java.lang.String vmTitle = null;
    ObservableField<java.lang.String> vmAccount = null;
    java.lang.String vmAccountGet = null;
    ObservableField<java.lang.String> vmPassword = null;
    java.lang.String vmPasswordGet = null;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x17L) != 0) {
      // vm.title has no observed slot, so a new title shows only after setVm or invalidateAll.
      if ((dirtyFlags & 0x14L) != 0 && vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
          vmAccount = vm.getAccount();
        }
        // Runs even for a null field, which releases the observer on a previous vm's field.
        updateRegistration(0, vmAccount);
        if (vmAccount != null) {
          vmAccountGet = vmAccount.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (vm != null) {
          vmPassword = vm.getPassword();
        }
        updateRegistration(1, vmPassword);
        if (vmPassword != null) {
          vmPasswordGet = vmPassword.get();
        }
      }
    }
    // When view is null this is skipped and the local stays null, so the seven listeners below are
    // cleared.
    if ((dirtyFlags & 0x18L) != 0 && view != null) {
      // read view::onClick
      viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, vmAccountGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGet);
    }
    // The watchers and the callback are fixed objects, set only on a full pass.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
      this.mboundView5.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mForgetPwdTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mProtocol1Tv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mProtocol2Tv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mQQLoginIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mRegisterTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mVisibleIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mWxLoginIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // 1: @{() -> vm.login()}
    LoginActivityVm vm = mVm;
    // sourceId is not checked because this layout has only one callback; with no vm, a login click
    // does nothing.
    if (vm != null) {
      vm.login();
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null when cleared, so views get no listener instead of an empty wrapper.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.account
      flag 1 (0x2L): vm.password
      flag 2 (0x4L): vm
      flag 3 (0x8L): view
      flag 4 (0x10L): null
  flag mapping end*/
}
