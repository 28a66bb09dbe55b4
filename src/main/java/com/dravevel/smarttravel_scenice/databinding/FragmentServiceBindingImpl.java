/*
 * Puts one click listener on the service fragment's six option rows. setView ORs 0x1 into
 * mDirtyFlags and requests a rebind, invalidateAll sets 0x2, and executeBindings attaches the
 * listener whenever either bit is set.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {
    private long mDirtyFlags = -1;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all six rows are found by their binding tags in slots 1 to 6;
        // slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mComplaintLl.setTag(null);
        this.mHelpLl.setTag(null);
        this.mMedicalPointLl.setTag(null);
        this.mParkingLotLl.setTag(null);
        this.mQALl.setTag(null);
        this.mToiletLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the first pass attaches the listener even if
            // setView was never called, leaving null listeners on the rows.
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
        // Only id 7, the listener, exists in this layout; other ids return false.
        if (7 == variableId) {
            setView((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock: a setView during this pass sets 0x1 again and gets
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read view::onClick
            View.OnClickListener view = mView;
            // The same listener goes on every row, so it has to tell rows apart by the clicked
            // view it receives.
            this.mParkingLotLl.setOnClickListener(view);
            this.mToiletLl.setOnClickListener(view);
            this.mMedicalPointLl.setOnClickListener(view);
            this.mComplaintLl.setOnClickListener(view);
            this.mHelpLl.setOnClickListener(view);
            this.mQALl.setOnClickListener(view);
        }
    }
}
