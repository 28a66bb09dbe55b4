/*
 * Binds one GuideListBySourceTypeBean to a popup item layout. The constructor locates ten views by
 * slot, and setItem stores the bean and marks it dirty. executeBindings then copies the bean's
 * cover, summary and name into one image view and two text views. The only state shared between
 * the setters and the binding pass is a long of dirty bits guarded by synchronized(this): bit 0x1
 * means the item changed and bit 0x2 means redraw everything, and both lead to the same refresh of
 * the three views.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.BR;
import com.dravevel.guidemodule.R;

public class PopItemBindingImpl extends PopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have ids but no binding expression into slots 4 to 9; slots 0 to 3 hold
        // the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCancelTv, 4);
        sViewsWithIds.put(R.id.mCommentaryLl, 5);
        sViewsWithIds.put(R.id.mCommentaryTv, 6);
        sViewsWithIds.put(R.id.mDetailLl, 7);
        sViewsWithIds.put(R.id.mDetailTv, 8);
        sViewsWithIds.put(R.id.mDivideLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root, with one entry for each slot index used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views and the root once each is held in a field; setRootTag
        // then tags the root, and invalidateAll schedules the first pass so the views reflect the
        // initially null item.
        this.mCoverIv.setTag(null);
        this.mIntroTv.setTag(null);
        this.mNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced by the
                // single redraw bit, which executeBindings accepts through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings or observed fields, so the dirty bits alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 is kept; several calls before a pass collapse into one
            // rebind with the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only setItem and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummary = null;
        java.lang.String itemCover = null;
        com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still handed to the
                // adapters below, so the views are updated with nulls rather than skipped.
                if (item != null) {
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three views are
        // rewritten; after invalidateAll, 0x2 & 0x3 = 0x2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemCover, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h158));
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mIntroTv, itemSummary);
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
