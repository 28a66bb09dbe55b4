/*
 * Keeps the hotel list screen's views in step with a HotelListActivityVm and a click listener by
 * tracking what changed in a bit set of dirty flags. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * flags and refreshes only the views whose inputs changed. The location text comes from the
 * position LiveData and falls back to a string resource when that is empty. The search box shows
 * the name LiveData, and edits in it are written back into that same LiveData, giving two-way
 * binding.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

public class ActivityHotelListBindingImpl extends ActivityHotelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: banner 4, refresh
        // layout 5, list 6. Slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBanner, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.dravevel.hotelmodule.databinding.ActivityHotelListBindingImpl.OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes. It copies the text into vm.name only when both vm
        // and vm.name are non-null; otherwise the edit is dropped. Setting the LiveData then fires
        // onChangeVmName, which marks flag 0x2 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of mVm.name.value
            //         is mVm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEt);
            // localize variables for thread safety
            // mVm
            com.dravevel.hotelmodule.ui.vm.HotelListActivityVm mVm = ActivityHotelListBindingImpl.this.mVm;
            // mVm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmName = null;
            // mVm.name != null
            boolean mVmNameJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmName = mVm.getName();

                mVmNameJavaLangObjectNull = (mVmName) != (null);
                if (mVmNameJavaLangObjectNull) {

                    mVmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Constructor

    public ActivityHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six child views that the constructor below pulls out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: slot 0 for vm.position and slot 1 for
        // vm.name. This matches onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            );
        // These views were located in mapBindings, and their tags are reset to null once found.
        this.mLocationTv.setTag(null);
        this.mRotationIv.setTag(null);
        this.mSearchEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, the flag that every branch of
        // executeBindings tests. The first bind therefore fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x16, 0x17, 0x18), so one
                // pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.vm and BR.view, so callers can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.hotelmodule.ui.vm.HotelListActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.hotelmodule.ui.vm.HotelListActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls under masks 0x15 and 0x16. The next pass therefore re-reads both position
            // and name and moves the LiveData observers to the new vm, while the listener mask
            // 0x18 ignores it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 falls only under mask 0x18, so only the click listeners are re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for position, 1 for
        // name. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        switch (fieldId) {
            // LiveData value changes arrive as BR._all, which marks flag 0x1. Returning true tells
            // the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            // Works like the position handler but marks 0x2, so only the search box text is
            // refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmPositionJavaLangStringEmptyString = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;
        java.lang.String VmNameGetValue = null;
        com.dravevel.hotelmodule.ui.vm.HotelListActivityVm Vm = mVm;
        android.view.View.OnClickListener View = mView;
        java.lang.String locationTvAndroidStringLocationFailed = null;
        java.lang.String VmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition = null;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x17 covers position, name, vm and a full refresh, so the LiveData reads are skipped
        // when only the listener changed.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (Vm != null) {
                            // read Vm.position
                            VmPosition = Vm.getPosition();
                        }
                        // Called even when VmPosition is null, so that a new or null vm drops the
                        // observer on the old LiveData.
                        updateLiveDataRegistration(0, VmPosition);


                        if (VmPosition != null) {
                            // read Vm.position.getValue()
                            VmPositionGetValue = VmPosition.getValue();
                        }


                        // read TextUtils.isEmpty(Vm.position.getValue())
                        VmPositionJavaLangStringEmptyString = android.text.TextUtils.isEmpty(VmPositionGetValue);
                        if((dirtyFlags & 0x15L) != 0) {
                            if(VmPositionJavaLangStringEmptyString) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (Vm != null) {
                            // read Vm.name
                            VmName = Vm.getName();
                        }
                        updateLiveDataRegistration(1, VmName);


                        if (VmName != null) {
                            // read Vm.name.getValue()
                            VmNameGetValue = VmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The single OnClickListenerImpl is reused across rebinds, and setValue swaps its
            // delegate and returns it. When View is null the local stays null, so the
            // setOnClickListener calls below clear the listeners.
            if (View != null) {
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(View);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if(VmPositionJavaLangStringEmptyString) {
                // Example: a position value of null or "" makes isEmpty true, so the location view
                // shows R.string.location_failed. A non-empty value is shown as is.
                VmPositionGetValue = mLocationTv.getResources().getString(R.string.location_failed);
            }
            locationTvAndroidStringLocationFailed = VmPositionGetValue;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the location text and the rotation icon send clicks to the same listener, which
            // can tell them apart by the view passed to onClick.
            this.mLocationTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRotationIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLocationTv, locationTvAndroidStringLocationFailed);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEt, VmNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (0x10), since the watcher object never changes. It
            // forwards text edits to mSearchEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate set by setValue. onClick relies on it being non-null, which holds while this
         * object is attached, because setValue returns null instead of this when given null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.position.getValue() is not empty, shows vm.position.getValue()
        flag 6 (0x40L): vm.position.getValue() is empty, shows @string/location_failed
    flag mapping end*/
}
