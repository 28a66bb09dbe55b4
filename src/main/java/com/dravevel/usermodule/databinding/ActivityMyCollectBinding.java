/*
 * Declares the collection screen's binding: the swipe-refresh container and the view animator,
 * both reached by id, plus one vm variable for layout expressions. The subclass passes both views
 * to the constructor and implements setVm; getVm returns the last stored vm or null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravevel.usermodule.ui.vm.MyCollectActivityVm;

/**
 * Binding of activity_my_collect: tabs and pager in a view animator (child 1: nothing collected).
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ViewAnimator mViewAnimator;

  @Bindable
  protected MyCollectActivityVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the subclass's number of observed slots; the two
   * views are stored as given.
   */
  protected ActivityMyCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout mSwipeRefreshLayout, ViewAnimator mViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mViewAnimator = mViewAnimator;
  }

  public abstract void setVm(@Nullable MyCollectActivityVm vm);

  @Nullable
  public MyCollectActivityVm getVm() {
    return mVm;
  }
}
