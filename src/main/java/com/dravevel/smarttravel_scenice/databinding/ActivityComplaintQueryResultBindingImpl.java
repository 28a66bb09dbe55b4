/*
 * Shows the view model's conditionText and condition LiveData values in two TextViews; the
 * RecyclerView is only exposed to callers. setVm and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings consumes them: 0x1 is conditionText, 0x2
 * condition, 0x4 a new vm, 0x8 full invalidation. LiveData updates reach the views only while a
 * lifecycle owner set on the binding through setLifecycleOwner is active.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryResultActivityVm;

public class ActivityComplaintQueryResultBindingImpl extends ActivityComplaintQueryResultBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView takes slot 3 by id; the TextViews in slots 1 and 2 are found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1;

    public ActivityComplaintQueryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintQueryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vm.conditionText is local field 0, vm.condition local field 1
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both text masks, so the first pass fills both TextViews.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3, the vm, belongs to this layout; every other id returns false.
        if (3 == variableId) {
            setVm((ComplaintQueryResultActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ComplaintQueryResultActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: condition emitting a value arrives with localFieldId 1 and sets 0x2; 0x2 & 0xe
        // is nonzero while 0x2 & 0xd is zero, so only mboundView2 is rewritten.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintQueryResultActivityVm vm = mVm;
        // 0xd is full invalidation, a new vm or conditionText changed; a null vm or null LiveData
        // clears the text.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.conditionText
            MutableLiveData<String> vmConditionText = vm == null ? null : vm.getConditionText();
            // Re-targets the slot-0 observer to the current LiveData, so a replaced vm's LiveData
            // stops triggering rebinds.
            updateLiveDataRegistration(0, vmConditionText);
            TextViewBindingAdapter.setText(this.mboundView1, vmConditionText == null ? null : vmConditionText.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.condition
            MutableLiveData<String> vmCondition = vm == null ? null : vm.getCondition();
            updateLiveDataRegistration(1, vmCondition);
            TextViewBindingAdapter.setText(this.mboundView2, vmCondition == null ? null : vmCondition.getValue());
        }
    }
}
