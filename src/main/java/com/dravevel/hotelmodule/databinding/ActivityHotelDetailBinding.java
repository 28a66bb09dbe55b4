/*
 * Holds typed references to the views of the activity_hotel_detail layout and the two bindable
 * variables that drive them: a hotel detail view model and a single click listener. The static
 * inflate and bind methods hand the layout id to DataBindingUtil, which builds the concrete
 * binding for that layout. The protected constructor receives every view already located and
 * stores each one in a final field. setVm and setView are abstract so the concrete class can mark
 * its state dirty and schedule a rebind whenever either variable changes. getVm and getView only
 * read back the protected fields that those setters write.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.MapView;
import com.dravevel.hotelmodule.R;
import com.dravevel.hotelmodule.ui.vm.HotelDetailActivityVm;

/**
 * Callers work with this abstract type and its view fields, while the layout-specific subclass
 * owns dirty tracking, LiveData observation and listener wiring.
 */
public abstract class ActivityHotelDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView m720Iv;

    @NonNull
    public final ImageView mAddressIv;

    @NonNull
    public final LinearLayout mAddressLl;

    @NonNull
    public final TextView mAroundResoucesTv;

    @NonNull
    public final LinearLayout mBottomNavigationLl;

    @NonNull
    public final TextView mCollectTv;

    @NonNull
    public final ImageView mConveniencesIv;

    @NonNull
    public final RecyclerView mConveniencesRv;

    @NonNull
    public final TextView mConveniencesTv;

    @NonNull
    public final ImageView mCoverIv;

    /**
     * The divider views carry no content of their own; the subclass only toggles their visibility,
     * following the address state for the first two and the phone state for the third.
     */
    @NonNull
    public final View mDivideLine1;

    @NonNull
    public final View mDivideLine2;

    @NonNull
    public final View mDivideLine3;

    @NonNull
    public final View mDivideLineBold1;

    @NonNull
    public final View mDivideLineBold2;

    @NonNull
    public final TextView mLevelTv;

    @NonNull
    public final TextView mLikeTv;

    @NonNull
    public final CardView mMapCv;

    /**
     * The binding logic never touches this map view, so any map setup and lifecycle forwarding is
     * left to whoever holds the binding.
     */
    @NonNull
    public final MapView mMapView;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final TextView mOrderRoomTv;

    @NonNull
    public final LinearLayout mParkingLotLl;

    @NonNull
    public final ImageView mPhoneIv;

    @NonNull
    public final TextView mPhoneTv;

    @NonNull
    public final LinearLayout mPublicTransitLl;

    @NonNull
    public final ImageView mRealSceneIv;

    @NonNull
    public final LinearLayout mRestaurantLl;

    @NonNull
    public final LinearLayout mScenicLl;

    @NonNull
    public final TextView mScenicTv;

    @NonNull
    public final TextView mShareTv;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final TextView mTipsIntroTv;

    @NonNull
    public final ImageView mTipsIv;

    @NonNull
    public final TextView mTipsTv;

    /**
     * Written by the subclass setter at the same time it sets a dirty bit, then read again during
     * the next rebind pass.
     */
    @Bindable
    protected HotelDetailActivityVm mVm;

    /**
     * One listener is shared by every clickable view; setting it to null leaves those views with
     * no click listener after the next rebind.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * _localFieldCount tells the base class how many observable fields it should track, and the
     * subclass passes 3, one for each LiveData it watches. The views arrive already found, in this
     * exact parameter order, and are stored as given.
     */
    protected ActivityHotelDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView m720Iv, ImageView mAddressIv, LinearLayout mAddressLl, TextView mAroundResoucesTv
        , LinearLayout mBottomNavigationLl, TextView mCollectTv, ImageView mConveniencesIv, RecyclerView mConveniencesRv
        , TextView mConveniencesTv, ImageView mCoverIv, View mDivideLine1, View mDivideLine2, View mDivideLine3
        , View mDivideLineBold1, View mDivideLineBold2, TextView mLevelTv, TextView mLikeTv, CardView mMapCv
        , MapView mMapView, TextView mNameTv, TextView mOrderRoomTv, LinearLayout mParkingLotLl, ImageView mPhoneIv
        , TextView mPhoneTv, LinearLayout mPublicTransitLl, ImageView mRealSceneIv, LinearLayout mRestaurantLl
        , LinearLayout mScenicLl, TextView mScenicTv, TextView mShareTv, SwipeRefreshLayout mSwipeRefreshLayout
        , TextView mTipsIntroTv, ImageView mTipsIv, TextView mTipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.m720Iv = m720Iv;
        this.mAddressIv = mAddressIv;
        this.mAddressLl = mAddressLl;
        this.mAroundResoucesTv = mAroundResoucesTv;
        this.mBottomNavigationLl = mBottomNavigationLl;
        this.mCollectTv = mCollectTv;
        this.mConveniencesIv = mConveniencesIv;
        this.mConveniencesRv = mConveniencesRv;
        this.mConveniencesTv = mConveniencesTv;
        this.mCoverIv = mCoverIv;
        this.mDivideLine1 = mDivideLine1;
        this.mDivideLine2 = mDivideLine2;
        this.mDivideLine3 = mDivideLine3;
        this.mDivideLineBold1 = mDivideLineBold1;
        this.mDivideLineBold2 = mDivideLineBold2;
        this.mLevelTv = mLevelTv;
        this.mLikeTv = mLikeTv;
        this.mMapCv = mMapCv;
        this.mMapView = mMapView;
        this.mNameTv = mNameTv;
        this.mOrderRoomTv = mOrderRoomTv;
        this.mParkingLotLl = mParkingLotLl;
        this.mPhoneIv = mPhoneIv;
        this.mPhoneTv = mPhoneTv;
        this.mPublicTransitLl = mPublicTransitLl;
        this.mRealSceneIv = mRealSceneIv;
        this.mRestaurantLl = mRestaurantLl;
        this.mScenicLl = mScenicLl;
        this.mScenicTv = mScenicTv;
        this.mShareTv = mShareTv;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTipsIntroTv = mTipsIntroTv;
        this.mTipsIv = mTipsIv;
        this.mTipsTv = mTipsTv;
    }

    /**
     * Implementations must record the change and request a rebind; storing the field alone would
     * leave the views stale.
     */
    public abstract void setVm(@Nullable HotelDetailActivityVm vm);

    @Nullable
    public HotelDetailActivityVm getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent, and attachToRoot has the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHotelDetailBinding)DataBindingUtil.<ActivityHotelDetailBinding>inflate(inflater, R.layout.activity_hotel_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHotelDetailBinding)DataBindingUtil.<ActivityHotelDetailBinding>inflate(inflater, R.layout.activity_hotel_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component; the layout id passed
     * along tells data binding which binding to build for it.
     */
    public static ActivityHotelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHotelDetailBinding)bind(bindingComponent, view, R.layout.activity_hotel_detail);
    }
}
