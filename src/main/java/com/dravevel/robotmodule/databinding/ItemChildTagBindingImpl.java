/*
 * Shows one QuestionByTypeBean as a chip: setItem stores the bean, sets bit 0x1 and requests a
 * rebind, and executeBindings writes the bean's question into mTagTv. The root view itself is
 * mTagTv, and nothing is observed, so the chip changes only through setItem or invalidateAll.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.robotmodule.BR;

/**
 * Binds item.question into the root chip mTagTv.
 */
public class ItemChildTagBindingImpl extends ItemChildTagBinding {

    // views

    public ItemChildTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView, which also serves as mTagTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemChildTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the bean is read only when the binding is dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.mTagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask, so the first pass writes the chip even before any
            // item is set.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.dravevel.robotmodule.repository.bean.QuestionByTypeBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.robotmodule.repository.bean.QuestionByTypeBean Item) {
        // Stored before the bit is set, so the scheduled pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.robotmodule.repository.bean.QuestionByTypeBean item = mItem;
        java.lang.String itemQuestion = null;
        // The getter runs only when a bit is set and the item is non-null; otherwise itemQuestion
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemQuestion = item.getQuestion();
        }
        // A null item still reaches setText, which blanks the chip instead of leaving the previous
        // question.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagTv, itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
