/*
 * Implements ItemGuideDetailBinding over four views: the root at 0, the name text at 1,
 * mDistanceTv at 2 and mImgIv at 3. It watches no observable field, so only setItem or
 * invalidateAll schedule work, and executeBindings writes item.getName() into mboundView1, or null
 * when there is no item.
 */
package com.dravevel.guidemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.guidemodule.BR;
import com.dravevel.guidemodule.R;

/**
 * Binds the item's name into its row; the icon and the distance are set by the screen.
 */
public class ItemGuideDetailBindingImpl extends ItemGuideDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDistanceTv, 2);
        sViewsWithIds.put(R.id.mImgIv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: edits inside an item show only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; it and 0x1 for item both fall inside the 0x3 mask.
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
        if (BR.item == variableId) {
            setItem((com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty and rebinds the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Cleared under the lock, so a setItem during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 != 0, so the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
