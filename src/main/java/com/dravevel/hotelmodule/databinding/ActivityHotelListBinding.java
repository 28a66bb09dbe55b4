/*
 * Gives typed access to the views and the two variables of the activity_hotel_list layout. The
 * static inflate and bind factories hand the layout id to DataBindingUtil, which builds the
 * concrete binding and returns it cast to this type. Overloads without a DataBindingComponent pass
 * the default one. Callers then supply a HotelListActivityVm and a click listener through setVm
 * and setView. The work of those setters lives in a subclass, while the getters only return the
 * stored values.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.hotelmodule.R;
import com.dravevel.hotelmodule.ui.vm.HotelListActivityVm;
import com.youth.banner.Banner;

public abstract class ActivityHotelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mLocationTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mRotationIv;

  @NonNull
  public final EditText mSearchEt;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Banner mTopBanner;

  @Bindable
  protected HotelListActivityVm mVm;

  /**
   * Applied by the concrete subclass to its clickable views on rebind. A null value leaves those
   * views with no listener.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * Stores each looked-up view once. _localFieldCount tells the base class how many observable
   * fields it tracks for change callbacks.
   */
  protected ActivityHotelListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mLocationTv, RecyclerView mRecyclerView, ImageView mRotationIv,
      EditText mSearchEt, SwipeRefreshLayout mSwipeRefreshLayout, Banner mTopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLocationTv = mLocationTv;
    this.mRecyclerView = mRecyclerView;
    this.mRotationIv = mRotationIv;
    this.mSearchEt = mSearchEt;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTopBanner = mTopBanner;
  }

  public abstract void setVm(@Nullable HotelListActivityVm vm);

  @Nullable
  public HotelListActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHotelListBinding>inflate(inflater, R.layout.activity_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view is inflated detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHotelListBinding>inflate(inflater, R.layout.activity_hotel_list, null, false, component);
  }

  public static ActivityHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated. The cast assumes the view came from
   * activity_hotel_list.
   */
  public static ActivityHotelListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHotelListBinding)bind(component, view, R.layout.activity_hotel_list);
  }
}
