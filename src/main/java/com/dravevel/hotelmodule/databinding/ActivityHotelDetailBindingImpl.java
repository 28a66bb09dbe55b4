/*
 * Concrete binding for the hotel detail screen: it locates the layout's views, watches three
 * LiveData values on the view model, and pushes them into texts, visibilities, a cover image and
 * an enabled state. Any change, whether a new view model, a new listener or a LiveData update,
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears all the bits in one step and refreshes only the views tied to the bits it
 * found. Bits 0x1, 0x2 and 0x4 mean distance, count and hotel detail data, 0x8 the view model,
 * 0x10 the listener and 0x20 a full refresh.
 */
package com.dravevel.hotelmodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;
import com.dravevel.hotelmodule.repository.bean.HotelDetailBean;
import com.dravevel.hotelmodule.ui.vm.HotelDetailActivityVm;

import java.util.List;

/**
 * Keeps the declared view fields of the parent while adding the per-field dirty logic for this one
 * layout.
 */
public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array: slots 29 to 38. Slots 0 to 28 are found through tags in the layout, and
        // the constructor resets those tags once it has stored the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDivideLineBold1, 29);
        sViewsWithIds.put(R.id.mDivideLineBold2, 30);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 31);
        sViewsWithIds.put(R.id.mScenicTv, 32);
        sViewsWithIds.put(R.id.mConveniencesTv, 33);
        sViewsWithIds.put(R.id.mConveniencesRv, 34);
        sViewsWithIds.put(R.id.mTipsTv, 35);
        sViewsWithIds.put(R.id.mMapCv, 36);
        sViewsWithIds.put(R.id.mMapView, 37);
        sViewsWithIds.put(R.id.mBottomNavigationLl, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed views are reached only by slot: 1 is a container, 10 shows the address, 11 the
     * distance, and 5 the count text, with 5 hidden whenever the hotel has no images.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private ActivityHotelDetailBindingImpl.OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so that a binding is pending from the very start; the
     * constructor's call to invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view for 39 slots, numbered 0 to 38, and returns an array indexed
     * by slot, which the private constructor then unpacks.
     */
    public ActivityHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed here matches the three LiveData slots handled in onFieldChange. The order of
     * the casts must follow the parent constructor's parameter order, or views would end up in the
     * wrong fields.
     */
    private ActivityHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.amap.api.maps.MapView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[35]
            );
        this.m720Iv.setTag(null);
        this.mAddressIv.setTag(null);
        this.mAddressLl.setTag(null);
        this.mAroundResoucesTv.setTag(null);
        this.mCollectTv.setTag(null);
        this.mConveniencesIv.setTag(null);
        this.mCoverIv.setTag(null);
        this.mDivideLine1.setTag(null);
        this.mDivideLine2.setTag(null);
        this.mDivideLine3.setTag(null);
        this.mLevelTv.setTag(null);
        this.mLikeTv.setTag(null);
        this.mNameTv.setTag(null);
        this.mOrderRoomTv.setTag(null);
        this.mParkingLotLl.setTag(null);
        this.mPhoneIv.setTag(null);
        this.mPhoneTv.setTag(null);
        this.mPublicTransitLl.setTag(null);
        this.mRealSceneIv.setTag(null);
        this.mRestaurantLl.setTag(null);
        this.mScenicLl.setTag(null);
        this.mShareTv.setTag(null);
        this.mTipsIntroTv.setTag(null);
        this.mTipsIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20 and drops any other pending bits. One bit is enough because 0x20
                // is part of every mask that executeBindings tests (0x29, 0x2a, 0x2c and 0x30), so
                // every section reruns.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or view, so the caller learns the variable does
        // not belong to this layout. A value of the wrong type fails with a ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.dravevel.hotelmodule.ui.vm.HotelDetailActivityVm) variable);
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
     * Sets 0x8, which is part of the distance, count and detail masks, so all three LiveData are
     * read again and registered again from the new view model. A null view model unregisters them
     * and clears or hides the views they feed.
     */
    public void setVm(@Nullable com.dravevel.hotelmodule.ui.vm.HotelDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which only the listener mask 0x30 includes, so changing the listener leaves texts
     * and visibilities untouched.
     */
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // distance, 1 for count, 2 for hotel detail. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHotelDetailData((androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.HotelDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.lifecycle.MutableLiveData<java.lang.String> VmDistance, int fieldId) {
        // Only a whole-value change (BR._all) counts here, and LiveData updates arrive with that
        // id, so any new distance value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotelDetailData(androidx.lifecycle.MutableLiveData<com.dravevel.hotelmodule.repository.bean.HotelDetailBean> VmHotelDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelDetailActivityVm vm = mVm;
        View.OnClickListener view = mView;
        String levelName = null;
        String name = null;
        int imgListVisibility = 0;
        int distanceVisibility = 0;
        String count = null;
        String distance = null;
        String phone = null;
        int hotel720Visibility = 0;
        boolean orderRoomEnabled = false;
        String address = null;
        String picture = null;
        int phoneVisibility = 0;
        int levelNameVisibility = 0;
        String intro = null;
        int addressVisibility = 0;
        OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

        // 0x2f covers the three LiveData bits, the view model bit and the full-refresh bit, so a
        // change to the listener alone (0x10) skips every data read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is distance (0x1), view model (0x8) and full refresh (0x20) combined.
            if ((dirtyFlags & 0x29L) != 0) {
                MutableLiveData<String> vmDistance = null;
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }
                // Registering slot 0 makes later distance changes call onFieldChange; passing
                // null, as happens with no view model, drops the previous observer.
                updateLiveDataRegistration(0, vmDistance);

                if (vmDistance != null) {
                    // read vm.distance.getValue()
                    distance = vmDistance.getValue();
                }

                // Null and "" both count as empty, so either one hides mboundView11 with GONE,
                // while "1.2km" would show it.
                boolean distanceEmpty = TextUtils.isEmpty(distance);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (distanceEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read TextUtils.isEmpty(vm.distance.getValue()) ? View.GONE : View.VISIBLE
                distanceVisibility = distanceEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x2a is count (0x2), view model and full refresh; the count string reaches
            // mboundView5 as it is, null included.
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableLiveData<String> vmCount = null;
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                updateLiveDataRegistration(1, vmCount);

                if (vmCount != null) {
                    // read vm.count.getValue()
                    count = vmCount.getValue();
                }
            }

            // 0x2c is detail (0x4), view model and full refresh, so one new bean refreshes every
            // view fed from it.
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<HotelDetailBean> vmHotelDetailData = null;
                if (vm != null) {
                    // read vm.hotelDetailData
                    vmHotelDetailData = vm.getHotelDetailData();
                }
                updateLiveDataRegistration(2, vmHotelDetailData);

                HotelDetailBean vmHotelDetailDataGetValue = null;
                if (vmHotelDetailData != null) {
                    // read vm.hotelDetailData.getValue()
                    vmHotelDetailDataGetValue = vmHotelDetailData.getValue();
                }

                List<HotelDetailBean.ImgList> imgList = null;
                String hotel720 = null;
                String cheap = null;
                // With no bean every field stays null and each empty test below comes out true:
                // the level, phone, 720 image, address group and count text are hidden, and
                // ordering is disabled.
                if (vmHotelDetailDataGetValue != null) {
                    levelName = vmHotelDetailDataGetValue.getLevelName();
                    imgList = vmHotelDetailDataGetValue.getImgList();
                    phone = vmHotelDetailDataGetValue.getPhone();
                    hotel720 = vmHotelDetailDataGetValue.getHotel720();
                    intro = vmHotelDetailDataGetValue.getIntro();
                    cheap = vmHotelDetailDataGetValue.getCheap();
                    address = vmHotelDetailDataGetValue.getAddress();
                    picture = vmHotelDetailDataGetValue.getPicture();
                    name = vmHotelDetailDataGetValue.getName();
                }

                boolean levelNameEmpty = TextUtils.isEmpty(levelName);
                boolean phoneEmpty = TextUtils.isEmpty(phone);
                boolean hotel720Empty = TextUtils.isEmpty(hotel720);
                boolean cheapEmpty = TextUtils.isEmpty(cheap);
                boolean addressEmpty = TextUtils.isEmpty(address);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(levelNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(phoneEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(hotel720Empty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // A null image list counts as size 0, so mboundView5 is VISIBLE only with at least
                // one image; a list of 3 gives VISIBLE and an empty list gives GONE.
                int imgListSize = imgList != null ? imgList.size() : 0;
                levelNameVisibility = levelNameEmpty ? View.GONE : View.VISIBLE;
                phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
                hotel720Visibility = hotel720Empty ? View.GONE : View.VISIBLE;
                // rooms can only be ordered when a cheapest price is given
                orderRoomEnabled = !cheapEmpty;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                boolean hasImages = imgListSize > 0;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(hasImages) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.hotelDetailData.getValue().getImgList().size() > 0 ? View.VISIBLE : View.GONE
                imgListVisibility = hasImages ? View.VISIBLE : View.GONE;
            }
        }
        // 0x30 is listener (0x10) and full refresh; the wrapper is created on first use and then
        // reused across rebinds.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null listener the local wrapper stays null, so each view below receives a
                // null click listener.
                if(view != null) {
                    // read view::onClick
                    viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same listener gets clicks from all these views and receives the clicked View as
            // its argument.
            this.m720Iv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mAddressIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mAddressLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mAroundResoucesTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mCollectTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mConveniencesIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mCoverIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mLikeTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mOrderRoomTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mParkingLotLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mPhoneIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mPhoneTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mPublicTransitLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRealSceneIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mRestaurantLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mScenicLl.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mShareTv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
            this.mTipsIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        // Pushes the bean's values. Address visibility also drives both upper dividers, and phone
        // visibility drives the third.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.m720Iv.setVisibility(hotel720Visibility);
            this.mAddressIv.setVisibility(addressVisibility);
            this.mAddressLl.setVisibility(addressVisibility);
            // Passes the picture URL to the shared setImageUrl adapter together with the
            // placeholder drawable from this module's resources.
            BindingAdapterKt.setImageUrl(this.mCoverIv, picture, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h300));
            this.mDivideLine1.setVisibility(addressVisibility);
            this.mDivideLine2.setVisibility(addressVisibility);
            this.mDivideLine3.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mLevelTv, levelName);
            this.mLevelTv.setVisibility(levelNameVisibility);
            TextViewBindingAdapter.setText(this.mNameTv, name);
            this.mOrderRoomTv.setEnabled(orderRoomEnabled);
            this.mPhoneIv.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mPhoneTv, phone);
            this.mPhoneTv.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mTipsIntroTv, intro);
            TextViewBindingAdapter.setText(this.mboundView10, address);
            // mboundView5 takes its visibility from the bean's images but its text from count, so
            // the two are refreshed under different masks.
            this.mboundView5.setVisibility(imgListVisibility);
        }
        // Distance text and visibility are refreshed together under mask 0x29, after the data
        // section has decided visibility.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, distance);
            this.mboundView11.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, count);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener. setValue returns null for a null listener, so views get no
         * listener at all instead of a wrapper that would forward to null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click through unchanged; the wrapper is only installed on views while
            // value is non-null.
            this.value.onClick(arg0);
        }
    }
}
