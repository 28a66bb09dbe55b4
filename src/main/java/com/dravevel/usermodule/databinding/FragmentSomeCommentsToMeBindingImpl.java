/*
 * Shows the view model's count LiveData as the text of the fragment's one bound TextView. setVm or
 * a count change sets a dirty bit and requests a rebind. Each pass of executeBindings clears the
 * bits and, whatever was set, re-reads vm.getCount(), re-registers it in local slot 0 and writes
 * its current value.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.ui.vm.SomeCommentToMeFragmentVm;

/**
 * fragment_some_comments_to_me: vm.count in the text above the list. Dirty bits: 0x1 vm.count, 0x2 vm, 0x4 all.
 */
public class FragmentSomeCommentsToMeBindingImpl extends FragmentSomeCommentsToMeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;

    public FragmentSomeCommentsToMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at 0 and the count text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSomeCommentsToMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, for the count LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first bind, which shows
        // null text until a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm is recognised. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((SomeCommentToMeFragmentVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SomeCommentToMeFragmentVm Vm) {
        // Assigned before the flag so the rebind reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. The slot is not checked since only slot 0 is observed.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared unread, so each pass does the full bind.
            mDirtyFlags = 0;
        }
        SomeCommentToMeFragmentVm vm = mVm;
        // read vm.count
        MutableLiveData<String> vmCount = vm == null ? null : vm.getCount();
        // With vm null this registers null, dropping the observer on a previous vm's LiveData.
        updateLiveDataRegistration(0, vmCount);
        // A null vm or null value gives null text.
        TextViewBindingAdapter.setText(this.mboundView1, vmCount == null ? null : vmCount.getValue());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
