/*
 * Binds a MyComplaintBean and a separate state string to the item_complaint card. Dirty bits are
 * 0x1 for the bean, 0x2 for the state and 0x4 for invalidateAll. executeBindings clears them under
 * the lock and runs each block whose mask meets a set bit. Bean fields fill the title, reason,
 * code and create-time text and choose the status label's background. The state string fills that
 * label's text, so the label's colour comes from the bean and its words from state.
 */
package com.dravevel.usermodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;

public class ItemComplaintBindingImpl extends ItemComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mCodeTv and mDivideLine take slots 6 and 7 by id only; no expression writes to either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCodeTv, 6);
        sViewsWithIds.put(R.id.mDivideLine, 7);
    }
    /**
     * The root CardView and the unnamed text views in slots 1, 2 and 5 are bound but not exposed
     * as public fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in ItemComplaintBinding's parameter order: slot 6 goes to mCodeTv, 7 to
        // mDivideLine, 4 to mReasonTv and 3 to mTitleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mReasonTv.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reruns every block, since both masks 0x5 and 0x6 contain it.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.item and BR.state; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dravevel.usermodule.repository.bean.MyComplaintBean) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.usermodule.repository.bean.MyComplaintBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Raises only 0x2, so only the state-text block runs; the label background stays as it
            // was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a setter called during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.usermodule.repository.bean.MyComplaintBean item = mItem;
        java.lang.String state = mState;
        Drawable itemTsStateBackground = null;
        java.lang.String itemReason = null;
        int itemTsState = 0;
        java.lang.String itemCode = null;
        java.lang.String itemCreateTime = null;
        boolean itemTsStateZero = false;
        java.lang.String itemTitle = null;

        // Runs for a bean change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the strings stay null and tsState stays 0, so the label turns
                // yellow.
                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.tsState
                    itemTsState = item.getTsState();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.tsState == 0
                itemTsStateZero = (itemTsState) == (0);
            // Bits 0x8 and 0x10 record which background branch was taken; masks 0x5 and 0x6 do not
            // include them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTsStateZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.tsState == 0 ? R.drawable.shape_bg_yellow : R.drawable.shape_bg_green
                itemTsStateBackground = ((itemTsStateZero) ? (getDrawableFromResource(this.mboundView2, R.drawable.shape_bg_yellow)) : (getDrawableFromResource(this.mboundView2, R.drawable.shape_bg_green)));
        }
        // Example: tsState 0 chooses shape_bg_yellow, and any other value, such as 1, chooses
        // shape_bg_green.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mReasonTv, itemReason);
            TextViewBindingAdapter.setText(this.mTitleTv, itemTitle);
            // item.code goes to the slot-1 view, not to mCodeTv.
            TextViewBindingAdapter.setText(this.mboundView1, itemCode);
            ViewBindingAdapter.setBackground(this.mboundView2, itemTsStateBackground);
            TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
        }
        // Example: after setState("Pending") alone the flags are 0x2, so 0x2 & 0x5 is 0 and the
        // bean views stay untouched, while 0x2 & 0x6 is non-zero and only the label text changes.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): item.tsState == 0 ? R.drawable.shape_bg_yellow : R.drawable.shape_bg_green
        flag 4 (0x10L): item.tsState == 0 ? R.drawable.shape_bg_yellow : R.drawable.shape_bg_green
    flag mapping end*/
}
