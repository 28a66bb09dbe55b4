/*
 * Binds the scenic-detail screen's views to a ScenicDetailActivityVm and a click listener. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits, re-reads just the view-model parts whose bits are set,
 * and writes texts, images, visibilities and click listeners to the views. Bits 0x1 to 0x10 stand
 * for the five observed LiveData slots (hotel, specialty, restaurant and scenic lists, then the
 * detail bean), 0x20 for the view model, 0x40 for the listener and 0x80 for a full refresh. Every
 * read and write of mDirtyFlags after construction happens under synchronized(this).
 */
package com.dravevel.scenicmodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

/**
 * Each bound view's contents depend only on the vm and view variables and on what their LiveData
 * currently hold. To show a new value, set a variable or post to one of the observed LiveData; the
 * next executeBindings pass then writes it.
 */
public class ActivityScenicDetailBindingImpl extends ActivityScenicDetailBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and only walks the views of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 32 of the bindings array; these views have ids but no
     * expressions, so mapBindings finds them by id, not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay in step with the casts in the private constructor, e.g.
        // R.id.frameLayout goes to slot 23, which is cast to FrameLayout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 22);
        sViewsWithIds.put(R.id.frameLayout, 23);
        sViewsWithIds.put(R.id.mScenicTagRv, 24);
        sViewsWithIds.put(R.id.mView, 25);
        sViewsWithIds.put(R.id.mAudioIconIv, 26);
        sViewsWithIds.put(R.id.mProtocolTv, 27);
        sViewsWithIds.put(R.id.mRuleTv, 28);
        sViewsWithIds.put(R.id.mScenicRv, 29);
        sViewsWithIds.put(R.id.mHotelRv, 30);
        sViewsWithIds.put(R.id.mRestaurantRv, 31);
        sViewsWithIds.put(R.id.mSpecialtyRv, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView1 (slot 1) get no values from any binding expression;
     * they are kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 33-entry array: slots 0 to 21 from binding tags and 22 to
     * 32 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityScenicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityScenicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the parent constructor's
        // parameter order, so changing a view's type in the layout without updating it here throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tag each expression-bound view carried, since mapBindings has already
        // used the tags to place the views in the array.
        this.m720Tv.setTag(null);
        this.mAddressLl.setTag(null);
        this.mAddressTv.setTag(null);
        this.mAlbumTv.setTag(null);
        this.mBgIv.setTag(null);
        this.mCommentaryLl.setTag(null);
        this.mHotelLl.setTag(null);
        this.mIntroTv.setTag(null);
        this.mLiveTv.setTag(null);
        this.mOpenTimeLl.setTag(null);
        this.mOpenTimeTv.setTag(null);
        this.mPlayTimeTv.setTag(null);
        this.mPlaytTimeLl.setTag(null);
        this.mRestaurantLl.setTag(null);
        this.mScenicLl.setTag(null);
        this.mSeasonLl.setTag(null);
        this.mSeasonTv.setTag(null);
        this.mSpecialtyLl.setTag(null);
        this.mTitleTv.setTag(null);
        this.mVideoTv.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which the parent constructor does not receive.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80 because that bit is in every section mask (0xa1, 0xa2, 0xa4,
     * 0xa8, 0xb0 and 0xc0), so one bit is enough to run all of executeBindings. It also replaces
     * the all-ones value that mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or LiveData change until the next executeBindings has taken and
     * zeroed the flags.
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
     * Dispatches a variable by its BR id. It returns false for any other id so the caller knows
     * the variable was not accepted. A value of the wrong type for vm or view throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm) variable);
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
     * Bit 0x20 is in the masks of all five LiveData sections, so a new view model causes every
     * LiveData to be re-read and re-observed. A null Vm leaves those LiveData null, which shows
     * empty texts and hides every conditional section. The listener section (mask 0xc0) is not
     * touched.
     */
    @Override
    public void setVm(@Nullable com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, so swapping the listener rewires the ten click targets
     * without re-reading any view-model data.
     */
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView1 = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 hotel, 1
     * specialty, 2 restaurant, 3 scenic, 4 detail bean). A true result tells the base class to
     * schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot numbers; reordering the registrations without changing
                // these cases would pass one LiveData to another's handler.
                return onChangeVmHotelData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 1 :
                return onChangeVmSpecialtyData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 2 :
                return onChangeVmRestaurantData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 3 :
                return onChangeVmScenicData((androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>>) object, fieldId);
            case 4 :
                return onChangeVmDataBean((androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, the id a LiveData change arrives with, sets the hotel bit 0x1. Any
     * other id returns false and schedules nothing. The handlers for specialty, restaurant, scenic
     * and detail bean below repeat this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmHotelData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> VmHotelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xa2 tests, so only the specialty row is refreshed.
     */
    private boolean onChangeVmSpecialtyData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> VmSpecialtyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested only by mask 0xa4, the restaurant row's section.
     */
    private boolean onChangeVmRestaurantData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> VmRestaurantData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested only by mask 0xa8, the scenic row's section.
     */
    private boolean onChangeVmScenicData(androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> VmScenicData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested by mask 0xb0, which re-reads the whole detail bean and rewrites every
     * text, image and visibility that depends on it.
     */
    private boolean onChangeVmDataBean(androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean> VmDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass from a snapshot of the dirty bits: compute values for each dirty section,
     * then write them to views. For example, after only a hotel-list change the flags are 0x1, so
     * only the 0xa1 blocks run: the hotel list is re-read and only mHotelLl's visibility is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a change that lands while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so every section of this pass works from the same
        // vm and listener, even if a setter runs meanwhile.
        com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView1;
        android.view.View.OnClickListener vmViewOnClickAndroidViewViewOnClickListener = null;

        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> vmHotelData = null;
        java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean> vmHotelDataGetValue = null;
        int vmHotelDataGetValueSize = 0;
        boolean vmHotelDataGetValueSizeInt0 = false;
        int vmHotelDataVisibility = 0;

        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> vmSpecialtyData = null;
        java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean> vmSpecialtyDataGetValue = null;
        int vmSpecialtyDataGetValueSize = 0;
        boolean vmSpecialtyDataGetValueSizeInt0 = false;
        int vmSpecialtyDataVisibility = 0;

        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> vmRestaurantData = null;
        java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean> vmRestaurantDataGetValue = null;
        int vmRestaurantDataGetValueSize = 0;
        boolean vmRestaurantDataGetValueSizeInt0 = false;
        int vmRestaurantDataVisibility = 0;

        androidx.lifecycle.MutableLiveData<java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean>> vmScenicData = null;
        java.util.List<com.dravevel.scenicmodule.repository.bean.NearbyBean> vmScenicDataGetValue = null;
        int vmScenicDataGetValueSize = 0;
        boolean vmScenicDataGetValueSizeInt0 = false;
        int vmScenicDataVisibility = 0;

        androidx.lifecycle.MutableLiveData<com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean> vmDataBean = null;
        com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean vmDataBeanGetValue = null;
        java.lang.String vmIntroduce = null;
        java.util.List<java.lang.String> vmDataBeanGetImg = null;
        java.lang.String vmDataBeanGetOpentime = null;
        java.lang.String vmMonitorPath = null;
        java.lang.String vmName = null;
        java.lang.String vmDataBeanGetBestSeason = null;
        java.lang.String vmAddress = null;
        java.lang.String vmDataBeanGetPanoramaPathApp = null;
        java.lang.String vmAdvicedate = null;
        java.lang.String vmDataBeanGetVideo = null;
        java.lang.String vmDataBeanGetDescribe = null;
        java.lang.String vmDataBeanGetImage = null;
        java.lang.String vmAudioPath = null;
        int vmDataBeanGetImgSize = 0;
        boolean vmDataBeanGetImgSizeInt0 = false;
        boolean vmDataBeanGetOpentimeIsEmpty = false;
        boolean vmMonitorPathIsEmpty = false;
        boolean vmDataBeanGetBestSeasonIsEmpty = false;
        boolean vmAddressIsEmpty = false;
        boolean vmDataBeanGetPanoramaPathAppIsEmpty = false;
        boolean vmAdvicedateIsEmpty = false;
        boolean vmVideoIsEmpty = false;
        boolean vmAudioPathIsEmpty = false;
        int vmDataBeanGetImgSizeVisibility = 0;
        int vmDataBeanGetOpentimeVisibility = 0;
        int vmMonitorPathVisibility = 0;
        int vmDataBeanGetBestSeasonVisibility = 0;
        int vmAddressVisibility = 0;
        int vmDataBeanGetPanoramaPathAppVisibility = 0;
        int vmAdvicedateVisibility = 0;
        int vmVideoVisibility = 0;
        int vmAudioPathVisibility = 0;

        // 0xbf is every bit except the listener bit 0x40, i.e. any change that needs view-model
        // data read.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Runs on a full refresh, a new vm, or a hotel-list change (0x80 | 0x20 | 0x1).
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.hotelData
                            vmHotelData = vm.getHotelData();
                        }
                        // Re-registering slot 0 moves observation to the current vm's LiveData;
                        // with a null vm it passes null, so the old LiveData stops being observed.
                        updateLiveDataRegistration(0, vmHotelData);


                        if (vmHotelData != null) {
                                // read vm.hotelData.getValue()
                                vmHotelDataGetValue = vmHotelData.getValue();
                        }


                        // A null vm, LiveData or list leaves the size at 0, so a missing list is
                        // treated like an empty one and the row is hidden.
                        if (vmHotelDataGetValue != null) {
                                // read vm.hotelData.getValue().size()
                                vmHotelDataGetValueSize = vmHotelDataGetValue.size();
                        }


                        // read vm.hotelData.getValue().size() > 0
                        vmHotelDataGetValueSizeInt0 = (vmHotelDataGetValueSize) > (0);
                    // These branch bits are set only on the local dirtyFlags copy and never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmHotelDataGetValueSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }



                        // read vm.hotelData.getValue().size() > 0 ? VISIBLE : GONE
                        vmHotelDataVisibility = ((vmHotelDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the specialty list, observed in slot 1 and refreshed by mask 0xa2
                // (0x80 | 0x20 | 0x2).
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.specialtyData
                            vmSpecialtyData = vm.getSpecialtyData();
                        }
                        updateLiveDataRegistration(1, vmSpecialtyData);


                        if (vmSpecialtyData != null) {
                                // read vm.specialtyData.getValue()
                                vmSpecialtyDataGetValue = vmSpecialtyData.getValue();
                        }


                        if (vmSpecialtyDataGetValue != null) {
                                // read vm.specialtyData.getValue().size()
                                vmSpecialtyDataGetValueSize = vmSpecialtyDataGetValue.size();
                        }


                        // read vm.specialtyData.getValue().size() > 0
                        vmSpecialtyDataGetValueSizeInt0 = (vmSpecialtyDataGetValueSize) > (0);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(vmSpecialtyDataGetValueSizeInt0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }



                        // read vm.specialtyData.getValue().size() > 0 ? VISIBLE : GONE
                        vmSpecialtyDataVisibility = ((vmSpecialtyDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the restaurant list in slot 2, with mask 0xa4.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.restaurantData
                            vmRestaurantData = vm.getRestaurantData();
                        }
                        updateLiveDataRegistration(2, vmRestaurantData);


                        if (vmRestaurantData != null) {
                                // read vm.restaurantData.getValue()
                                vmRestaurantDataGetValue = vmRestaurantData.getValue();
                        }


                        if (vmRestaurantDataGetValue != null) {
                                // read vm.restaurantData.getValue().size()
                                vmRestaurantDataGetValueSize = vmRestaurantDataGetValue.size();
                        }


                        // read vm.restaurantData.getValue().size() > 0
                        vmRestaurantDataGetValueSizeInt0 = (vmRestaurantDataGetValueSize) > (0);
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(vmRestaurantDataGetValueSizeInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }



                        // read vm.restaurantData.getValue().size() > 0 ? VISIBLE : GONE
                        vmRestaurantDataVisibility = ((vmRestaurantDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the scenic list in slot 3, with mask 0xa8.
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.scenicData
                            vmScenicData = vm.getScenicData();
                        }
                        updateLiveDataRegistration(3, vmScenicData);


                        if (vmScenicData != null) {
                                // read vm.scenicData.getValue()
                                vmScenicDataGetValue = vmScenicData.getValue();
                        }


                        if (vmScenicDataGetValue != null) {
                                // read vm.scenicData.getValue().size()
                                vmScenicDataGetValueSize = vmScenicDataGetValue.size();
                        }


                        // read vm.scenicData.getValue().size() > 0
                        vmScenicDataGetValueSizeInt0 = (vmScenicDataGetValueSize) > (0);
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(vmScenicDataGetValueSizeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }



                        // read vm.scenicData.getValue().size() > 0 ? VISIBLE : GONE
                        vmScenicDataVisibility = ((vmScenicDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on a full refresh, a new vm or a detail-bean change (0x80 | 0x20 | 0x10).
                // It observes the bean in slot 4 and derives every bean-based text and visibility
                // in one place.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.dataBean
                            vmDataBean = vm.getDataBean();
                        }
                        updateLiveDataRegistration(4, vmDataBean);


                        if (vmDataBean != null) {
                                // read vm.dataBean.getValue()
                                vmDataBeanGetValue = vmDataBean.getValue();
                        }


                        // With a null bean every string and the image list stay null. Below, all
                        // text views then receive null and every conditional row is hidden.
                        if (vmDataBeanGetValue != null) {
                                // read vm.dataBean.getValue().getIntroduce()
                                vmIntroduce = vmDataBeanGetValue.getIntroduce();
                                // read vm.dataBean.getValue().getImg()
                                vmDataBeanGetImg = vmDataBeanGetValue.getImg();
                                // read vm.dataBean.getValue().getOpentime()
                                vmDataBeanGetOpentime = vmDataBeanGetValue.getOpentime();
                                // read vm.dataBean.getValue().getMonitorPath()
                                vmMonitorPath = vmDataBeanGetValue.getMonitorPath();
                                // read vm.dataBean.getValue().getName()
                                vmName = vmDataBeanGetValue.getName();
                                // read vm.dataBean.getValue().getBestSeason()
                                vmDataBeanGetBestSeason = vmDataBeanGetValue.getBestSeason();
                                // read vm.dataBean.getValue().getAddress()
                                vmAddress = vmDataBeanGetValue.getAddress();
                                // read vm.dataBean.getValue().getPanoramaPathApp()
                                vmDataBeanGetPanoramaPathApp = vmDataBeanGetValue.getPanoramaPathApp();
                                // read vm.dataBean.getValue().getAdvicedate()
                                vmAdvicedate = vmDataBeanGetValue.getAdvicedate();
                                // read vm.dataBean.getValue().getVideo()
                                vmDataBeanGetVideo = vmDataBeanGetValue.getVideo();
                                // read vm.dataBean.getValue().getDescribe()
                                vmDataBeanGetDescribe = vmDataBeanGetValue.getDescribe();
                                // read vm.dataBean.getValue().getImage()
                                vmDataBeanGetImage = vmDataBeanGetValue.getImage();
                                // read vm.dataBean.getValue().getAudioPath()
                                vmAudioPath = vmDataBeanGetValue.getAudioPath();
                        }


                        // A null image list counts as size 0, so the album entry is hidden.
                        if (vmDataBeanGetImg != null) {
                                // read vm.dataBean.getValue().getImg().size()
                                vmDataBeanGetImgSize = vmDataBeanGetImg.size();
                        }


                        // read vm.dataBean.getValue().getOpentime().isEmpty()
                        vmDataBeanGetOpentimeIsEmpty = TextUtils.isEmpty(vmDataBeanGetOpentime);
                        // read vm.dataBean.getValue().getMonitorPath().isEmpty()
                        vmMonitorPathIsEmpty = TextUtils.isEmpty(vmMonitorPath);
                        // read vm.dataBean.getValue().getBestSeason().isEmpty()
                        vmDataBeanGetBestSeasonIsEmpty = TextUtils.isEmpty(vmDataBeanGetBestSeason);
                        // read vm.dataBean.getValue().getAddress().isEmpty()
                        vmAddressIsEmpty = TextUtils.isEmpty(vmAddress);
                        // read vm.dataBean.getValue().getPanoramaPathApp().isEmpty()
                        vmDataBeanGetPanoramaPathAppIsEmpty = TextUtils.isEmpty(vmDataBeanGetPanoramaPathApp);
                        // read vm.dataBean.getValue().getAdvicedate().isEmpty()
                        vmAdvicedateIsEmpty = TextUtils.isEmpty(vmAdvicedate);
                        // read vm.dataBean.getValue().getVideo().isEmpty()
                        vmVideoIsEmpty = TextUtils.isEmpty(vmDataBeanGetVideo);
                        // read vm.dataBean.getValue().getAudioPath().isEmpty()
                        vmAudioPathIsEmpty = TextUtils.isEmpty(vmAudioPath);
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmDataBeanGetOpentimeIsEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmMonitorPathIsEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmDataBeanGetBestSeasonIsEmpty) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmAddressIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmDataBeanGetPanoramaPathAppIsEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmAdvicedateIsEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmVideoIsEmpty) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if ((dirtyFlags & 0xb0L) != 0) {
                            if (vmAudioPathIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.dataBean.getValue().getImg().size() > 0
                        vmDataBeanGetImgSizeInt0 = (vmDataBeanGetImgSize) > (0);
                        // read vm.dataBean.getValue().getOpentime().isEmpty() ? GONE : VISIBLE
                        vmDataBeanGetOpentimeVisibility = ((vmDataBeanGetOpentimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getMonitorPath().isEmpty() ? GONE : VISIBLE
                        vmMonitorPathVisibility = ((vmMonitorPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getBestSeason().isEmpty() ? GONE : VISIBLE
                        vmDataBeanGetBestSeasonVisibility = ((vmDataBeanGetBestSeasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getAddress().isEmpty() ? GONE : VISIBLE
                        vmAddressVisibility = ((vmAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getPanoramaPathApp().isEmpty() ? GONE : VISIBLE
                        vmDataBeanGetPanoramaPathAppVisibility = ((vmDataBeanGetPanoramaPathAppIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getAdvicedate().isEmpty() ? GONE : VISIBLE
                        vmAdvicedateVisibility = ((vmAdvicedateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getVideo().isEmpty() ? GONE : VISIBLE
                        vmVideoVisibility = ((vmVideoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.dataBean.getValue().getAudioPath().isEmpty() ? GONE : VISIBLE
                        vmAudioPathVisibility = ((vmAudioPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(vmDataBeanGetImgSizeInt0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }



                        // read vm.dataBean.getValue().getImg().size() > 0 ? VISIBLE : GONE
                        vmDataBeanGetImgSizeVisibility = ((vmDataBeanGetImgSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs on a full refresh or a new listener (0x80 | 0x40). A vm change alone does not reach
        // it.
        if ((dirtyFlags & 0xc0L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes, and only its
                // delegate is replaced. When view is null this is skipped, the local stays null,
                // and all ten targets get a null listener below.
                if (view != null) {
                    // read view::onClick
                    vmViewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewOnClickAndroidViewViewOnClickListener)).setValue(view));
                }
        }
        // Writes the values from the detail-bean section. Mask 0xb0 matches the one that computed
        // them, so this never writes the default zeros and nulls of a section that did not run.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.m720Tv.setVisibility(vmDataBeanGetPanoramaPathAppVisibility);
            this.mAddressLl.setVisibility(vmAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTv, vmAddress);
            this.mAlbumTv.setVisibility(vmDataBeanGetImgSizeVisibility);
            // The placeholder drawable is looked up on every pass and handed to the base library's
            // setImageUrl together with the image string.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mBgIv, vmDataBeanGetImage, getDrawableFromResource(this.mBgIv, R.drawable.placeholder_img_fail_h300));
            this.mCommentaryLl.setVisibility(vmAudioPathVisibility);
            // Passes both the describe and introduce strings and a colour string to the base
            // library's setExpandTextView; how they are combined is decided there.
            com.dravevel.baselib.adapter.BindingAdapterKt.setExpandTextView(this.mIntroTv, vmDataBeanGetDescribe, vmIntroduce, "#DE6C6C");
            this.mLiveTv.setVisibility(vmMonitorPathVisibility);
            this.mOpenTimeLl.setVisibility(vmDataBeanGetOpentimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOpenTimeTv, vmDataBeanGetOpentime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPlayTimeTv, vmAdvicedate);
            this.mPlaytTimeLl.setVisibility(vmAdvicedateVisibility);
            this.mSeasonLl.setVisibility(vmDataBeanGetBestSeasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSeasonTv, vmDataBeanGetBestSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, vmName);
            this.mVideoTv.setVisibility(vmVideoVisibility);
        }
        // The same listener goes on all ten views, and onClick receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.m720Tv.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mAddressLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mAlbumTv.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mCommentaryLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mHotelLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mLiveTv.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mRestaurantLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mScenicLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mSpecialtyLl.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
            this.mVideoTv.setOnClickListener(((android.view.View.OnClickListener) (vmViewOnClickAndroidViewViewOnClickListener)));
        }
        // Each list row's visibility is written under its own mask, so a change to one list leaves
        // the other three rows untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            // mHotelLl also gets a click listener above; hiding it with GONE keeps the listener
            // but makes the row unreachable.
            this.mHotelLl.setVisibility(vmHotelDataVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mRestaurantLl.setVisibility(vmRestaurantDataVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mScenicLl.setVisibility(vmScenicDataVisibility);
        }
        // Specialty is written last, but the order of these blocks does not matter because each
        // touches a different view.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mSpecialtyLl.setVisibility(vmSpecialtyDataVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate this wrapper forwards to; it is replaced on each listener pass instead of
         * building a new wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so a caller would install no listener. Here setValue is
         * only called with a non-null value, so it returns this.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, unchanged to the current delegate.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
