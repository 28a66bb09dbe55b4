/*
 * Exposes the views of the scenic overview layout as final fields and holds two bindable
 * variables: a ScenicOverViewActivityVm and a View.OnClickListener. Callers get an instance from
 * one of the static inflate or bind methods, all of which pass R.layout.activity_scenic_overview
 * to DataBindingUtil. A concrete subclass passes the view references to the constructor and
 * implements setVm and setView. It then turns those two variables into text, image and
 * click-listener updates on the fields declared here.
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
import com.dravevel.scenicmodule.ui.vm.ScenicOverViewActivityVm;

public abstract class ActivityScenicOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView m720Tv;

  @NonNull
  public final LinearLayout mAddressLl;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mAlbumTv;

  @NonNull
  public final ImageView mBgIv;

  /**
   * frameLayout is declared between the image and list fields but is the first view parameter of
   * the constructor. Match arguments to the constructor's parameter order, not to the order of the
   * field declarations.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout mImgLl;

  @NonNull
  public final RecyclerView mImgRv;

  @NonNull
  public final TextView mLiveTv;

  @NonNull
  public final LinearLayout mOpenTimeLl;

  @NonNull
  public final TextView mOpenTimeTv;

  @NonNull
  public final LinearLayout mPhoneLl;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final TextView mPlayTimeTv;

  @NonNull
  public final LinearLayout mPlaytTimeLl;

  @NonNull
  public final TextView mProtocolTv;

  @NonNull
  public final TextView mRuleTv;

  @NonNull
  public final LinearLayout mSeasonLl;

  @NonNull
  public final TextView mSeasonTv;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout mTicketLl;

  @NonNull
  public final TextView mTicketTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final LinearLayout mVideoLl;

  @NonNull
  public final RecyclerView mVideoRv;

  @NonNull
  public final TextView mVideoTv;

  /**
   * Read by the subclass when it rebinds. Change it through setVm rather than by direct
   * assignment, because only the setter marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected ScenicOverViewActivityVm mVm;

  /**
   * Despite its name this holds a click listener, not a view; the subclass installs it on several
   * clickable views of the layout.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityScenicOverviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView m720Tv, LinearLayout mAddressLl,
      TextView mAddressTv, TextView mAlbumTv, ImageView mBgIv, LinearLayout mImgLl,
      RecyclerView mImgRv, TextView mLiveTv, LinearLayout mOpenTimeLl, TextView mOpenTimeTv,
      LinearLayout mPhoneLl, TextView mPhoneTv, TextView mPlayTimeTv, LinearLayout mPlaytTimeLl,
      TextView mProtocolTv, TextView mRuleTv, LinearLayout mSeasonLl, TextView mSeasonTv,
      SwipeRefreshLayout mSwipeRefreshLayout, LinearLayout mTicketLl, TextView mTicketTv,
      TextView mTitleTv, LinearLayout mVideoLl, RecyclerView mVideoRv, TextView mVideoTv) {
    // _localFieldCount sizes the base class's table of observed fields; the overview subclass
    // passes 1 for its single LiveData slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.m720Tv = m720Tv;
    this.mAddressLl = mAddressLl;
    this.mAddressTv = mAddressTv;
    this.mAlbumTv = mAlbumTv;
    this.mBgIv = mBgIv;
    this.frameLayout = frameLayout;
    this.mImgLl = mImgLl;
    this.mImgRv = mImgRv;
    this.mLiveTv = mLiveTv;
    this.mOpenTimeLl = mOpenTimeLl;
    this.mOpenTimeTv = mOpenTimeTv;
    this.mPhoneLl = mPhoneLl;
    this.mPhoneTv = mPhoneTv;
    this.mPlayTimeTv = mPlayTimeTv;
    this.mPlaytTimeLl = mPlaytTimeLl;
    this.mProtocolTv = mProtocolTv;
    this.mRuleTv = mRuleTv;
    this.mSeasonLl = mSeasonLl;
    this.mSeasonTv = mSeasonTv;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTicketLl = mTicketLl;
    this.mTicketTv = mTicketTv;
    this.mTitleTv = mTitleTv;
    this.mVideoLl = mVideoLl;
    this.mVideoRv = mVideoRv;
    this.mVideoTv = mVideoTv;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ScenicOverViewActivityVm vm);

  @Nullable
  public ScenicOverViewActivityVm getVm() {
    // Returns the stored model without triggering any binding work.
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityScenicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which layout is inflated, so the cast to this binding type matches what
    // DataBindingUtil creates for it.
    return (ActivityScenicOverviewBinding)DataBindingUtil.<ActivityScenicOverviewBinding>inflate(inflater, R.layout.activity_scenic_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScenicOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityScenicOverviewBinding)DataBindingUtil.<ActivityScenicOverviewBinding>inflate(inflater, R.layout.activity_scenic_overview, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of creating new views.
   */
  public static ActivityScenicOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicOverviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScenicOverviewBinding)bind(bindingComponent, view, R.layout.activity_scenic_overview);
  }
}
