/*
 * Holds typed references to the four views of the activity_my_like layout and to the two bindable
 * variables, a MyLikeActivityVm and a click listener, that the layout binds against. The static
 * inflate and bind methods obtain an instance through DataBindingUtil, either by inflating the
 * layout or by attaching to a view that is already inflated. Subclasses supply setVm and setView,
 * which store the variables and schedule a rebind.
 */
package com.dravevel.usermodule.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.MyLikeActivityVm;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCommentCountTv;

  @NonNull
  public final ImageView mDeleteAllIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Returned by getVm; setVm implementations store the view model here before marking the binding
   * dirty.
   */
  @Bindable
  protected MyLikeActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and the
   * view arguments arrive already looked up from the inflated hierarchy.
   */
  protected ActivityMyLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mCommentCountTv, ImageView mDeleteAllIv,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommentCountTv = mCommentCountTv;
    this.mDeleteAllIv = mDeleteAllIv;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MyLikeActivityVm vm);

  @Nullable
  public MyLikeActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root may be null, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyLikeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ActivityMyLikeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_like, null, false, component);
  }

  public static ActivityMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Associates a binding with a view already inflated from activity_my_like instead of inflating
    // a new one.
    return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
  }
}
