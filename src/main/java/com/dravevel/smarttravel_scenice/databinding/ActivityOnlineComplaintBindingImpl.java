/*
 * Implements the online-complaint binding: it finds the layout's views once, then keeps one click
 * listener in sync with the complaint text and the two image views. A long of dirty bits records
 * what changed. setView and invalidateAll set bits and request a rebind. executeBindings reads and
 * clears those bits under the object's lock, then reattaches a reusable wrapper listener when bit
 * 1 or 2 is set.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.webmodule.R;

public class ActivityOnlineComplaintBindingImpl extends ActivityOnlineComplaintBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first non-null listener and reused on every later rebind.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks the view variable as changed and bit 2 marks a full invalidation. The
     * constructor's invalidateAll replaces the starting value of -1 with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    public ActivityOnlineComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three clickable views at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 3 is the complaint text, and slots 1 and 2 are
        // the intro and query images.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.mComplaintTv.setTag(null);
        this.mIntroIv.setTag(null);
        this.mQueryIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the three views start with a null listener until
        // setView runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 2 alone is enough for executeBindings
            // to reapply every binding.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 is accepted, and it is routed to setView, so the object must be an
        // OnClickListener or a ClassCastException follows. Any other id returns false.
        if (7 == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized (this) {
            // Example: flags of 0 become 1, and 1 & 3 is non-zero, so the next pass reattaches the
            // listeners.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener;
        // The flags are copied and zeroed in one locked step. A setView that arrives during a pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mView;
        // If there is no dirty bit, the wrapper is left null and never used, because the views are
        // not touched. If the listener is null, the wrapper is also left null.
        if ((dirtyFlags & 3) == 0 || listener == null) {
            viewOnClickAndroidViewViewOnClickListener = null;
        } else {
            if (this.mViewOnClickAndroidViewViewOnClickListener == null) {
                viewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewOnClickAndroidViewViewOnClickListener = viewOnClickAndroidViewViewOnClickListener;
            } else {
                viewOnClickAndroidViewViewOnClickListener = this.mViewOnClickAndroidViewViewOnClickListener;
            }
            viewOnClickAndroidViewViewOnClickListener = viewOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // When bit 1 or 2 is set and the listener is null, the views receive null and stop
        // reacting to clicks.
        if ((dirtyFlags & 3) != 0) {
            this.mComplaintTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mIntroIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mQueryIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to its current delegate, so one installed instance can serve successive
     * listeners.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the caller installs no listener rather than a
            // wrapper with nothing to call.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
