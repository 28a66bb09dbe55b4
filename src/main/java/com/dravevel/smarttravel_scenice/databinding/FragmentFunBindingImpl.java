/*
 * Implements the fun-fragment binding. It fills a 17-slot array from the layout, hands the views
 * to the base constructor, and keeps one click listener on the three see-more texts. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock. When bit 1 or 2 is set, it installs a reusable wrapper
 * around the current listener, or null if none is set. The other views have no bindings and are
 * only exposed as fields.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.smarttravel_scenice.R;
import com.youth.banner.Banner;

public class FragmentFunBindingImpl extends FragmentFunBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids of views found by id and the slots they go to. The root and the three see-more
     * texts, in slots 0 to 3, are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first non-null listener and kept for every later rebind.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 tracks the view variable and bit 2 a full invalidation. The constructor's
     * invalidateAll replaces the starting value of -1 with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mBanner, 4);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mRecommendViewTv, 5);
        sViewsWithIds.put(R.id.mRecommendViewRv, 6);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine, 7);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine2, 8);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mRecommendScenicTv, 9);
        sViewsWithIds.put(R.id.mRecommendScenicRv, 10);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine3, 11);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine4, 12);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mRecommendStrategyTv, 13);
        sViewsWithIds.put(R.id.mRecommendStrategyRv, 14);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine5, 15);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mDivideLine6, 16);
    }

    public FragmentFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 for the root SwipeRefreshLayout, 1 to 3 for the see-more texts and 4
        // to 16 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the base constructor's order. For example, slot
        // 1 is the view see-more text and slot 5 is its title.
        super(bindingComponent, root, 0, (Banner) bindings[4], (View) bindings[7], (View) bindings[8], (View) bindings[11], (View) bindings[12], (View) bindings[15], (View) bindings[16], (RecyclerView) bindings[10], (TextView) bindings[2], (TextView) bindings[9], (RecyclerView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (SwipeRefreshLayout) bindings[0]);
        // The binding tags on the views in slots 0 to 3 are cleared once those views have been
        // found.
        this.mRecommendScenicSeeMoreTv.setTag(null);
        this.mRecommendStrategySeeMoreTv.setTag(null);
        this.mRecommendViewSeeMoreTv.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the see-more texts start with a null listener
        // until setView runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Seven is the only id handled, and it is routed to setView, so the object must be an
        // OnClickListener or a ClassCastException follows.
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
            // ORing keeps any pending full invalidation: after invalidateAll the flags are 2, and
            // setView makes them 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener;
        // Reading and zeroing under the lock means a setView that lands mid-pass sets new bits and
        // leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mView;
        // Example: flags of 2 with a listener set give 2 & 3 = 2, so the wrapper is built. Flags
        // of 0 skip both blocks.
        if ((dirtyFlags & 3) == 0 || listener == null) {
            viewOnClickAndroidViewViewOnClickListener = null;
        } else {
            if (this.mViewOnClickAndroidViewViewOnClickListener == null) {
                viewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewOnClickAndroidViewViewOnClickListener = viewOnClickAndroidViewViewOnClickListener;
            } else {
                viewOnClickAndroidViewViewOnClickListener = this.mViewOnClickAndroidViewViewOnClickListener;
            }
            // Returns the same wrapper for a non-null listener; null was already excluded by the
            // branch above.
            viewOnClickAndroidViewViewOnClickListener = viewOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // Same mask as above. When it matches and the listener is null, the texts receive null and
        // stop reacting to clicks.
        if ((dirtyFlags & 3) != 0) {
            this.mRecommendScenicSeeMoreTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRecommendStrategySeeMoreTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRecommendViewSeeMoreTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so this never asks for
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to its current delegate, which lets the stored instance stay installed while
     * the delegate changes.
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
