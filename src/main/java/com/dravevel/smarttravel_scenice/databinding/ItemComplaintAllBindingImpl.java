/*
 * Fills a complaint row's five text views from a ComplaintListBean and a separate state string.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the item, 0x2 for the
 * state), notifies property listeners and requests a rebind. invalidateAll sets 0x4, which stands
 * for everything. executeBindings then takes and clears the flags and refreshes only the views
 * whose mask matches, so the item and the state can change independently. View 2 takes its
 * background from the item and its text from the state.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.smarttravel_scenice.R;

public class ItemComplaintAllBindingImpl extends ItemComplaintAllBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1;

    public ItemComplaintAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the five tagged views into a six-slot array: slot 0 is
        // the root, and slots 1 to 5 become mboundView1 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemComplaintAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 1 routes to setItem and id 14 to setState. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setItem((com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean) variable);
        } else if (14 == variableId) {
            setState((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means that a setter running afterwards
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean item = mItem;
        // Mask 0x5 matches the item bit or the invalidate-all bit. A null item clears the four
        // texts and is treated like tsState 0, so view 2 still gets a background.
        if ((dirtyFlags & 0x5L) != 0) {
            // item.tsState == 0 ? @drawable/shape_bg_yellow : @drawable/shape_bg_green
            boolean itemTsStateZero = item == null || item.getTsState() == 0;
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTsCode());
            ViewBindingAdapter.setBackground(this.mboundView2, getDrawableFromResource(this.mboundView2,
                    itemTsStateZero ? R.drawable.shape_bg_yellow : R.drawable.shape_bg_green));
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getTsReason());
            TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getCreateTime());
        }
        // Mask 0x6 matches the state bit or the invalidate-all bit. After setState alone the flags
        // are 0x2: 0x2 & 0x5 is 0, so the item views are skipped, while 0x2 & 0x6 is 2, so only
        // view 2's text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mState);
        }
    }
}
