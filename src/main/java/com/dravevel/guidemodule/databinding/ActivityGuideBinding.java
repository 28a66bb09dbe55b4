/*
 * Declares the typed binding for the activity_guide layout. Nineteen final fields hold the
 * layout's views. Two @Bindable fields hold a GuideActivityVm and a click listener, and the
 * generated subclass implements their setters. The static inflate overloads inflate
 * R.layout.activity_guide through DataBindingUtil and cast the result, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view using
 * the same layout id, so the result comes from the mapper's lookup for that id.
 */
package com.dravevel.guidemodule.databinding;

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

import com.amap.api.maps.MapView;
import com.dravevel.baselib.widgets.MultipleStatusView;
import com.dravevel.guidemodule.R;
import com.dravevel.guidemodule.ui.vm.GuideActivityVm;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final ImageView mArrowIv;

  @NonNull
  public final ConstraintLayout mBottomCl;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final ConstraintLayout mDetailCl;

  @NonNull
  public final ImageView mDetailIv;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final View mDivideLine1;

  @NonNull
  public final View mDivideLine2;

  @NonNull
  public final MultipleStatusView mGuideDetail;

  @NonNull
  public final ImageView mLocalIv;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mOpenTimeTv;

  @NonNull
  public final TextView mPlayContentTv;

  @NonNull
  public final ImageView mPlayIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mSeeAllLl;

  @NonNull
  public final TextView mSeeAllTv;

  /**
   * Read by the subclass when it binds. It is changed only through setVm, which also marks the
   * binding dirty, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected GuideActivityVm mVm;

  /**
   * Despite its name this holds a click listener, not a View. The subclass installs it on several
   * clickable views at once.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * matched by position, so their order must stay in step with the casts in the subclass
   * constructor.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mAddressTv, ImageView mArrowIv, ConstraintLayout mBottomCl,
      ImageView mCoverIv, ConstraintLayout mDetailCl, ImageView mDetailIv, View mDivideLine,
      View mDivideLine1, View mDivideLine2, MultipleStatusView mGuideDetail, ImageView mLocalIv,
      MapView mMapView, TextView mNameTv, TextView mOpenTimeTv, TextView mPlayContentTv,
      ImageView mPlayIv, RecyclerView mRecyclerView, LinearLayout mSeeAllLl, TextView mSeeAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressTv = mAddressTv;
    this.mArrowIv = mArrowIv;
    this.mBottomCl = mBottomCl;
    this.mCoverIv = mCoverIv;
    this.mDetailCl = mDetailCl;
    this.mDetailIv = mDetailIv;
    this.mDivideLine = mDivideLine;
    this.mDivideLine1 = mDivideLine1;
    this.mDivideLine2 = mDivideLine2;
    this.mGuideDetail = mGuideDetail;
    this.mLocalIv = mLocalIv;
    this.mMapView = mMapView;
    this.mNameTv = mNameTv;
    this.mOpenTimeTv = mOpenTimeTv;
    this.mPlayContentTv = mPlayContentTv;
    this.mPlayIv = mPlayIv;
    this.mRecyclerView = mRecyclerView;
    this.mSeeAllLl = mSeeAllLl;
    this.mSeeAllTv = mSeeAllTv;
  }

  @Nullable
  public GuideActivityVm getVm() {
    return mVm;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setVm(@Nullable GuideActivityVm vm);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  /**
   * Like setVm, the implementation must flag the change, or the listeners on the views stay stale.
   */
  public abstract void setView(@Nullable View.OnClickListener view);

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds an ActivityGuideBindingImpl for this layout id.
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is left detached, and the caller
   * must add binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view that is not this layout's root fails in the mapper: an untagged root raises
   * RuntimeException and a root with another tag raises IllegalArgumentException.
   */
  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
