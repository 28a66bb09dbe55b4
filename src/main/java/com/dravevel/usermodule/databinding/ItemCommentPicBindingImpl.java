/*
 * Binds a single String to the item_comment_pic root, a RoundImageView with no other bound views.
 * setItem stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When
 * executeBindings finds either bit, it resolves the placeholder_img_fail_h158 drawable. It then
 * hands the string and that drawable to BindingAdapterKt.setImageUrl.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;

public class ItemCommentPicBindingImpl extends ItemCommentPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dravevel.widget.RoundImageView mboundView0;

    public ItemCommentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: index 0 holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dravevel.widget.RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so setImageUrl runs even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; mask 0x3 in executeBindings covers both
                // bits.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false, and a non-String value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings reruns on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setItem arriving mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable placeholderDrawable = null;

        // The placeholder is looked up again on each pass in which either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read getDrawableFromResource(mboundView0, R.drawable.placeholder_img_fail_h158)
                placeholderDrawable = getDrawableFromResource(this.mboundView0, R.drawable.placeholder_img_fail_h158);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item is passed on unchanged; setImageUrl decides what the view shows then.
            BindingAdapterKt.setImageUrl(this.mboundView0, item, placeholderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
