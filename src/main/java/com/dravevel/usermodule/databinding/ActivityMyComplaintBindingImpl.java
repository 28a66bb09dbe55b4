/*
 * Binds the my-complaint layout's click listener onto the view at binding index 1. setView stores
 * the listener, marks bit 0x1 dirty and requests a rebind. executeBindings then clears the flags
 * and assigns the current listener, which may be null, to that view. invalidateAll sets bit 0x2
 * instead, but executeBindings ignores which bits are set, so either bit leads to the same full
 * pass.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dravevel.usermodule.BR;

/**
 * activity_my_complaint: view on the complain button. Dirty bits: 0x1 view, 0x2 all.
 */
public class ActivityMyComplaintBindingImpl extends ActivityMyComplaintBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView1;

    public ActivityMyComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the root at index 0 and the click target at index 1, which is
        // reached without an id lookup because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMyComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            // The value is cast unchecked, so a non-listener object passed under this id throws
            // ClassCastException.
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before mView is read. A setView that races this
        // pass therefore sets a bit again and causes another rebind rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // android:onClick="@{view}"
        this.mboundView1.setOnClickListener(mView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
