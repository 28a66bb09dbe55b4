/*
 * Shows a MineIconBean as an icon resource in an ImageView and a text in a TextView. setItem sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears both
 * bits under the lock and redraws the two views when either bit is set.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMeFunctionBindingImpl extends ItemMeFunctionBinding {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts as -1, with all bits set, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemMeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setItem((com.dravevel.smarttravel_scenice.repository.bean.MineIconBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.smarttravel_scenice.repository.bean.MineIconBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.smarttravel_scenice.repository.bean.MineIconBean item = mItem;
        int itemIcon = 0;
        java.lang.String itemText = null;
        // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the icon id stays 0 and the text stays null, and those defaults are
            // what the views receive.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.text
                itemText = item.getText();
            }
            this.mboundView1.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
}
