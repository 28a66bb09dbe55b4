/*
 * Binds the restaurant-list screen to a RestaurantListActivityVm and a click listener. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The location text shows vm.position, or a string resource when it is empty. The search field is
 * two-way: vm.name sets its text, and typed edits are written back into vm.name by an inverse
 * listener. The location text and the rotation image share one click listener through a reusable
 * wrapper.
 */
package com.dravevel.hotelmodule.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;
import com.youth.banner.Banner;

public class ActivityRestaurantListBindingImpl extends ActivityRestaurantListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBanner, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSearchEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mSearchEt and pushes the new text into vm.name; that LiveData
        // change later re-marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEt);
            // localize variables for thread safety
            // vm
            com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If there is no vm, or the vm has no name LiveData, the edit is dropped and nothing
            // is written back.
            if (vmJavaLangObjectNull) {


                vmName1 = vm.getName();

                vmNameJavaLangObjectNull = (vmName1) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 vm.position changed, 0x2 vm.name changed, 0x4 vm replaced, 0x8 click
     * listener replaced, 0x10 full refresh; executeBindings also uses 0x20 and 0x40 locally.
     */
    private long mDirtyFlags = -1L;

    public ActivityRestaurantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three bound views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    // internal constructor
    private ActivityRestaurantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the position LiveData (id 0) and the name
        // LiveData (id 1).
        super(bindingComponent, root, 2, (TextView) bindings[1],
            (RecyclerView) bindings[6], (ImageView) bindings[2],
            (EditText) bindings[3], (SwipeRefreshLayout) bindings[5],
            (Banner) bindings[4]);
        this.mLocationTv.setTag(null);
        this.mRotationIv.setTag(null);
        this.mSearchEt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which is the only pass that attaches the two-way text watcher
        // to mSearchEt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask that
                // executeBindings tests, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Returns false for variable ids this layout does not declare, so callers can tell whether the
     * value was accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots used in executeBindings: 0 for vm.position, 1 for
        // vm.name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; other field ids are ignored
        // and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dravevel.hotelmodule.ui.vm.RestaurantListActivityVm vm = mVm;
        // vm.position.getValue()
        java.lang.String vmPositionGetValue = null;
        // mView
        android.view.View.OnClickListener view = mView;
        boolean androidTextTextUtilsIsEmptyVmPositionGetValue = false;
        // vm.name.getValue()
        java.lang.String vmNameGetValue = null;
        OnClickListenerImpl viewOnClickListener = null;

        // The masks group the inputs each view depends on: 0x15 for position (position, vm, full),
        // 0x16 for name (name, vm, full), 0x18 for the listener. For example, setVm alone gives
        // 0x4, which matches 0x15 and 0x16 but not 0x18, so both texts refresh while the click
        // listeners stay as they are.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // vm.position
                MutableLiveData<String> vmPosition = null;
                if (vm != null) {
                    vmPosition = vm.getPosition();
                }
                // Moves observation to the current position LiveData; passing null when there is
                // no vm stops observing the previous one.
                updateLiveDataRegistration(0, vmPosition);
                if (vmPosition != null) {
                    vmPositionGetValue = vmPosition.getValue();
                }
                // read android.text.TextUtils.isEmpty(vm.position.getValue())
                androidTextTextUtilsIsEmptyVmPositionGetValue = TextUtils.isEmpty(vmPositionGetValue);
                if(androidTextTextUtilsIsEmptyVmPositionGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // vm.name
                MutableLiveData<String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        // When view is null, viewOnClickListener stays null, so both views end up with their click
        // listeners removed.
        if ((dirtyFlags & 0x18L) != 0 && view != null) {
            if (mViewOnClickListener == null) {
                mViewOnClickListener = new OnClickListenerImpl();
            }
            // One wrapper instance is reused across passes and only its target is swapped;
            // setValue returns the wrapper itself, because view is non-null here.
            viewOnClickListener = mViewOnClickListener.setValue(view);
        }
        // an empty position falls back to the "location failed" text
        if ((dirtyFlags & 0x15L) != 0 && androidTextTextUtilsIsEmptyVmPositionGetValue) {
            vmPositionGetValue = this.mLocationTv.getResources().getString(R.string.location_failed);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mLocationTv.setOnClickListener(viewOnClickListener);
            this.mRotationIv.setOnClickListener(viewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLocationTv, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEt, (java.lang.CharSequence) vmNameGetValue);
        }
        // Only a full refresh reaches this step, so the inverse listener is attached once from the
        // constructor and not again on later vm or name changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchEtTextAttrChanged);
        }
    }

    /**
     * Forwards each click to whichever listener was last stored through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can clear a view's listener instead of
            // installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
