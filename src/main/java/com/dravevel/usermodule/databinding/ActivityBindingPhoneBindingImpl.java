/*
 * Keeps the phone-binding form and its BindingPhoneActivityVm in sync in both directions. Setters
 * and observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Typed text
 * flows back to the vm through three inverse listeners, and clicks on the verification TextView go
 * to vm.checkPhone. The confirm button is enabled only when the account has exactly 11 characters,
 * the code is non-empty and the password is longer than 5 characters.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm;

/**
 * Implements the callback Listener so that the numbered click callback built in the constructor
 * routes back to _internalCallbackOnClick.
 */
public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements com.dravevel.usermodule.generated.callback.OnClickListener.Listener {

  /**
   * Both are null: there are no included layouts and no extra id-only views, so mapBindings
   * locates every bound view by its binding tag alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1, 2 and 4 carry the account, verification code and password text; mboundView3 shows
   * verificationText and triggers checkPhone.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  /**
   * Single wrapper around the view variable's listener. It is created on first need and retargeted
   * in place on later rebinds.
   */
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to vm.account
      String text = TextViewBindingAdapter.getTextString(mboundView1);
      BindingPhoneActivityVm vm = mVm;
      // With no vm or no account field, the typed text is not stored anywhere and stays only in
      // the view; the two listeners below behave the same way.
      if (vm != null) {
        ObservableField<String> vmAccount = vm.getAccount();
        if (vmAccount != null) {
          vmAccount.set(text);
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to vm.verificationCode
      String text = TextViewBindingAdapter.getTextString(mboundView2);
      BindingPhoneActivityVm vm = mVm;
      if (vm != null) {
        ObservableField<String> vmVerificationCode = vm.getVerificationCode();
        if (vmVerificationCode != null) {
          vmVerificationCode.set(text);
        }
      }
    }
  };
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to vm.password
      String text = TextViewBindingAdapter.getTextString(mboundView4);
      BindingPhoneActivityVm vm = mVm;
      if (vm != null) {
        ObservableField<String> vmPassword = vm.getPassword();
        if (vmPassword != null) {
          vmPassword.set(text);
        }
      }
    }
  };

  /**
   * Finds the six bound views in root (indices 0 to 5, with the confirm button last) and hands
   * them to the private constructor.
   */
  public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[5]
        );
    // Clearing each tag after mapping removes the binding markers left on the views.
    this.mConfirmBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on root so that a later lookup of the binding for that view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback11 = new com.dravevel.usermodule.generated.callback.OnClickListener(this, 1);
    // Forces a first full pass so the text watchers and the click callback get attached.
    invalidateAll();
  }

  /**
   * Bit 0x80 is part of every mask in executeBindings, so setting it alone makes the next pass
   * refresh every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * True from the moment any change sets a bit until executeBindings clears them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter. A false result tells the caller this layout has no
   * such variable; a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
   * verificationCode, 1 account, 2 verificationText, 3 verificationCodeEable, 4 password.
   * Returning true asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmVerificationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmVerificationCodeEable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id sent when the whole value changes, and sets its
   * own bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 for the following handlers. Any other field id
   * is ignored.
   */
  private boolean onChangeVmVerificationCode(androidx.databinding.ObservableField<java.lang.String> VmVerificationCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVerificationText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVerificationCodeEable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerificationCodeEable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 appears in every vm-dependent mask, so all vm fields are read again and their
   * registrations move to the new vm's observables.
   */
  @Override
  public void setVm(@Nullable com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Bit 0x40 affects only the confirm button's click listener.
   */
  @Override
  public void setView(@Nullable android.view.View.OnClickListener View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so changes that arrive while views update set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmVerificationCodeGet = null;
    int vmAccountGetLength = 0;
    com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm vm = mVm;
    android.view.View.OnClickListener view = mView;
    androidx.databinding.ObservableField<java.lang.String> vmVerificationCode = null;
    androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
    java.lang.Boolean vmVerificationCodeEableGetValue = null;
    boolean vmVerificationCodeEableGet = false;
    java.lang.String vmVerificationTextGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerificationCodeEable = null;
    java.lang.String vmAccountGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationText = null;
    java.lang.String vmPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
    boolean vmAccountGetLengthEquals11 = false;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    // 0xbf is every vm-dependent bit (0x1 through 0x20) plus 0x80.
    if ((dirtyFlags & 0xbfL) != 0) {


      // 0xa1 means full rebind, new vm, or verificationCode changed. Registering slot 0 with the
      // current field (or null, which unregisters) makes later set calls on it reach
      // onFieldChange.
      if ((dirtyFlags & 0xa1L) != 0) {

        if (vm != null) {
          // read Vm.verificationCode
          vmVerificationCode = vm.getVerificationCode();
        }
        updateRegistration(0, vmVerificationCode);


        if (vmVerificationCode != null) {
          // read Vm.verificationCode.get()
          vmVerificationCodeGet = vmVerificationCode.get();
        }
      }
      // 0xb3 also includes password (0x10) because account feeds the confirm-enabled expression,
      // which depends on all three fields.
      if ((dirtyFlags & 0xb3L) != 0) {

        if (vm != null) {
          // read Vm.account
          vmAccount = vm.getAccount();
        }
        updateRegistration(1, vmAccount);


        if (vmAccount != null) {
          // read Vm.account.get()
          vmAccountGet = vmAccount.get();
        }


        if (vmAccountGet != null) {
          // read Vm.account.get().length()
          vmAccountGetLength = vmAccountGet.length();
        }

        // read Vm.account.get().length() == 11
        vmAccountGetLengthEquals11 = vmAccountGetLength == 11;
        // Bits 0x200 and 0x100 live only in the local copy and record which branch the account
        // check took. An 11-character account gives 0x200; a null account counts as length 0 and
        // gives 0x100.
        if((dirtyFlags & 0xb3L) != 0) {
            if(vmAccountGetLengthEquals11) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
      }
      // LiveData slots are observed through the binding's lifecycle owner; 0xa4 covers
      // verificationText.
      if ((dirtyFlags & 0xa4L) != 0) {

        if (vm != null) {
          // read Vm.verificationText
          vmVerificationText = vm.getVerificationText();
        }
        updateLiveDataRegistration(2, vmVerificationText);


        if (vmVerificationText != null) {
          // read Vm.verificationText.getValue()
          vmVerificationTextGet = vmVerificationText.getValue();
        }
      }
      // safeUnbox turns a missing value into false, so the TextView stays disabled until the
      // LiveData holds true.
      if ((dirtyFlags & 0xa8L) != 0) {

        if (vm != null) {
          // read Vm.verificationCodeEable
          vmVerificationCodeEable = vm.getVerificationCodeEable();
        }
        updateLiveDataRegistration(3, vmVerificationCodeEable);


        if (vmVerificationCodeEable != null) {
          // read Vm.verificationCodeEable.getValue()
          vmVerificationCodeEableGetValue = vmVerificationCodeEable.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.verificationCodeEable.getValue())
        vmVerificationCodeEableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeEableGetValue);
      }
      // 0xb0 covers password only.
      if ((dirtyFlags & 0xb0L) != 0) {

        if (vm != null) {
          // read Vm.password
          vmPassword = vm.getPassword();
        }
        updateRegistration(4, vmPassword);


        if (vmPassword != null) {
          // read Vm.password.get()
          vmPasswordGet = vmPassword.get();
        }
      }
    }
    // 0xc0 means full rebind or new view listener. When view is null the local stays null and the
    // button's click listener is removed; otherwise the one wrapper is reused with the new target.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (view != null) {
            // read view::onClick
            viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
        }
    }

    boolean vmVerificationCodeGetLengthGreaterThan0 = false;
    boolean vmAccountGetLengthEquals11VmVerificationCodeGetLengthGreaterThan0 = false;
    boolean vmPasswordGetLength5 = false;
    boolean confirmEnabled = false;
    // The code is read only when the account length was 11 (bit 0x200), and slot 0 is
    // re-registered here. Null code text leaves the check false.
    if ((dirtyFlags & 0x200L) != 0) {

        if (vm != null) {
            // read Vm.verificationCode
            vmVerificationCode = vm.getVerificationCode();
        }

        updateRegistration(0, vmVerificationCode);

        if (vmVerificationCode != null) {
            // read Vm.verificationCode.get()
            vmVerificationCodeGet = vmVerificationCode.get();
        }


        if (vmVerificationCodeGet != null) {
            // read Vm.verificationCode.get().length()
            vmVerificationCodeGetLengthGreaterThan0 = vmVerificationCodeGet.length() > 0;
        }
    }
    // An 11-character account together with a non-empty code sets 0x800; anything else sets 0x400.
    if ((dirtyFlags & 0xb3L) != 0) {

        // read Vm.account.get().length() == 11 ? Vm.verificationCode.get().length() > 0 : false
        vmAccountGetLengthEquals11VmVerificationCodeGetLengthGreaterThan0 = ((vmAccountGetLengthEquals11)) ? (vmVerificationCodeGetLengthGreaterThan0) : (false);
        if((dirtyFlags & 0xb3L) != 0) {
            if(vmAccountGetLengthEquals11VmVerificationCodeGetLengthGreaterThan0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // Password is checked only after both earlier tests pass. It must be longer than 5 characters,
    // so 6 passes and 5 does not.
    if ((dirtyFlags & 0x800L) != 0) {

        if (vm != null) {
            // read Vm.password
            vmPassword = vm.getPassword();
        }

        updateRegistration(4, vmPassword);

        if (vmPassword != null) {
            // read Vm.password.get()
            vmPasswordGet = vmPassword.get();
        }


        if (vmPasswordGet != null) {
            // read Vm.password.get().length() > 5
            vmPasswordGetLength5 = vmPasswordGet.length() > 5;
        }
    }
    // Example: an 11-character account, code "1234" and a 6-character password give true. A
    // 10-character account gives false without reading the other two fields.
    if ((dirtyFlags & 0xb3L) != 0) {

        // read Vm.account.get().length() == 11 ? Vm.verificationCode.get().length() > 0 ? Vm.password.get().length() > 5 : false : false
        confirmEnabled = ((vmAccountGetLengthEquals11VmVerificationCodeGetLengthGreaterThan0)) ? (vmPasswordGetLength5) : (false);
    }
    if ((dirtyFlags & 0xb3L) != 0) {

        this.mConfirmBtn.setEnabled(confirmEnabled);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.mConfirmBtn.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
    // 0xa2: account text is written only when vm or account changed, not on code or password
    // changes.
    if ((dirtyFlags & 0xa2L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // typed text is not pushed back in a loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountGet);
    }
    // Runs only on full rebinds. The watchers and the verification click callback never change, so
    // they are attached after construction and again on invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        this.mboundView3.setOnClickListener(mCallback11);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerificationCodeGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // Enables the verification TextView only while verificationCodeEable holds true.
        this.mboundView3.setEnabled(vmVerificationCodeEableGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerificationTextGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPasswordGet);
    }
  }
  /**
   * Entered from mCallback11 for clicks on mboundView3. sourceId is always 1 here and is not
   * checked; with no vm the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.dravevel.usermodule.ui.vm.BindingPhoneActivityVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.checkPhone();
    }
  }
  /**
   * Forwards clicks to whichever listener setValue last stored. Returning null for a null value
   * lets the caller drop the listener instead of installing an empty wrapper.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this wrapper is installed, since executeBindings calls setValue
      // only with a non-null view listener.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
