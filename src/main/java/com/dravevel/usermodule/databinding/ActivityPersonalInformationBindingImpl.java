/*
 * Keeps the personal-information screen in step with its view model. Eight LiveData strings on the
 * vm feed the avatar image and seven text rows, and one click listener is shared by eight rows and
 * the log-out button. Each LiveData occupies an observer slot 0–7 whose change sets the matching
 * dirty bit through onFieldChange, and setVm and setView set 0x100 and 0x200. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the dirty sources, then pushes
 * their values into views. Bit 0x400, set by invalidateAll, forces every branch.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.PersonalInformationActivityVm;

/**
 * The profile rows: vm.head on the avatar, the other LiveData texts on the rows' values; every row
 * and the log-out button go to view::onClick.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView15;
  // listeners
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

  public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 views are mapped, indices 0–17, all without id lookup since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observed fields, one per LiveData slot. The bindings are passed in the
    // order the base constructor declares its fields, not in index order; for example, mBirthdayCl
    // is index 8 and mLogOutBtn is index 17.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.Button) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        );
    this.mBirthdayCl.setTag(null);
    this.mChangePwdCl.setTag(null);
    this.mGenderCl.setTag(null);
    this.mHeadPortraitCl.setTag(null);
    this.mLocationCityCl.setTag(null);
    this.mLogOutBtn.setTag(null);
    this.mNikeNameCl.setTag(null);
    this.mRealNameCl.setTag(null);
    this.mStartCityCl.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is part of every mask tested in executeBindings, so this single bit makes the next
        // pass refresh the image, all seven texts and all nine click targets.
        mDirtyFlags = 0x400L;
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
    // Ids other than vm and view return false, so the caller can tell this layout lacks that
    // variable.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((PersonalInformationActivityVm) variable);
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
  public void setVm(@Nullable PersonalInformationActivityVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x100 is inside each LiveData mask (0x501 through 0x580), so a new vm re-reads all eight
      // fields and moves their observers onto the new vm's LiveData. It is not in 0x600, so click
      // listeners are left alone.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View.OnClickListener View) {
    this.mView = View;
    synchronized(this) {
      // 0x200 only meets the 0x600 mask, so a new listener rebinds the nine click targets and none
      // of the text or image.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slots 0-7 are the LiveData below, flag = 1 << slot
    if (localFieldId <= 7 && fieldId == BR._all) {
      synchronized(this) {
          // For example, slot 3 sets 0x8, and the next pass refreshes only the phone text. Only a
          // change reported for the whole object (BR._all) marks a slot dirty.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. Changes that arrive while this pass runs
    // therefore set fresh bits and schedule another pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalInformationActivityVm vm = mVm;
    android.view.View.OnClickListener view = mView;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmHead = null;
    java.lang.String vmHeadGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
    java.lang.String vmNicknameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
    java.lang.String vmNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
    java.lang.String vmPhoneGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
    java.lang.String vmBirthdayGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
    java.lang.String vmGenderGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationCity = null;
    java.lang.String vmLocationCityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmStartCity = null;
    java.lang.String vmStartCityGetValue = null;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    // 0x5ff is the union of all eight field masks. When only the view bit is dirty (0x200), the vm
    // is not touched at all.
    if ((dirtyFlags & 0x5ffL) != 0) {
      // Each field's mask is its own bit plus 0x100 (vm) and 0x400 (all). For example, after setVm
      // dirtyFlags is 0x100, and 0x100 & 0x501 is non-zero, so head is re-read.
      if ((dirtyFlags & 0x501L) != 0) {
        if (vm != null) {
          // read vm.head
          vmHead = vm.getHead();
        }
        // This runs even when vm is null, passing null, which drops slot 0's observer from the
        // previous LiveData. A null vm, LiveData or value leaves vmHeadGetValue null.
        updateLiveDataRegistration(0, vmHead);
        if (vmHead != null) {
          vmHeadGetValue = vmHead.getValue();
        }
      }
      if ((dirtyFlags & 0x502L) != 0) {
        if (vm != null) {
          // read vm.nickname
          vmNickname = vm.getNickname();
        }
        // The same read, register and unwrap sequence repeats for each of the remaining fields,
        // with slot n matching bit 1 << n.
        updateLiveDataRegistration(1, vmNickname);
        if (vmNickname != null) {
          vmNicknameGetValue = vmNickname.getValue();
        }
      }
      if ((dirtyFlags & 0x504L) != 0) {
        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateLiveDataRegistration(2, vmName);
        if (vmName != null) {
          vmNameGetValue = vmName.getValue();
        }
      }
      if ((dirtyFlags & 0x508L) != 0) {
        if (vm != null) {
          // read vm.phone
          vmPhone = vm.getPhone();
        }
        updateLiveDataRegistration(3, vmPhone);
        if (vmPhone != null) {
          vmPhoneGetValue = vmPhone.getValue();
        }
      }
      if ((dirtyFlags & 0x510L) != 0) {
        if (vm != null) {
          // read vm.birthday
          vmBirthday = vm.getBirthday();
        }
        updateLiveDataRegistration(4, vmBirthday);
        if (vmBirthday != null) {
          vmBirthdayGetValue = vmBirthday.getValue();
        }
      }
      if ((dirtyFlags & 0x520L) != 0) {
        if (vm != null) {
          // read vm.gender
          vmGender = vm.getGender();
        }
        updateLiveDataRegistration(5, vmGender);
        if (vmGender != null) {
          vmGenderGetValue = vmGender.getValue();
        }
      }
      if ((dirtyFlags & 0x540L) != 0) {
        if (vm != null) {
          // read vm.locationCity
          vmLocationCity = vm.getLocationCity();
        }
        updateLiveDataRegistration(6, vmLocationCity);
        if (vmLocationCity != null) {
          vmLocationCityGetValue = vmLocationCity.getValue();
        }
      }
      if ((dirtyFlags & 0x580L) != 0) {
        if (vm != null) {
          // read vm.startCity
          vmStartCity = vm.getStartCity();
        }
        updateLiveDataRegistration(7, vmStartCity);
        if (vmStartCity != null) {
          vmStartCityGetValue = vmStartCity.getValue();
        }
      }
    }
    // The wrapper is created once and reused across passes. When view is null, the local stays
    // null and the 0x600 branch below clears every target's listener.
    if ((dirtyFlags & 0x600L) != 0 && view != null) {
      // read view::onClick
      viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
    }
    if ((dirtyFlags & 0x501L) != 0) {
      // The head string, possibly null, is passed along with the default avatar drawable loaded
      // from resources and the flag true.
      com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mboundView2, vmHeadGetValue, getDrawableFromResource(this.mboundView2, R.drawable.my_avatar_default), true);
    }
    if ((dirtyFlags & 0x502L) != 0) {
      // A null nickname clears the row. TextViewBindingAdapter.setText skips the call when the
      // text is unchanged, so unrelated refreshes do not disturb the view.
      TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGetValue);
    }
    if ((dirtyFlags & 0x504L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, vmNameGetValue);
    }
    if ((dirtyFlags & 0x508L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, vmPhoneGetValue);
    }
    if ((dirtyFlags & 0x510L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, vmBirthdayGetValue);
    }
    if ((dirtyFlags & 0x520L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, vmGenderGetValue);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView13, vmLocationCityGetValue);
    }
    if ((dirtyFlags & 0x580L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, vmStartCityGetValue);
    }
    // All nine targets share one wrapper instance, which forwards each click to mView as it was at
    // the last pass with 0x600 set.
    if ((dirtyFlags & 0x600L) != 0) {
      this.mBirthdayCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mChangePwdCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mGenderCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mHeadPortraitCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mLocationCityCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mLogOutBtn.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mNikeNameCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mRealNameCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
      this.mStartCityCl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Wraps the view listener so one object can be reused across rebinds. setValue returns the
   * wrapper only when a delegate is present, so a null delegate yields no listener at all.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwarding needs value to be non-null. executeBindings calls setValue only with a non-null
      // view, and installs the wrapper only in that case.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.head
      flag 1 (0x2L): vm.nickname
      flag 2 (0x4L): vm.name
      flag 3 (0x8L): vm.phone
      flag 4 (0x10L): vm.birthday
      flag 5 (0x20L): vm.gender
      flag 6 (0x40L): vm.locationCity
      flag 7 (0x80L): vm.startCity
      flag 8 (0x100L): vm
      flag 9 (0x200L): view
      flag 10 (0x400L): null
  flag mapping end*/
}
