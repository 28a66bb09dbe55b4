/*
 * Binds the register screen to RegisterActivityVm in both directions. Three ObservableFields
 * (account, code, password) fill the three EditTexts and are written back by text watchers, while
 * two LiveData drive the get-code label's text and its enabled state. Clicks on that label and on
 * the submit button go through numbered callbacks to vm.checkPhone() and vm.checkMsg(), and the
 * eye icon gets the view listener. Observer slots 0–4 plus bits 0x20 (vm), 0x40 (view) and 0x80
 * (all) decide what executeBindings refreshes.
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
import androidx.lifecycle.MutableLiveData;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.generated.callback.OnClickListener;
import com.dravevel.usermodule.ui.vm.RegisterActivityVm;

/**
 * Two-way vm.account, vm.verificationCode and vm.password; the get-code text shows
 * vm.verificationText, is enabled by vm.verificationCodeEable and calls vm.checkPhone(); the
 * submit button calls vm.checkMsg(); the eye icon goes to view::onClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.Button mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Copies the account EditText's text into vm.account on each edit; with a null vm or field,
    // the edit is dropped. Setting the field dirties slot 0, and the next pass writes the same
    // text back, which setText skips as unchanged.
    @Override
    public void onChange() {
      // vm.account.set(text)
      RegisterActivityVm vm = mVm;
      if (vm != null && vm.getAccount() != null) {
        vm.getAccount().set(TextViewBindingAdapter.getTextString(mboundView1));
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the code field, writing into vm.verificationCode and dirtying slot 1.
    @Override
    public void onChange() {
      // vm.verificationCode.set(text)
      RegisterActivityVm vm = mVm;
      if (vm != null && vm.getVerificationCode() != null) {
        vm.getVerificationCode().set(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };
  private InverseBindingListener mPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the password field, writing into vm.password and dirtying slot 2.
    @Override
    public void onChange() {
      // vm.password.set(text)
      RegisterActivityVm vm = mVm;
      if (vm != null && vm.getPassword() != null) {
        vm.getPassword().set(TextViewBindingAdapter.getTextString(mPasswordEt));
      }
    }
  };

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 views are mapped, indices 0–6, all without id lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observed fields: three ObservableFields and two LiveData. The password field is index 4
    // and the eye icon is index 5.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mPasswordEt.setTag(null);
    this.mVisibleIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is in every mask below, and the branch that attaches text watchers and click
        // callbacks tests 0x80 alone, so those are attached only after this call.
        mDirtyFlags = 0x80L;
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
      setVm((RegisterActivityVm) variable);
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
  public void setVm(@Nullable RegisterActivityVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 joins each vm field mask (0xa1 through 0xb0), so swapping the vm re-reads all five
      // values and moves their observers. The watchers are not reattached; they read mVm each time
      // they fire.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View.OnClickListener View) {
    this.mView = View;
    synchronized(this) {
      // 0x40 only meets the 0xc0 mask, so a new listener rebinds just the eye icon.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0-2: vm.account, vm.verificationCode, vm.password; 3-4: vm.verificationText,
    // vm.verificationCodeEable; flag = 1 << slot
    if (localFieldId <= 4 && fieldId == BR._all) {
      synchronized(this) {
          // For example, a password change in slot 2 sets 0x4, and the next pass refreshes only
          // the password text.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock keeps changes made during this pass for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterActivityVm vm = mVm;
    android.view.View.OnClickListener view = mView;
    ObservableField<java.lang.String> vmAccount = null;
    java.lang.String vmAccountGet = null;
    ObservableField<java.lang.String> vmVerificationCode = null;
    java.lang.String vmVerificationCodeGet = null;
    ObservableField<java.lang.String> vmPassword = null;
    java.lang.String vmPasswordGet = null;
    MutableLiveData<java.lang.String> vmVerificationText = null;
    java.lang.String vmVerificationTextGetValue = null;
    MutableLiveData<java.lang.Boolean> vmVerificationCodeEable = null;
    boolean vmVerificationCodeEableGetValue = false;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    // 0xbf is every bit except 0x40, so a view-only change skips all vm reads.
    if ((dirtyFlags & 0xbfL) != 0) {
      if ((dirtyFlags & 0xa1L) != 0) {
        if (vm != null) {
          vmAccount = vm.getAccount();
        }
        // ObservableFields go through updateRegistration and LiveData through
        // updateLiveDataRegistration. Either call points its slot at the current object, or clears
        // it when given null.
        updateRegistration(0, vmAccount);
        if (vmAccount != null) {
          vmAccountGet = vmAccount.get();
        }
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        if (vm != null) {
          vmVerificationCode = vm.getVerificationCode();
        }
        updateRegistration(1, vmVerificationCode);
        if (vmVerificationCode != null) {
          vmVerificationCodeGet = vmVerificationCode.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        if (vm != null) {
          vmPassword = vm.getPassword();
        }
        updateRegistration(2, vmPassword);
        if (vmPassword != null) {
          vmPasswordGet = vmPassword.get();
        }
      }
      if ((dirtyFlags & 0xa8L) != 0) {
        if (vm != null) {
          vmVerificationText = vm.getVerificationText();
        }
        updateLiveDataRegistration(3, vmVerificationText);
        if (vmVerificationText != null) {
          vmVerificationTextGetValue = vmVerificationText.getValue();
        }
      }
      if ((dirtyFlags & 0xb0L) != 0) {
        if (vm != null) {
          vmVerificationCodeEable = vm.getVerificationCodeEable();
        }
        updateLiveDataRegistration(4, vmVerificationCodeEable);
        // safeUnbox turns a null Boolean into false. The label is therefore disabled while the
        // LiveData holds no value, and also when vm or the LiveData is null, by the false default.
        if (vmVerificationCodeEable != null) {
          // read safeUnbox(vm.verificationCodeEable.getValue())
          vmVerificationCodeEableGetValue = ViewDataBinding.safeUnbox(vmVerificationCodeEable.getValue());
        }
      }
    }
    // The wrapper is created once and reused. A null view leaves the local null, so the eye icon's
    // listener is cleared.
    if ((dirtyFlags & 0xc0L) != 0 && view != null) {
      // read view::onClick
      viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmAccountGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, vmVerificationCodeGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      TextViewBindingAdapter.setText(this.mPasswordEt, vmPasswordGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, vmVerificationTextGetValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      this.mboundView3.setEnabled(vmVerificationCodeEableGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Each watcher forwards edits only through the matching inverse listener; the before, on and
      // after callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordEtandroidTextAttrChanged);
      // Both callbacks route back to this binding as OnClickListener.Listener with their source
      // ids.
      this.mboundView3.setOnClickListener(mCallback1);
      this.mboundView6.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.mVisibleIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // With no vm, clicks on the label and the submit button do nothing.
    RegisterActivityVm vm = mVm;
    if (vm == null) {
      return;
    }
    // Only ids 1 and 2 are created, so any id other than 1 is treated as the submit button.
    if (sourceId == 1) {
      // @{() -> vm.checkPhone()}
      vm.checkPhone();
    } else {
      // @{() -> vm.checkMsg()}
      vm.checkMsg();
    }
  }

  /**
   * Reusable wrapper around the view listener; setValue returns null for a null delegate, so no
   * forwarding listener is installed then.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because executeBindings calls setValue only with a non-null view.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.account
      flag 1 (0x2L): vm.verificationCode
      flag 2 (0x4L): vm.password
      flag 3 (0x8L): vm.verificationText
      flag 4 (0x10L): vm.verificationCodeEable
      flag 5 (0x20L): vm
      flag 6 (0x40L): view
      flag 7 (0x80L): null
  flag mapping end*/
}
