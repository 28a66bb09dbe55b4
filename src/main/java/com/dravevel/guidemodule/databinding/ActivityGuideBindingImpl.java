/*
 * Implements the activity_guide binding. It takes views out of the inflated hierarchy by index,
 * observes the view model's LiveData, and pushes the bean's fields and one shared click listener
 * into those views. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 marks a change to vm.data's value, 0x2 a new vm, 0x4 a new
 * listener and 0x8 a full refresh. Mask 0xb covers the data views and mask 0xc the click
 * listeners.
 */
package com.dravevel.guidemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.BR;
import com.dravevel.guidemodule.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but are not written by any expression get indexes 14 to 23, after
        // the 0 to 13 used by bound views. mapBindings is therefore given 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMapView, 14);
        sViewsWithIds.put(R.id.mDivideLine1, 15);
        sViewsWithIds.put(R.id.mAddressTv, 16);
        sViewsWithIds.put(R.id.mDivideLine2, 17);
        sViewsWithIds.put(R.id.mOpenTimeTv, 18);
        sViewsWithIds.put(R.id.mBottomCl, 19);
        sViewsWithIds.put(R.id.mArrowIv, 20);
        sViewsWithIds.put(R.id.mDivideLine, 21);
        sViewsWithIds.put(R.id.mRecyclerView, 22);
        sViewsWithIds.put(R.id.mGuideDetail, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four text views receive bound values but are not exposed by the base class, so only
     * this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-slot array indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, for vm.data. Each cast index must match
        // its base-class field; for example, bindings[16] is mAddressTv because sViewsWithIds maps
        // R.id.mAddressTv to 16.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.dravevel.baselib.widgets.MultipleStatusView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that identified these views during mapBindings, leaving the views' tags
        // free afterwards.
        this.mCoverIv.setTag(null);
        this.mDetailCl.setTag(null);
        this.mDetailIv.setTag(null);
        this.mLocalIv.setTag(null);
        this.mNameTv.setTag(null);
        this.mPlayContentTv.setTag(null);
        this.mPlayIv.setTag(null);
        this.mSeeAllLl.setTag(null);
        this.mSeeAllTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own falls inside both masks, 0xb (0x8|0x2|0x1) and 0xc (0x8|0x4), so
                // a full invalidation refreshes every view. It also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // clears the flags.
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
            setVm((com.dravevel.guidemodule.ui.vm.GuideActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.guidemodule.ui.vm.GuideActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0xb, so a new vm makes the next pass re-read its data and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 lies only inside 0xc, so changing the listener leaves the text and image views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers vm.data under.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.dravevel.guidemodule.repository.bean.MapGuideSetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.dravevel.guidemodule.repository.bean.MapGuideSetBean> VmData, int fieldId) {
        // Only a change reported as BR._all marks the data dirty. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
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
        // The flags are taken and cleared in one locked step, so a setter that runs after this
        // point sets fresh bits and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataGetSummary = null;
        java.lang.String vmDataGetCover = null;
        com.dravevel.guidemodule.ui.vm.GuideActivityVm vm = mVm;
        java.lang.String vmDataGetSceneryResourceLevel = null;
        java.lang.String vmDataGetName = null;
        java.lang.String vmDataGetSceneryAddress = null;
        com.dravevel.guidemodule.repository.bean.MapGuideSetBean vmDataGetValue = null;
        android.view.View.OnClickListener view = mView;
        boolean vmDataGetSceneryResourceLevelIsEmptyBoolean = false;
        androidx.lifecycle.MutableLiveData<com.dravevel.guidemodule.repository.bean.MapGuideSetBean> vmData = null;
        java.lang.String vmDataGetSceneryOpentime = null;
        int boundViewMboundView5AndroidViewViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewAndroidViewViewOnClickListener = null;

        // Entered for a data change, a new vm or a full refresh. Example: setView alone leaves
        // only 0x4, which skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, so observation of a previous vm's LiveData is
                // dropped when vm is cleared.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // Before any value is posted, all six strings stay null and are still written
                // below as null.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getSceneryOpentime()
                    vmDataGetSceneryOpentime = vmDataGetValue.getSceneryOpentime();
                    // read vm.data.getValue().getSummary()
                    vmDataGetSummary = vmDataGetValue.getSummary();
                    // read vm.data.getValue().getSceneryAddress()
                    vmDataGetSceneryAddress = vmDataGetValue.getSceneryAddress();
                    // read vm.data.getValue().getName()
                    vmDataGetName = vmDataGetValue.getName();
                    // read vm.data.getValue().getSceneryResourceLevel()
                    vmDataGetSceneryResourceLevel = vmDataGetValue.getSceneryResourceLevel();
                    // read vm.data.getValue().getCover()
                    vmDataGetCover = vmDataGetValue.getCover();
                }


                // Bits 0x20 and 0x10 record which branch of the visibility expression applies.
                // Neither bit is in 0xb or 0xc, so they do not gate any block below.
                if((dirtyFlags & 0xbL) != 0) {
                    if (android.text.TextUtils.isEmpty(vmDataGetSceneryResourceLevel)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.data.getValue().getSceneryResourceLevel())
                    vmDataGetSceneryResourceLevelIsEmptyBoolean = android.text.TextUtils.isEmpty(vmDataGetSceneryResourceLevel);
                // Example: a level of null or "" gives GONE, and a level of "A" gives VISIBLE.
                boundViewMboundView5AndroidViewViewGONEViewVISIBLE = ((vmDataGetSceneryResourceLevelIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // When view is null, viewAndroidViewViewOnClickListener stays null and each view's
                // click listener is removed below.
                if (view != null) {
                    // read view::onClick
                    viewAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All eight views share the same wrapper, which forwards to the current mView.
            this.mCoverIv.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mDetailCl.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mDetailIv.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mLocalIv.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mPlayContentTv.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mPlayIv.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mSeeAllLl.setOnClickListener(viewAndroidViewViewOnClickListener);
            this.mSeeAllTv.setOnClickListener(viewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The cover URL goes to the baselib adapter together with the
            // placeholder_img_fail_h158 drawable and the argument 3.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, vmDataGetCover, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, vmDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetSceneryResourceLevel);
            // The level view is hidden exactly when its text is empty, so an empty badge does not
            // take up space.
            this.mboundView5.setVisibility(boundViewMboundView5AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataGetSceneryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDataGetSceneryOpentime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so setOnClickListener(null) clears clicks instead of
         * installing a wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Because the wrapper is reused, a later setValue redirects clicks on all eight views
            // without registering them again.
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
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.data.getValue().getSceneryResourceLevel()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vm.data.getValue().getSceneryResourceLevel()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
