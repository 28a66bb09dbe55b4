/*
 * Fills a strategy list item from a StrategyListBean. The two-to-one cover URL goes to the image
 * adapter with a fallback drawable, and the digest and update time go into TextViews. setItem sets
 * bit 0x1 and requests a rebind, and executeBindings re-reads the item's getters whenever any bit
 * is set. No field is observed, so changes inside a bean after setItem appear only when setItem or
 * invalidateAll runs again.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.strategymodule.BR;
import com.dravevel.strategymodule.R;

/**
 * Dirty bits: 0x1 item, 0x2 all. mTitleFl has no expression and is found by id (slot 4).
 */
public class ItemStrategyBindingImpl extends ItemStrategyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by its id because the title row carries no expression and so no binding
        // tag.
        sViewsWithIds.put(R.id.mTitleFl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cover, 2 digest, 3 time, 4 the title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The title row's tag is not cleared, as it was located by id rather than by tag.
        this.mCoverIv.setTag(null);
        this.mDigestTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dravevel.strategymodule.repository.bean.StrategyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.strategymodule.repository.bean.StrategyListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.strategymodule.repository.bean.StrategyListBean item = mItem;
        java.lang.String itemCoverTwoToOne = null;
        java.lang.String itemDigest = null;
        java.lang.String itemUpdateTime = null;

        // 0x3 covers both bits, so any non-zero flags rebind all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item passes a null URL and null texts to the adapters.
                if (item != null) {
                    itemCoverTwoToOne = item.getCoverTwoToOne();
                    itemDigest = item.getDigest();
                    itemUpdateTime = item.getUpdateTime();
                }
            // The fallback drawable is looked up from the image view on each pass. The trailing 3
            // is passed through to the adapter unchanged.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemCoverTwoToOne, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h300), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDigestTv, itemDigest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, itemUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
