/*
 * Shows the name variable in the row's single bound text view. setName records bit 0x1 and
 * requests a rebind, and invalidateAll records bit 0x2. executeBindings takes and clears the bits
 * and sets the text when either bit is present.
 */
package com.dravevel.aroundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.aroundmodule.BR;
import com.dravevel.aroundmodule.R;

/**
 * Binds the type's name under its glyph; the root item_around_type carries the selected state.
 */
public class ItemAroundTypeBindingImpl extends ItemAroundTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the three-slot bindings array receives the view with this id; slot 0 is the
        // root and slot 1 the bound text view.
        sViewsWithIds.put(R.id.rbtn_type_img, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAroundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAroundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root doubles as the public itemAroundType field, so its tag is cleared through that
        // field.
        this.itemAroundType.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
            return true;
        }
        // Any other variable id returns false, so the caller knows the row did not take it.
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both name and invalidate, so a new name and a full refresh both rewrite the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
