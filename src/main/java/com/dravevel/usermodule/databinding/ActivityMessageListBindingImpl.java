/*
 * Attaches the listener held in mView to one view of the message list layout. setView marks bit
 * 0x1 and requests a rebind. executeBindings then clears the mask and sets the listener, so after
 * each pass the view carries the most recently stored listener.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.ui.vm.MessageListActivityVm;

/**
 * activity_message_list: view on the write button. Dirty bits: 0x1 view, 0x2 all.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView1;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at 0 and the clickable view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots: this binding watches no observable fields.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's first pass runs with this bit and installs the listener.
            mDirtyFlags = 0x2L;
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
        // Both vm and view are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((MessageListActivityVm) variable);
        } else if (BR.view == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MessageListActivityVm Vm) {
        // The vm is stored for getVm only. No view here reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
        notifyPropertyChanged(BR.vm);
    }

    @Override
    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are not checked: every pass re-sets the listener, and a null mView clears it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // android:onClick="@{view}"
        this.mboundView1.setOnClickListener(mView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
