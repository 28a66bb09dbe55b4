/*
 * Binds a specialty-detail screen to a view-model and a click listener. Setters and LiveData
 * callbacks raise bits in mDirtyFlags under the object's lock, and executeBindings later snapshots
 * and clears those bits and pushes only the affected values into the views. The view-model's data
 * LiveData drives the title, address, phone, opening time, price, cover image and intro text, and
 * it also sets whether the price row and the picture-count label are visible. Its picCount
 * LiveData drives that label's text, and one reusable OnClickListenerImpl forwards clicks from
 * nine views to the listener given through setView. Observers on the two LiveData objects are
 * attached during executeBindings, not in setVm.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

public class ActivitySpecialtyDetailBindingImpl extends ActivitySpecialtyDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four RecyclerViews are found by id and stored at slots 18 to 21 of the bindings
        // array; mapBindings fills the slots below 18 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTagRv, 18);
        sViewsWithIds.put(R.id.mScenicRv, 19);
        sViewsWithIds.put(R.id.mHotelRv, 20);
        sViewsWithIds.put(R.id.mRestaurantRv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public ActivitySpecialtyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array, which the private constructor then casts slot by
        // slot into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialtyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slot 0 (vm.data) and slot 1
        // (vm.picCount) in updateLiveDataRegistration and onFieldChange; bindings[0] is the
        // SwipeRefreshLayout root and bindings[1] the LinearLayout kept in mboundView1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Views located by mapBindings have their tags reset to null once they are held in fields.
        this.frameLayout.setTag(null);
        this.mAddressLl.setTag(null);
        this.mAddressTv.setTag(null);
        this.mBgIv.setTag(null);
        this.mHotelLl.setTag(null);
        this.mIntroTv.setTag(null);
        this.mOpenTimeLl.setTag(null);
        this.mOpenTimeTv.setTag(null);
        this.mPhoneLl.setTag(null);
        this.mPhoneTv.setTag(null);
        this.mPicSizeTv.setTag(null);
        this.mPriceLl.setTag(null);
        this.mPriceTv.setTag(null);
        this.mRestaurantLl.setTag(null);
        this.mScenicLl.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; every mask in executeBindings (0x15, 0x16,
                // 0x18) includes it, so one pass refreshes all views, and assigning rather than
                // OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value changed since the last executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and view, so a caller can tell the variable is not
        // part of this layout; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.hotelmodule.ui.vm.SpecialtyDetailActivityVm) variable);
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
    public void setVm(@Nullable com.dravevel.hotelmodule.ui.vm.SpecialtyDetailActivityVm Vm) {
        // The new view-model is only stored and flagged with 0x4; its LiveData fields are read and
        // observed on the next executeBindings, which moves slots 0 and 1 off the old model's
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        // Bit 0x8 only affects the listener block (mask 0x18) in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.data, 1 for
        // vm.picCount; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmPicCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean> VmData, int fieldId) {
        // Only BR._all counts as a change; it sets 0x1 so the data block (mask 0x15) runs on the
        // next pass, and returning true tells the base class the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicCount, int fieldId) {
        // Same rule for picCount, whose bit 0x2 feeds the mask 0x16 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean.Image> vmDataImages = null;
        java.lang.String vmDataOpentime = null;
        // mVm and mView are read once so the whole pass uses the same objects even if a setter
        // runs meanwhile.
        com.dravevel.hotelmodule.ui.vm.SpecialtyDetailActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        java.lang.String vmDataAddress = null;
        java.lang.String vmDataSummary = null;
        java.lang.String vmPicCount = null;
        java.lang.String vmDataPhone = null;
        int vmDataImagesSizeInt0 = 0;
        java.lang.String vmDataIntroduce = null;
        java.lang.String vmDataName = null;
        java.lang.String vmDataPrice = null;
        com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean vmDataValue = null;
        java.lang.String vmDataCover = null;
        android.view.View.OnClickListener viewViewOnClickAndroidViewViewOnClickListener = null;
        boolean vmDataImagesSizeInt0Int8Boolean0 = false;
        androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean> vmData = null;
        int vmDataPriceIsEmptyViewGONEViewVISIBLE = 0;
        int vmDataImagesSizeInt0Int8Boolean01 = 0;
        boolean vmDataPriceIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPicCount1 = null;

        // 0x17 is any of data, picCount, vm or full invalidate, the bits that require reading the
        // view-model.
        if ((dirtyFlags & 0x17L) != 0) {


                // Runs when data, vm or full invalidate is dirty (0x1 | 0x4 | 0x10).
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.data
                            vmData = vm.getData();
                        }
                        // Registering slot 0 on every pass keeps the observed LiveData in step
                        // with the current view-model; with a null vm, null is registered.
                        updateLiveDataRegistration(0, vmData);


                        if (vmData != null) {
                            // read vm.data.getValue()
                            vmDataValue = vmData.getValue();
                        }


                        // With no bean every field stays null, so the price counts as empty and
                        // the image count as 0.
                        if (vmDataValue != null) {
                            // read vm.data.getValue().getAddress()
                            vmDataAddress = vmDataValue.getAddress();
                            // read vm.data.getValue().getSummary()
                            vmDataSummary = vmDataValue.getSummary();
                            // read vm.data.getValue().getPhone()
                            vmDataPhone = vmDataValue.getPhone();
                            // read vm.data.getValue().getIntroduce()
                            vmDataIntroduce = vmDataValue.getIntroduce();
                            // read vm.data.getValue().getName()
                            vmDataName = vmDataValue.getName();
                            // read vm.data.getValue().getPrice()
                            vmDataPrice = vmDataValue.getPrice();
                            // read vm.data.getValue().getOpentime()
                            vmDataOpentime = vmDataValue.getOpentime();
                            // read vm.data.getValue().getCover()
                            vmDataCover = vmDataValue.getCover();
                            // read vm.data.getValue().getImages()
                            vmDataImages = vmDataValue.getImages();
                        }
                        // read TextUtils.isEmpty(vm.data.getValue().getPrice())
                        vmDataPriceIsEmpty = android.text.TextUtils.isEmpty(vmDataPrice);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmDataPriceIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read TextUtils.isEmpty(vm.data.getValue().getPrice()) ? View.GONE : View.VISIBLE
                    vmDataPriceIsEmptyViewGONEViewVISIBLE = ((vmDataPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // A null image list counts as size 0. Example: 3 images give 3 > 0, so the
                        // count label is VISIBLE; an empty or null list gives GONE.
                        if (vmDataImages != null) {
                            // read vm.data.getValue().getImages().size()
                            vmDataImagesSizeInt0 = vmDataImages.size();
                        }


                        // read vm.data.getValue().getImages().size() > 0
                        vmDataImagesSizeInt0Int8Boolean0 = (vmDataImagesSizeInt0) > (0);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmDataImagesSizeInt0Int8Boolean0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read vm.data.getValue().getImages().size() > 0 ? View.VISIBLE : View.GONE
                    vmDataImagesSizeInt0Int8Boolean01 = ((vmDataImagesSizeInt0Int8Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when picCount, vm or full invalidate is dirty (0x2 | 0x4 | 0x10).
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.picCount
                            vmPicCount1 = vm.getPicCount();
                        }
                        // Slot 1 follows the current view-model's picCount the same way slot 0
                        // follows its data.
                        updateLiveDataRegistration(1, vmPicCount1);


                        if (vmPicCount1 != null) {
                            // read vm.picCount.getValue()
                            vmPicCount = vmPicCount1.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                // The cached OnClickListenerImpl is created on first use and then reused; with a
                // null listener the local stays null, so the views below get a null click
                // listener.
                if (view != null) {
                    // read view::onClick
                    viewViewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // The label's text comes from picCount, while its visibility comes from the image count in
        // the data block below.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPicSizeTv, vmPicCount);
        }
        // The same forwarding listener goes on all nine clickable views, so the handler passed to
        // setView must tell them apart by the View it receives.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.frameLayout.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mAddressLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mBgIv.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mHotelLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mOpenTimeLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mPhoneLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mPicSizeTv.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mRestaurantLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
            this.mScenicLl.setOnClickListener(viewViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTv, vmDataAddress);
            // The cover URL is loaded into the background image, with
            // R.drawable.placeholder_img_fail_h158 passed as the drawable argument.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mBgIv, vmDataCover, getDrawableFromResource(this.mBgIv, R.drawable.placeholder_img_fail_h158));
            // The introduce and summary strings go together to the base library's expand-text
            // adapter, along with a fixed colour string.
            com.dravevel.baselib.adapter.BindingAdapterKt.setExpandTextView(this.mIntroTv, vmDataIntroduce, vmDataSummary, "#DE6C6C");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOpenTimeTv, vmDataOpentime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneTv, vmDataPhone);
            this.mPriceLl.setVisibility(vmDataPriceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceTv, vmDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmDataName);
            this.mPicSizeTv.setVisibility(vmDataImagesSizeInt0Int8Boolean01);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that binds the
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller give the views null rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while value is non-null, since views receive this wrapper only when
            // setValue returned it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.picCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.data.value.price
        flag 6 (0x40L): vm.data.value.price
        flag 7 (0x80L): vm.data.value.images.size()
        flag 8 (0x100L): vm.data.value.images.size()
    flag mapping end*/
    //end
}
