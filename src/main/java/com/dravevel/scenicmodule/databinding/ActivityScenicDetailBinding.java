/*
 * Gives typed access to the scenic detail layout through public final fields for its text views,
 * image views, lists, section containers and refresh layout. It also holds two bindable variables:
 * a view model and a click listener. The subclass supplies every view through the constructor and
 * implements the two abstract setters. The getters return the protected @Bindable fields directly.
 * The inflate and bind overloads either build the layout through DataBindingUtil or wrap a view
 * already inflated from it, and use the default component when none is given.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.scenicmodule.R;
import com.dravevel.scenicmodule.ui.vm.ScenicDetailActivityVm;

public abstract class ActivityScenicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView m720Tv;

  @NonNull
  public final LinearLayout mAddressLl;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mAlbumTv;

  @NonNull
  public final ImageView mAudioIconIv;

  @NonNull
  public final ImageView mBgIv;

  @NonNull
  public final LinearLayout mCommentaryLl;

  @NonNull
  public final LinearLayout mHotelLl;

  @NonNull
  public final RecyclerView mHotelRv;

  @NonNull
  public final TextView mIntroTv;

  @NonNull
  public final TextView mLiveTv;

  @NonNull
  public final LinearLayout mOpenTimeLl;

  @NonNull
  public final TextView mOpenTimeTv;

  @NonNull
  public final TextView mPlayTimeTv;

  @NonNull
  public final LinearLayout mPlaytTimeLl;

  @NonNull
  public final TextView mProtocolTv;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout mRestaurantLl;

  @NonNull
  public final RecyclerView mRestaurantRv;

  @NonNull
  public final TextView mRuleTv;

  @NonNull
  public final LinearLayout mScenicLl;

  @NonNull
  public final RecyclerView mScenicRv;

  @NonNull
  public final RecyclerView mScenicTagRv;

  @NonNull
  public final LinearLayout mSeasonLl;

  @NonNull
  public final TextView mSeasonTv;

  @NonNull
  public final LinearLayout mSpecialtyLl;

  @NonNull
  public final RecyclerView mSpecialtyRv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mVideoTv;

  /**
   * mView is a plain View from the layout and is separate from the click listener that getView
   * returns.
   */
  @NonNull
  public final View mView;

  /**
   * Returns mVm as last assigned, or null if nothing has assigned it.
   */
  @Nullable
  public ScenicDetailActivityVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ScenicDetailActivityVm vm);

  /**
   * The listener is stored in mView1 because mView already names a layout View. getView returns
   * the listener, not that view.
   */
  @Nullable
  public View.OnClickListener getView() {
    return mView1;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Bindable
  protected ScenicDetailActivityVm mVm;

  /**
   * Holds the click-listener variable that getView and setView expose; it is null until one is
   * assigned.
   */
  @Bindable
  protected View.OnClickListener mView1;

  /**
   * Each view argument is stored in the field of the same name. If two arguments of the same type,
   * such as two TextViews, are swapped, the code still compiles but wires the wrong view.
   */
  protected ActivityScenicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView m720Tv, LinearLayout mAddressLl, TextView mAddressTv,
      TextView mAlbumTv, ImageView mAudioIconIv, ImageView mBgIv, LinearLayout mCommentaryLl,
      LinearLayout mHotelLl, RecyclerView mHotelRv, TextView mIntroTv, TextView mLiveTv,
      LinearLayout mOpenTimeLl, TextView mOpenTimeTv, TextView mPlayTimeTv,
      LinearLayout mPlaytTimeLl, TextView mProtocolTv, SwipeRefreshLayout mRefreshLayout,
      LinearLayout mRestaurantLl, RecyclerView mRestaurantRv, TextView mRuleTv,
      LinearLayout mScenicLl, RecyclerView mScenicRv, RecyclerView mScenicTagRv,
      LinearLayout mSeasonLl, TextView mSeasonTv, LinearLayout mSpecialtyLl,
      RecyclerView mSpecialtyRv, TextView mTitleTv, TextView mVideoTv, View mView) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.m720Tv = m720Tv;
    this.mAddressLl = mAddressLl;
    this.mAddressTv = mAddressTv;
    this.mAlbumTv = mAlbumTv;
    this.mAudioIconIv = mAudioIconIv;
    this.mBgIv = mBgIv;
    this.mCommentaryLl = mCommentaryLl;
    this.mHotelLl = mHotelLl;
    this.mHotelRv = mHotelRv;
    this.mIntroTv = mIntroTv;
    this.mLiveTv = mLiveTv;
    this.mOpenTimeLl = mOpenTimeLl;
    this.mOpenTimeTv = mOpenTimeTv;
    this.mPlayTimeTv = mPlayTimeTv;
    this.mPlaytTimeLl = mPlaytTimeLl;
    this.mProtocolTv = mProtocolTv;
    this.mRefreshLayout = mRefreshLayout;
    this.mRestaurantLl = mRestaurantLl;
    this.mRestaurantRv = mRestaurantRv;
    this.mRuleTv = mRuleTv;
    this.mScenicLl = mScenicLl;
    this.mScenicRv = mScenicRv;
    this.mScenicTagRv = mScenicTagRv;
    this.mSeasonLl = mSeasonLl;
    this.mSeasonTv = mSeasonTv;
    this.mSpecialtyLl = mSpecialtyLl;
    this.mSpecialtyRv = mSpecialtyRv;
    this.mTitleTv = mTitleTv;
    this.mVideoTv = mVideoTv;
    this.mView = mView;
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. The cast holds as long as the layout maps
    // to this binding type.
    return (ActivityScenicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and false, so it is detached and gets no parent
    // layout params until added.
    return (ActivityScenicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_detail, null, false, component);
  }

  public static ActivityScenicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_scenic_detail layout. The layout id picks
    // the binding class that is created.
    return (ActivityScenicDetailBinding)bind(component, view, R.layout.activity_scenic_detail);
  }
}
