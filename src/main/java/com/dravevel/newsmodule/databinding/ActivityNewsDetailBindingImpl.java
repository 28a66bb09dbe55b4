/*
 * Fills the news detail screen from a NewsDetailActivityVm using a dirty-bit scheme. setVm, a
 * change in the observed LiveData and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the bits, walks vm, then vm.data, then its current value,
 * and writes title, creation time and content into the views, with the content going through the
 * HTML helper. Slot 0 is re-registered on every pass, so the observer always sits on the LiveData
 * of the current view model.
 */
package com.dravevel.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.newsmodule.BR;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm, 0x4 all. vm.data is observed in slot 0.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 view slots: 0 is the root ScrollView, 1 title, 2 time and 3
        // content, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been located, so they no longer carry the markers
        // used to find them.
        this.mContentTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three views even before a model is
        // set; with no vm they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes the 0x7 mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm leaves the binding untouched and returns false, telling the
        // caller the variable is not declared here.
        if (BR.vm == variableId) {
            setVm((com.dravevel.newsmodule.ui.vm.NewsDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.newsmodule.ui.vm.NewsDetailActivityVm Vm) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a whole-object change (BR._all) counts; returning true
        // makes the base class schedule a rebind.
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.newsmodule.ui.vm.NewsDetailActivityVm vm = mVm;
        androidx.lifecycle.MutableLiveData<com.dravevel.newsmodule.repository.bean.NewsDetailBean> vmData = null;
        com.dravevel.newsmodule.repository.bean.NewsDetailBean vmDataValue = null;
        java.lang.String vmDataTitle = null;
        java.lang.String vmDataCreateTime = null;
        java.lang.String vmDataContent = null;

        // Mask 0x7 covers all three bits, so any cause redoes the whole read chain and all three
        // views; for example setVm leaves 0x2, and 0x2 & 0x7 = 0x2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even when vmData is null, so an observer left on an earlier view model's
                // LiveData is dropped rather than continuing to dirty this binding.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }
                // With no vm, no LiveData or no value yet, the three strings stay null and the
                // views are written with null.
                if (vmDataValue != null) {
                    vmDataTitle = vmDataValue.getTitle();
                    vmDataCreateTime = vmDataValue.getCreateTime();
                    vmDataContent = vmDataValue.getContent();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, vmDataCreateTime);
            // Content is passed through the HTML helper, while title and time are set as plain
            // text.
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mContentTv, vmDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
