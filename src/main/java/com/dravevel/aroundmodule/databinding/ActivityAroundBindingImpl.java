/*
 * Implements the around screen's binding with one dirty bit per source. Setting vm or invalidating
 * marks a bit and requests a rebind, and executeBindings only clears the bits because the layout
 * writes nothing from them.
 */
package com.dravevel.aroundmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.aroundmodule.BR;

/**
 * vm is declared but no expression reads it; the screen reaches its views through their ids.
 */
public class ActivityAroundBindingImpl extends ActivityAroundBinding {

    public ActivityAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate bit alone.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.dravevel.aroundmodule.ui.vm.AroundActivityVm) variable);
            return true;
        }
        // False tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void setVm(@Nullable com.dravevel.aroundmodule.ui.vm.AroundActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
