/*
 * Connects the restaurant detail screen's views to a RestaurantDetailActivityVm and a shared click
 * handler. A setter or a LiveData change sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes values only into the views whose
 * bits are set. Four LiveData slots (0–3) are watched: scenic, hotel and specialty lists, plus the
 * restaurant detail bean. Each list section is shown only when its list is non-empty. The detail
 * bean fills the texts and image and hides the address or opening-hours rows when those values are
 * empty. All flag reads and writes happen under the instance lock, so setters and LiveData
 * callbacks can mark work while a bind runs.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

public class ActivityRestaurantDetailBindingImpl extends ActivityRestaurantDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no data expressions to their slots (14–18) in the bindings
     * array; the views in slots 0–13 are found by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 14);
        sViewsWithIds.put(R.id.mTagRv, 15);
        sViewsWithIds.put(R.id.mScenicRv, 16);
        sViewsWithIds.put(R.id.mHotelRv, 17);
        sViewsWithIds.put(R.id.mSpecialtyRv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private ActivityRestaurantDetailBindingImpl.OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry: mapBindings walks the view tree under root and fills a 19-slot array (indexes
     * 0–18), which the private constructor then unpacks.
     */
    public ActivityRestaurantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0–3 in onFieldChange;
        // each array slot is cast to the view type the parent class expects in that position.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the views hold no stale
        // marker after binding.
        this.mAddressLl.setTag(null);
        this.mAddressTv.setTag(null);
        this.mBgIv.setTag(null);
        this.mHotelLl.setTag(null);
        this.mIntroTv.setTag(null);
        this.mOpenTimeLl.setTag(null);
        this.mOpenTimeTv.setTag(null);
        this.mPhoneLl.setTag(null);
        this.mPhoneTv.setTag(null);
        this.mScenicLl.setTag(null);
        this.mSpecialtyLl.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, then invalidateAll marks a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mask with only flag 6 (0x40). Every block in executeBindings
     * tests a mask that includes 0x40, so the first bind refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the generic variable API by BR id. Unknown ids return false and change nothing. A
     * value of the wrong type for vm or view fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.hotelmodule.ui.vm.RestaurantDetailActivityVm) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 4 (0x10). That flag is in all four data masks (0x51,
     * 0x52, 0x54, 0x58), so all LiveData reads and registrations are redone against the new vm.
     * The rebind is scheduled, not run inline.
     */
    public void setVm(@Nullable com.dravevel.hotelmodule.ui.vm.RestaurantDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20). Only the 0x60 blocks react, re-wrapping the listener and reattaching it
     * to the five clickable rows.
     */
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called for changes on one of the four observed LiveData slots. The slot index is the first
     * argument to updateLiveDataRegistration in executeBindings, which decides which handler runs.
     * A true result tells the base binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScenicData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 1 :
                return onChangeVmDataBean((androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.DinningDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmHotelData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 3 :
                return onChangeVmSpecialtyData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the scenic list (BR._all) sets flag 0 (0x1), so only the scenic section's
     * visibility is recomputed. The other three handlers do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmScenicData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> VmScenicData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.DinningDetailBean> VmDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotelData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> VmHotelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialtyData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> VmSpecialtyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. Changes that arrive
     * during the bind therefore set fresh bits for the next pass instead of being lost. Each block
     * recomputes only the values its bits cover. For example, if only the hotel list changes,
     * dirtyFlags is 0x4, so only the 0x54 block runs and only mHotelLl's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.hotelmodule.ui.vm.RestaurantDetailActivityVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> vmScenicData = null;
        int vmScenicDataSizeI0 = 0;
        java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean> vmScenicDataValue = null;
        android.view.View.OnClickListener view = mView;
        com.dravevel.hotelmodule.databinding.ActivityRestaurantDetailBindingImpl.OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmDataBeanInfoAddress = null;
        boolean vmDataBeanAddressEmptyV8V0 = false;
        boolean vmDataBeanInfoOpeninghoursEmptyV10V2 = false;
        androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.DinningDetailBean> vmDataBean = null;
        java.lang.String vmHotelDataVmDataBeanInfoIntroduce = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> vmHotelData = null;
        int vmHotelDataSizeI0 = 0;
        java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean> vmHotelDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean>> vmSpecialtyData = null;
        java.lang.String vmDataBeanInfoPhone = null;
        int vmScenicDataGetValueGetSizeI0ViewVISIBLEViewGONE = 0;
        int vmHotelDataSizeI0ViewVISIBLEViewGONE = 0;
        int vmSpecialtyDataSizeI0ViewVISIBLEViewGONE = 0;
        int vmDataBeanInfoAddressEmptyViewGONEViewVISIBLE = 0;
        int vmDataBeanInfoOpeninghoursEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmDataBeanInfoLogo = null;
        java.lang.String vmDataBeanInfoOpeninghours = null;
        java.util.List<com.dravevel.hotelmodule.repository.bean.NearbyBean> vmSpecialtyDataValue = null;
        com.dravevel.hotelmodule.repository.bean.DinningDetailBean vmDataBeanInfo = null;
        int vmSpecialtyDataSizeI0 = 0;
        java.lang.String vmDataBeanInfoSummary = null;
        java.lang.String vmDataBeanInfoName = null;

        // 0x5f covers flags 0–4 and 6: any LiveData slot, a new vm, or a full invalidate. A change
        // of only the click handler (0x20) skips all vm reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means scenic data changed, vm changed, or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.scenicData
                        vmScenicData = vm.getScenicData();
                    }
                    // Called even when vmScenicData is null, which drops any observer left on a
                    // previous vm's LiveData in slot 0. Future scenic changes then route through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmScenicData);


                    if (vmScenicData != null) {
                        // read vm.scenicData.getValue()
                        vmScenicDataValue = vmScenicData.getValue();
                    }


                    // A null vm, null LiveData or null list all leave the size at 0, so the
                    // section is hidden rather than failing. For example, a list of 3 gives
                    // VISIBLE, and null or empty gives GONE.
                    if (vmScenicDataValue != null) {
                        // read vm.scenicData.getValue().size()
                        vmScenicDataSizeI0 = vmScenicDataValue.size();
                    }

                    boolean vmScenicDataSizeI0Int0 = (vmScenicDataSizeI0 > 0);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmScenicDataSizeI0Int0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.scenicData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmScenicDataGetValueGetSizeI0ViewVISIBLEViewGONE = ((vmScenicDataSizeI0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.dataBean
                        vmDataBean = vm.getDataBean();
                    }
                    // Registers slot 1 so detail-bean changes set flag 0x2. The bean's fields are
                    // read once here and are not observed one by one.
                    updateLiveDataRegistration(1, vmDataBean);


                    if (vmDataBean != null) {
                        // read vm.dataBean.getValue()
                        vmDataBeanInfo = vmDataBean.getValue();
                    }


                    // With no bean yet, every string stays null. The text views then get null
                    // text, and the isEmpty checks below hide the address and opening-hours rows.
                    if (vmDataBeanInfo != null) {
                        // read vm.dataBean.getValue().getPhone()
                        vmDataBeanInfoPhone = vmDataBeanInfo.getPhone();
                        // read vm.dataBean.getValue().getAddress()
                        vmDataBeanInfoAddress = vmDataBeanInfo.getAddress();
                        // read vm.dataBean.getValue().getIntroduce()
                        vmHotelDataVmDataBeanInfoIntroduce = vmDataBeanInfo.getIntroduce();
                        // read vm.dataBean.getValue().getLogo()
                        vmDataBeanInfoLogo = vmDataBeanInfo.getLogo();
                        // read vm.dataBean.getValue().getSummary()
                        vmDataBeanInfoSummary = vmDataBeanInfo.getSummary();
                        // read vm.dataBean.getValue().getOpeninghours()
                        vmDataBeanInfoOpeninghours = vmDataBeanInfo.getOpeninghours();
                        // read vm.dataBean.getValue().getName()
                        vmDataBeanInfoName = vmDataBeanInfo.getName();
                    }


                    // read TextUtils.isEmpty(vm.dataBean.getValue().getAddress())
                    vmDataBeanAddressEmptyV8V0 = android.text.TextUtils.isEmpty(vmDataBeanInfoAddress);
                    // read TextUtils.isEmpty(vm.dataBean.getValue().getOpeninghours())
                    vmDataBeanInfoOpeninghoursEmptyV10V2 = android.text.TextUtils.isEmpty(vmDataBeanInfoOpeninghours);
                // These branches record the outcome of each check in the local snapshot only. The
                // visibility values below come from the booleans directly.
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmDataBeanAddressEmptyV8V0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmDataBeanInfoOpeninghoursEmptyV10V2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(vm.dataBean.getValue().getAddress()) ? View.GONE : View.VISIBLE
                    vmDataBeanInfoAddressEmptyViewGONEViewVISIBLE = ((vmDataBeanAddressEmptyV8V0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.dataBean.getValue().getOpeninghours()) ? View.GONE : View.VISIBLE
                    vmDataBeanInfoOpeninghoursEmptyViewGONEViewVISIBLE = ((vmDataBeanInfoOpeninghoursEmptyV10V2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The hotel block follows the same null-to-zero size rule as the scenic block, on slot
            // 2 with mask 0x54.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.hotelData
                        vmHotelData = vm.getHotelData();
                    }
                    updateLiveDataRegistration(2, vmHotelData);


                    if (vmHotelData != null) {
                        // read vm.hotelData.getValue()
                        vmHotelDataValue = vmHotelData.getValue();
                    }


                    if (vmHotelDataValue != null) {
                        // read vm.hotelData.getValue().size()
                        vmHotelDataSizeI0 = vmHotelDataValue.size();
                    }

                    boolean vmHotelDataSizeI0Int0 = (vmHotelDataSizeI0 > 0);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmHotelDataSizeI0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.hotelData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmHotelDataSizeI0ViewVISIBLEViewGONE = ((vmHotelDataSizeI0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The specialty block follows the same rule on slot 3 with mask 0x58, driving
            // mSpecialtyLl.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.specialtyData
                        vmSpecialtyData = vm.getSpecialtyData();
                    }
                    updateLiveDataRegistration(3, vmSpecialtyData);


                    if (vmSpecialtyData != null) {
                        // read vm.specialtyData.getValue()
                        vmSpecialtyDataValue = vmSpecialtyData.getValue();
                    }


                    if (vmSpecialtyDataValue != null) {
                        // read vm.specialtyData.getValue().size()
                        vmSpecialtyDataSizeI0 = vmSpecialtyDataValue.size();
                    }

                    boolean vmSpecialtyDataSizeI0Int0 = (vmSpecialtyDataSizeI0 > 0);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmSpecialtyDataSizeI0Int0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.specialtyData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmSpecialtyDataSizeI0ViewVISIBLEViewGONE = ((vmSpecialtyDataSizeI0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60 means the handler changed or full refresh. A null view leaves the wrapper variable
        // null, so the rows below lose their click listeners.
        if ((dirtyFlags & 0x60L) != 0) {


                // The wrapper instance is created once and reused across binds, and only its
                // delegate is swapped. setValue returns null when the delegate is null.
                if (view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new com.dravevel.hotelmodule.databinding.ActivityRestaurantDetailBindingImpl.OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as the block that produced its value.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mScenicLl.setVisibility(vmScenicDataGetValueGetSizeI0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mAddressLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mHotelLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mPhoneLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mScenicLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mSpecialtyLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mAddressLl.setVisibility(vmDataBeanInfoAddressEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTv, vmDataBeanInfoAddress);
            // The image adapter receives the logo URL and a fallback drawable taken from
            // resources.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mBgIv, vmDataBeanInfoLogo, getDrawableFromResource(mBgIv, R.drawable.placeholder_img_fail_h300));
            // The expandable text adapter receives the full introduce text and the summary, plus a
            // fixed colour string.
            com.dravevel.baselib.adapter.BindingAdapterKt.setExpandTextView(this.mIntroTv, vmHotelDataVmDataBeanInfoIntroduce, vmDataBeanInfoSummary, "#DE6C6C");
            this.mOpenTimeLl.setVisibility(vmDataBeanInfoOpeninghoursEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOpenTimeTv, vmDataBeanInfoOpeninghours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneTv, vmDataBeanInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmDataBeanInfoName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mHotelLl.setVisibility(vmHotelDataSizeI0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mSpecialtyLl.setVisibility(vmSpecialtyDataSizeI0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current delegate. Every onClick is forwarded to it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null delegate and null otherwise. Callers attaching the result
         * therefore clear the listener instead of installing a wrapper around nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the delegate stored by the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scenicData
        flag 1 (0x2L): vm.dataBean
        flag 2 (0x4L): vm.hotelData
        flag 3 (0x8L): vm.specialtyData
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.hotelData.getValue().size() > 0 is false
        flag 8 (0x100L): vm.hotelData.getValue().size() > 0 is true
        flag 9 (0x200L): vm.specialtyData.getValue().size() > 0 is false
        flag 10 (0x400L): vm.specialtyData.getValue().size() > 0 is true
        flag 11 (0x800L): TextUtils.isEmpty(vm.dataBean.getValue().getOpeninghours()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(vm.dataBean.getValue().getOpeninghours()) is true
        flag 13 (0x2000L): vm.scenicData.getValue().size() > 0 is false
        flag 14 (0x4000L): vm.scenicData.getValue().size() > 0 is true
        flag 15 (0x8000L): TextUtils.isEmpty(vm.dataBean.getValue().getAddress()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(vm.dataBean.getValue().getAddress()) is true
    flag mapping end*/
}
