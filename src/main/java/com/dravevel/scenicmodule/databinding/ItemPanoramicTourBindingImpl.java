/*
 * Fills a panoramic-tour row from a PanoramicBean: the superclass's mCoverIv gets the cover
 * picture URL with a placeholder drawable, and mNameTv gets the name. The views m720Tv and mPlayIv
 * are found by id only. setItem and invalidateAll set bits in mDirtyFlags under a lock and ask for
 * a rebind; executeBindings takes the bits and updates the two bound views together.
 */
package com.dravevel.scenicmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ItemPanoramicTourBindingImpl extends ItemPanoramicTourBinding {
    /**
     * m720Tv and mPlayIv have no binding expression and are placed at slots 3 and 4 by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m720Tv, 3);
        sViewsWithIds.put(R.id.mPlayIv, 4);
    }

    public ItemPanoramicTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 from the layout's tags and 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPanoramicTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order (3, 1, 2, 4). The root at slot 0
        // only has its tag cleared and is not kept in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Only the views that carry binding expressions have their marker tags cleared.
        this.mCoverIv.setTag(null);
        this.mNameTv.setTag(null);
        setRootTag(root);
        // Without this call the first pass would not be queued, so the cover and name would stay
        // unset until setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly the invalidate bit, replacing the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the latest change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matching id with a value that is not a PanoramicBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravevel.scenicmodule.repository.bean.PanoramicBean) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.dravevel.scenicmodule.repository.bean.PanoramicBean Item) {
        // The field comes from the superclass; null is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Defers the view writes to executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so later setters start a new pass.
            mDirtyFlags = 0;
        }
        com.dravevel.scenicmodule.repository.bean.PanoramicBean item = mItem;
        java.lang.String itemCoverpicture = null;
        java.lang.String itemName = null;
        // The dirty check comes first and the null check is nested inside it. A null item
        // therefore still reaches both adapters with null values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.coverpicture
                itemCoverpicture = item.getCoverpicture();
                // read item.name
                itemName = item.getName();
            }
            // Resolves placeholder_img_fail_h300 on each dirty pass and passes it with the cover
            // URL, which is null when item is null.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemCoverpicture, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h300));
            // A null name clears mNameTv; unchanged text is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
