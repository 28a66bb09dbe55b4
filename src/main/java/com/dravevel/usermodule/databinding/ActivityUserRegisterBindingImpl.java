/*
 * Shows the view model's content LiveData as HTML text in the one TextView inside the root
 * ScrollView. setVm and each LiveData change set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and re-reads vm.getContent(). It re-registers that
 * LiveData in local slot 0 and hands its current string to setHtmlTextForTextView.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.usermodule.BR;

/**
 * vm.content (html) on the text view. Dirty bits: 0x1 vm.content, 0x2 vm, 0x4 all.
 */
public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 bound views: the ScrollView root at index 0 and the TextView at
        // index 1. No includes or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, slot 0, which later watches the vm.content LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag used to locate the view is cleared now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x4 bit and schedules the first bind. With
        // vm still null, that pass hands null text to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is recognised. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dravevel.usermodule.ui.vm.UserRegisterActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dravevel.usermodule.ui.vm.UserRegisterActivityVm Vm) {
        // The field is assigned before the flag and the rebind request, so the next
        // executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only when slot 0, the content LiveData, reports a whole-object change. Returning
        // true lets the base class schedule a rebind, while false leaves it alone.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A change that arrives during
            // binding therefore sets fresh bits and another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.usermodule.ui.vm.UserRegisterActivityVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;

        // 0x7 covers all three bits, so any pending change rebinds the text. For example, setVm
        // alone leaves 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Runs even when vmContent is null. Registering null drops the observer on a
                // previous vm's LiveData when vm is cleared or swapped.
                updateLiveDataRegistration(0, vmContent);
                if (vmContent != null) {
                    vmContentGetValue = vmContent.getValue();
                }
            // A null vm, null LiveData or null value all reach the adapter as null.
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mboundView1, vmContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
