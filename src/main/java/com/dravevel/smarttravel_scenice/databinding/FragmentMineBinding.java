/*
 * Typed handle for the fragment_mine layout, with ten final view fields, a MineFragmentVm and a
 * click listener as bindable variables, and static factories that inflate the layout or bind an
 * existing view through DataBindingUtil. A concrete subclass fills the fields through the
 * constructor and implements both setters. The factories cast DataBindingUtil's result, relying on
 * it building that subclass for R.layout.fragment_mine.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.MineFragmentVm;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCollectTv;

  @NonNull
  public final TextView mCommentTv;

  @NonNull
  public final TextView mCommonFunctionTv;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final TextView mEditTv;

  @NonNull
  public final ImageView mHeadPortraitIv;

  @NonNull
  public final TextView mLikeTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView mRobotIv;

  @NonNull
  public final TextView mUserNameTv;

  /**
   * Stays null until a view model is set; getVm only reads it back.
   */
  @Bindable
  protected MineFragmentVm mVm;

  /**
   * A click listener despite its name, held for the subclass to attach to the layout's views.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * Stores each view argument as given. Several arguments share the TextView type, so the order
   * must match this parameter list, because a swap would still compile.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mCollectTv, TextView mCommentTv, TextView mCommonFunctionTv, View mDivideLine,
      TextView mEditTv, ImageView mHeadPortraitIv, TextView mLikeTv, RecyclerView mRecyclerView,
      ImageView mRobotIv, TextView mUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectTv = mCollectTv;
    this.mCommentTv = mCommentTv;
    this.mCommonFunctionTv = mCommonFunctionTv;
    this.mDivideLine = mDivideLine;
    this.mEditTv = mEditTv;
    this.mHeadPortraitIv = mHeadPortraitIv;
    this.mLikeTv = mLikeTv;
    this.mRecyclerView = mRecyclerView;
    this.mRobotIv = mRobotIv;
    this.mUserNameTv = mUserNameTv;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable MineFragmentVm vm);

  @Nullable
  public MineFragmentVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable android.view.View.OnClickListener view);

  @Nullable
  public android.view.View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes the fixed layout id to DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated fragment_mine view instead of inflating a new one. The view must
    // come from that layout for its child views to be found.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
