/*
 * Implements the complaint intro binding: the constructor maps the inflated tree into ten slots,
 * passes them to the parent and marks the binding dirty. Only mComplaintTv takes part in
 * rebinding; the eight step images are found by id and are not touched afterwards. setView stores
 * the listener and sets a bit. executeBindings later reads and clears the bits under the lock,
 * then sets or clears the click listener on mComplaintTv.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.smarttravel_scenice.R;

public class ActivityComplaintIntroBindingImpl extends ActivityComplaintIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 2 to 9; slot 0 is the root, and slot 1 is the single tagged
        // view, mComplaintTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStep1Tv, 2);
        sViewsWithIds.put(R.id.mStep2Tv, 3);
        sViewsWithIds.put(R.id.mStep1Iv, 4);
        sViewsWithIds.put(R.id.mStep2Iv, 5);
        sViewsWithIds.put(R.id.mStep3Tv, 6);
        sViewsWithIds.put(R.id.mStep3Iv, 7);
        sViewsWithIds.put(R.id.mStep4Tv, 8);
        sViewsWithIds.put(R.id.mStep4Iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityComplaintIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, one tagged view and eight step images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in field order, so the slots are read out of sequence. For
        // example, mStep1Iv comes from slot 4 because its id is registered with 4 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the tagged view and the root carry a binding tag that needs clearing.
        this.mComplaintTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Any nonzero bit, including the invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is routed to setView; other ids are reported as not set.
        if (7 == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // mView is written before the lock is taken; only the dirty bit is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewJavaLangObjectNull = mView;

        // Example: setView(null) after a listener was set sets 0x1, and 0x1 & 0x3 is nonzero. The
        // wrapper stays null, so mComplaintTv loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewJavaLangObjectNull != null) {
                    // read mView::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(mViewJavaLangObjectNull));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mComplaintTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * One instance per binding is reused; each call swaps the delegate that it forwards to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
