/*
 * Gives the fragment_home layout a typed handle: one final field for each view the binding
 * exposes, two bindable variables (a HomeFragmentVm and a click listener), and static factories
 * that either inflate the layout or attach to a view that is already inflated. Every factory goes
 * through DataBindingUtil and casts the result to this abstract type. FragmentHomeBindingImpl
 * supplies the concrete views to the constructor and implements both setters. Setting either
 * variable only marks work for the next binding pass; it does not touch the views directly.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm;
import com.dravevel.widget.VerticalScrollTextView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mARIv;

  @NonNull
  public final ConstraintLayout mAdCl;

  @NonNull
  public final ImageView mAdIv;

  @NonNull
  public final TextView mAlbumTv;

  @NonNull
  public final TextView mGuideTv;

  @NonNull
  public final TextView mLiveTv;

  @NonNull
  public final LinearLayout mNewsLl;

  @NonNull
  public final TextView mPanoramicTv;

  @NonNull
  public final LinearLayout mRecommendLl;

  @NonNull
  public final TextView mRecommendMoreTv;

  @NonNull
  public final RecyclerView mRecommendRv;

  @NonNull
  public final LinearLayout mRecommendScenicLl;

  @NonNull
  public final LinearLayout mScenicCultureLl;

  @NonNull
  public final TextView mScenicCultureMoreTv;

  @NonNull
  public final RecyclerView mScenicCultureRv;

  @NonNull
  public final TextView mScenicNewsMoreTv;

  @NonNull
  public final RecyclerView mScenicNewsRv;

  @NonNull
  public final TextView mScenicOverViewTv;

  @NonNull
  public final TextView mStrategyTv;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Banner mTopBanner;

  @NonNull
  public final TextView mVideoTv;

  @NonNull
  public final VerticalScrollTextView mVsTv;

  @NonNull
  public final TextView mWeatherDesTv;

  @NonNull
  public final ImageView mWeatherIv;

  @NonNull
  public final TextView mWeatherTemptureTv;

  /**
   * Holds the last view model passed to setVm. Only the subclass writes it, and getVm returns it
   * as is, so it stays null until a view model is set.
   */
  @Bindable
  protected HomeFragmentVm mVm;

  /**
   * Despite its name this is a click listener, not a View. The subclass attaches it to the
   * layout's clickable views, and null means those views get no listener.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentHomeBindingImpl passes 1, for the view model's midAds LiveData. Each view argument is
   * stored unchanged. Many arguments share the TextView type, so the argument order must match
   * this parameter list exactly, because a swap would still compile.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mARIv, ConstraintLayout mAdCl, ImageView mAdIv, TextView mAlbumTv, TextView mGuideTv,
      TextView mLiveTv, LinearLayout mNewsLl, TextView mPanoramicTv, LinearLayout mRecommendLl,
      TextView mRecommendMoreTv, RecyclerView mRecommendRv, LinearLayout mRecommendScenicLl,
      LinearLayout mScenicCultureLl, TextView mScenicCultureMoreTv, RecyclerView mScenicCultureRv,
      TextView mScenicNewsMoreTv, RecyclerView mScenicNewsRv, TextView mScenicOverViewTv,
      TextView mStrategyTv, SwipeRefreshLayout mSwipeRefreshLayout, Banner mTopBanner, TextView mVideoTv,
      VerticalScrollTextView mVsTv, TextView mWeatherDesTv, ImageView mWeatherIv, TextView mWeatherTemptureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mARIv = mARIv;
    this.mAdCl = mAdCl;
    this.mAdIv = mAdIv;
    this.mAlbumTv = mAlbumTv;
    this.mGuideTv = mGuideTv;
    this.mLiveTv = mLiveTv;
    this.mNewsLl = mNewsLl;
    this.mPanoramicTv = mPanoramicTv;
    this.mRecommendLl = mRecommendLl;
    this.mRecommendMoreTv = mRecommendMoreTv;
    this.mRecommendRv = mRecommendRv;
    this.mRecommendScenicLl = mRecommendScenicLl;
    this.mScenicCultureLl = mScenicCultureLl;
    this.mScenicCultureMoreTv = mScenicCultureMoreTv;
    this.mScenicCultureRv = mScenicCultureRv;
    this.mScenicNewsMoreTv = mScenicNewsMoreTv;
    this.mScenicNewsRv = mScenicNewsRv;
    this.mScenicOverViewTv = mScenicOverViewTv;
    this.mStrategyTv = mStrategyTv;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTopBanner = mTopBanner;
    this.mVideoTv = mVideoTv;
    this.mVsTv = mVsTv;
    this.mWeatherDesTv = mWeatherDesTv;
    this.mWeatherIv = mWeatherIv;
    this.mWeatherTemptureTv = mWeatherTemptureTv;
  }

  /**
   * The shown implementation stores the view model, sets a dirty bit and requests a rebind rather
   * than updating views immediately.
   */
  public abstract void setVm(@Nullable HomeFragmentVm vm);

  @Nullable
  public HomeFragmentVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable android.view.View.OnClickListener view);

  @Nullable
  public android.view.View.OnClickListener getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding registered for R.layout.fragment_home, and this cast
    // relies on that binding extending this class.
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_home instead of inflating a new one. The view
    // must come from that layout for its child views to be found.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
