/*
 * Fills one robot-answer row from a Type4Bean. The avatar ImageView gets the head-portrait URL,
 * one TextView gets the content, and another gets the answer through an HTML adapter. The view
 * with id mChangeTv is handed to the superclass constructor. setItem and invalidateAll set bits in
 * mDirtyFlags under this object's lock and ask for a rebind; executeBindings later takes and
 * clears those bits in one locked step and writes all three bound views in one pass.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.robotmodule.BR;
import com.dravevel.robotmodule.R;

/**
 * Binds the robot avatar, item.content as the heading and item.answer as HTML.
 */
public class ItemRobotTypeFourBindingImpl extends ItemRobotTypeFourBinding {

    /**
     * Holds views that have no binding expression but must still be reachable. mChangeTv goes to
     * slot 4, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mChangeTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRobotTypeFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 5-slot array. The null argument means the
        // layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRobotTypeFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the mChangeTv TextView, goes to the superclass. A cast here throws
        // ClassCastException if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Makes the first rebind fill the views even if no item is ever set; they then get null
        // text and a null portrait URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so it also replaces the all-ones start value
            // of mDirtyFlags with just the invalidate bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll until the next pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable belongs to this layout, so any other id returns false. An item
        // value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means a setItem that arrives
            // mid-pass sets a new bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.robotmodule.repository.bean.MessageBean.Type4Bean item = mItem;
        java.lang.String itemHeadPortrait = null;
        java.lang.String itemContent = null;
        java.lang.String itemAnswer = null;
        // Mask 0x3 covers both bits: flags 0x1 after setItem and 0x2 after invalidateAll both give
        // a nonzero result. So the getters run when either happened and item is non-null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemHeadPortrait = item.getHeadPortrait();
            itemContent = item.getContent();
            itemAnswer = item.getAnswer();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when item is null, passing a null URL with the robot_avatar drawable,
            // which is looked up again on each pass.
            com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mboundView1, itemHeadPortrait, getDrawableFromResource(mboundView1, R.drawable.robot_avatar), true);
            // TextViewBindingAdapter.setText leaves the view alone when the text contents are
            // unchanged, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mboundView3, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
