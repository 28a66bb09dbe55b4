/*
 * Binds the my-collect screen layout. The constructor maps two views into an array, with the
 * swipe-refresh root at index 0 and the view animator at index 1, found through its id. It hands
 * both to the base binding and schedules a first rebind. Setting the vm stores it and notifies
 * listeners. executeBindings only clears the dirty bit, since no view reads the vm.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.MyCollectActivityVm;

/**
 * activity_my_collect: the refresh layout (root) and the view animator, found by id; the vm has no expressions.
 */
public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view animator carries no expression, so it is located by id and placed at slot 1 of
        // the bindings array.
        sViewsWithIds.put(R.id.mViewAnimator, 1);
    }

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to map: the root and the view animator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.ViewAnimator) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses. Setting it makes hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        if (BR.vm == variableId) {
            setVm((MyCollectActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable MyCollectActivityVm Vm) {
        this.mVm = Vm;
        // No dirty bit is set and no rebind is requested, because nothing in this layout reads vm.
        notifyPropertyChanged(BR.vm);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
