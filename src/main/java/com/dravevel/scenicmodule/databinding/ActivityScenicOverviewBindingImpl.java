/*
 * Concrete binding for the scenic overview layout that copies ScenicDetailBean strings into text
 * and image views and routes clicks on ten views to one supplied listener. Each variable change
 * sets a bit in mDirtyFlags and requests a rebind. On the next pass, executeBindings snapshots and
 * clears those bits under the lock, then runs only the branches whose mask matches. The vm's
 * dataBean LiveData is observed in local field slot 0, so a change to its value sets bit 0x1
 * through onFieldChange and triggers the text pass again.
 */
package com.dravevel.scenicmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ActivityScenicOverviewBindingImpl extends ActivityScenicOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 27 of the bindings array, which hold views reached only by
        // id; slots 0 to 20 hold the views found otherwise by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 21);
        sViewsWithIds.put(R.id.mSeasonLl, 22);
        sViewsWithIds.put(R.id.mPlaytTimeLl, 23);
        sViewsWithIds.put(R.id.mOpenTimeLl, 24);
        sViewsWithIds.put(R.id.mTicketLl, 25);
        sViewsWithIds.put(R.id.mImgRv, 26);
        sViewsWithIds.put(R.id.mVideoRv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivityScenicOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityScenicOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observed LiveData, slot 0, handled in onFieldChange.
        // The arguments follow the parent constructor's order: frameLayout comes from slot 21 and
        // the SwipeRefreshLayout root from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field, leaving the tag free for
        // other use.
        this.m720Tv.setTag(null);
        this.mAddressLl.setTag(null);
        this.mAddressTv.setTag(null);
        this.mAlbumTv.setTag(null);
        this.mBgIv.setTag(null);
        this.mImgLl.setTag(null);
        this.mLiveTv.setTag(null);
        this.mOpenTimeTv.setTag(null);
        this.mPhoneLl.setTag(null);
        this.mPhoneTv.setTag(null);
        this.mPlayTimeTv.setTag(null);
        this.mProtocolTv.setTag(null);
        this.mRuleTv.setTag(null);
        this.mSeasonTv.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mTicketTv.setTag(null);
        this.mTitleTv.setTag(null);
        this.mVideoLl.setTag(null);
        this.mVideoTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no variable of its own, but both masks contain it. 0x8
                // & 0xb = 0x8 and 0x8 & 0xc = 0x8, so this single bit forces both the text branch
                // and the listener branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending binding.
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
            setVm((com.dravevel.scenicmodule.ui.vm.ScenicOverViewActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than BR.vm and BR.view are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravevel.scenicmodule.ui.vm.ScenicOverViewActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb = 0x2 reruns the text and image branch. 0x2 & 0xc = 0 leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own vm property see the replacement.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 & 0xc = 0x4 reruns only the listener branch. 0x4 & 0xb = 0, so the texts are not
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm.dataBean LiveData that executeBindings registers.
            case 0 :
                return onChangeVmDataBean((androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicDetailBean> VmDataBean, int fieldId) {
        // Only BR._all marks flag 0x1. Any other field id returns false and schedules nothing.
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
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass then
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanPhone = null;
        java.lang.String vmDataBeanBestSeason = null;
        java.lang.String vmDataBeanAddress = null;
        java.lang.String vmDataBeanLogo = null;
        com.dravevel.scenicmodule.ui.vm.ScenicOverViewActivityVm vm = mVm;
        java.lang.String vmDataBeanSummary = null;
        android.view.View.OnClickListener view = mView;
        java.lang.String vmDataBeanContent = null;
        java.lang.String vmDataBeanAdvicedate = null;
        java.lang.String vmDataBeanTicketprice = null;
        java.lang.String vmDataBeanOpentime = null;
        java.lang.String vmDataBeanName = null;
        com.dravevel.scenicmodule.repository.bean.ScenicDetailBean vmDataBean_Value = null;
        androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicDetailBean> vmDataBean_ = null;
        android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

        // 0xb = 0x1 | 0x2 | 0x8. This branch runs when the LiveData value changed, the vm was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean_ = vm.getDataBean();
                }
                // Runs even when vm is null, so replacing the vm moves observation to the new
                // LiveData or drops it when there is none.
                updateLiveDataRegistration(0, vmDataBean_);


                if (vmDataBean_ != null) {
                    // read vm.dataBean.getValue()
                    vmDataBean_Value = vmDataBean_.getValue();
                }

                // If the vm, the LiveData or its current value is null, every string stays null
                // and the views below are bound with null values.
                if (vmDataBean_Value != null) {
                    // read vm.dataBean.getValue().phone
                    vmDataBeanPhone = vmDataBean_Value.getPhone();
                    // read vm.dataBean.getValue().bestSeason
                    vmDataBeanBestSeason = vmDataBean_Value.getBestSeason();
                    // read vm.dataBean.getValue().address
                    vmDataBeanAddress = vmDataBean_Value.getAddress();
                    // read vm.dataBean.getValue().logo
                    vmDataBeanLogo = vmDataBean_Value.getLogo();
                    // read vm.dataBean.getValue().summary
                    vmDataBeanSummary = vmDataBean_Value.getSummary();
                    // read vm.dataBean.getValue().content
                    vmDataBeanContent = vmDataBean_Value.getContent();
                    // read vm.dataBean.getValue().advicedate
                    vmDataBeanAdvicedate = vmDataBean_Value.getAdvicedate();
                    // read vm.dataBean.getValue().ticketprice
                    vmDataBeanTicketprice = vmDataBean_Value.getTicketprice();
                    // read vm.dataBean.getValue().opentime
                    vmDataBeanOpentime = vmDataBean_Value.getOpentime();
                    // read vm.dataBean.getValue().name
                    vmDataBeanName = vmDataBean_Value.getName();
                }
        }
        // 0xc = 0x4 | 0x8, the listener variable or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null listener leaves the local value null, so the views below get null
                // listeners and lose any earlier one.
                if (view != null) {
                    // read view::onClick
                    if ((mViewOnClickAndroidViewViewOnClickListener == null)) {
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null target, otherwise the shared wrapper.
                    viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.m720Tv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mAddressLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mAlbumTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mImgLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mLiveTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mPhoneLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mProtocolTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRuleTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mVideoLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mVideoTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTv, vmDataBeanAddress);
            // The logo URL is passed to BindingAdapterKt.setImageUrl along with the
            // placeholder_img_fail_h300 drawable.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mBgIv, vmDataBeanLogo, getDrawableFromResource(mBgIv, R.drawable.placeholder_img_fail_h300));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOpenTimeTv, vmDataBeanOpentime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneTv, vmDataBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPlayTimeTv, vmDataBeanAdvicedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSeasonTv, vmDataBeanBestSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTicketTv, vmDataBeanTicketprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmDataBeanName);
            // Content and summary go together to setExpandTextView with the colour string
            // "#DE6C6C".
            com.dravevel.baselib.adapter.BindingAdapterKt.setExpandTextView(this.mboundView8, vmDataBeanContent, vmDataBeanSummary, "#DE6C6C");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the views get no listener rather than a
            // wrapper with nothing to call.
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
        flag 0 (0x1L): vm.dataBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
