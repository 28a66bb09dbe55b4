/*
 * Shows a TypeListBean's name in a row whose root view is the only bound TextView. setItem stores
 * the bean, sets bit 0x1 under the lock and requests a rebind. executeBindings takes the bits and,
 * if any were set, writes item.name, or null when the item is null.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.robotmodule.BR;

/**
 * Binds item.name into the root chip.
 */
public class ItemTagBindingImpl extends ItemTagBinding {

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root TextView is the only tagged view, and no
        // views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the bound view, so slot 0 must be a TextView or the cast fails.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the pass following the latest change has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.dravevel.robotmodule.repository.bean.TypeListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.robotmodule.repository.bean.TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of the item property before the view refreshes.
        notifyPropertyChanged(BR.item);
        // The view is written later by executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a concurrent setItem from being
            // lost.
            mDirtyFlags = 0;
        }
        com.dravevel.robotmodule.repository.bean.TypeListBean item = mItem;
        java.lang.String itemName = null;
        // A null item leaves itemName null, so the root text is cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped inside the adapter when the name equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
