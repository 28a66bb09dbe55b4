/*
 * Binds the strategy detail screen. The title, update time, view count and content of the
 * StrategyDetailBean held in vm.data go into four TextViews, and the one listener in view goes
 * onto the collect, like and share views. Setters and LiveData callbacks only set dirty bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the groups they cover. vm.data is observed in local slot 0, so a new bean posted to it sets
 * bit 0x1 and redraws the texts.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.strategymodule.BR;

/**
 * Dirty bits: 0x1 vm.data, 0x2 vm, 0x4 view, 0x8 all. vm.data is observed in slot 0.
 */
public class ActivityStrategyDetailBindingImpl extends ActivityStrategyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityStrategyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: 0 the root LinearLayout, 1 title, 2 time, 3 view count,
        // 4 content, 5 like, 6 collect, 7 share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStrategyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (vm.data). The slots are reordered to match
        // the base constructor, so collect takes slot 6 and title slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mCollectTv.setTag(null);
        this.mContentTv.setTag(null);
        this.mLikeTv.setTag(null);
        this.mShareTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mTitleTv.setTag(null);
        this.mViewCountTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which falls inside both masks used in executeBindings, so the first pass
        // fills every view and registers on vm.data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.strategymodule.ui.vm.StrategyDetailActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravevel.strategymodule.ui.vm.StrategyDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.data, since a new vm may hold a different
            // LiveData. It leaves the listeners alone because 0x2 & 0xc is 0.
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
        // Slot 0 is vm.data, the only observed field; any other combination is reported as not
        // handled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs during this pass
            // leaves fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.strategymodule.ui.vm.StrategyDetailActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        androidx.lifecycle.MutableLiveData<com.dravevel.strategymodule.repository.bean.StrategyDetailBean> vmData = null;
        com.dravevel.strategymodule.repository.bean.StrategyDetailBean vmDataValue = null;
        java.lang.String vmDataTitle = null;
        java.lang.String vmDataUpdateTime = null;
        java.lang.String stringValueOfVmDataViewCount = null;
        java.lang.String vmDataContent = null;
        android.view.View.OnClickListener viewViewOnClickAndroidViewViewOnClickListener = null;

        // 0xb covers vm.data, vm and all. For example, after setView alone the flags are 0x4, and
        // 0x4 & 0xb is 0, so the texts are neither re-read nor rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even when vmData is null, so the registration on a previous LiveData is
                // dropped when vm or its data goes away.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }
                // A null vm, LiveData or value leaves all four texts null, which clears the views
                // below. Otherwise the view count is turned into text, for example 42 becomes
                // "42".
                if (vmDataValue != null) {
                    vmDataTitle = vmDataValue.getTitle();
                    vmDataUpdateTime = vmDataValue.getUpdateTime();
                    // read String.valueOf(vm.data.getValue().getViewCount())
                    stringValueOfVmDataViewCount = java.lang.String.valueOf(vmDataValue.getViewCount());
                    vmDataContent = vmDataValue.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // One OnClickListenerImpl is created on first use and then reused. setValue
                // returns null for a null view, so the three buttons then lose their listener.
                if (view != null) {
                    // read view::onClick
                    viewViewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
            this.mCollectTv.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mLikeTv.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mShareTv.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, vmDataUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mViewCountTv, stringValueOfVmDataViewCount);
            // Content goes through baselib's setHtmlTextForTextView adapter rather than the plain
            // setText used for the other three texts.
            com.dravevel.baselib.adapter.BindingAdapterKt.setHtmlTextForTextView(this.mContentTv, vmDataContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to. setValue replaces it in place, so the buttons
         * keep the same wrapper object.
         */
        private android.view.View.OnClickListener value;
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
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
