/*
 * Implements ActivityGuideDetailBinding over six views: index 0 is the root, 1 to 4 are bound
 * views, and 5 is mProgressTv, which no expression touches. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * then refreshes only the views whose bits were set. vm.data is watched as local field 0, so
 * changes to its value rebind the text and image without a new setVm.
 */
package com.dravevel.guidemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.guidemodule.BR;
import com.dravevel.guidemodule.R;

/**
 * Binds vm.data (cover, name, introduce) and routes the clicks of the cover and the play button to view.
 */
public class ActivityGuideDetailBindingImpl extends ActivityGuideDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgressTv, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: vm.data
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, which both masks in executeBindings include, so a full
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns that this layout has no such variable; a
        // value of the wrong type throws on the cast.
        if (BR.vm == variableId) {
            setVm((com.dravevel.guidemodule.ui.vm.GuideDetailActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.dravevel.guidemodule.ui.vm.GuideDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The views change when the rebind runs, not inside this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is vm.data; only _all marks it dirty
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Returning true reports the change, so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one lock means a bit set during this pass stays set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.guidemodule.repository.bean.GuideDetailBean vmDataGetValue = null;
        android.view.View.OnClickListener view = mView;

        // 0xb covers vm.data, vm and the full pass: setVm gives 0x2 & 0xb != 0, so the text and
        // image rebind, while 0x2 & 0xc == 0 leaves the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.MutableLiveData<com.dravevel.guidemodule.repository.bean.GuideDetailBean> vmData = mVm != null ? mVm.getData() : null;
                // Points local field 0 at the current vm's data, so a new vm switches which
                // LiveData is watched and a null vm stops the watching.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            // With no data each view gets null; the placeholder drawable is passed along with the
            // cover.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, vmDataGetValue != null ? vmDataGetValue.getCover() : null, getDrawableFromResource(this.mboundView1, R.drawable.placeholder_img_fail_h300));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetValue != null ? vmDataGetValue.getName() : null);
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mboundView4, vmDataGetValue != null ? vmDataGetValue.getIntroduce() : null);
        }
        // 0xc covers view and the full pass, so setView alone only re-sets the two click
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(view);
            this.mboundView2.setOnClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
