/*
 * Declares the feedback screen binding's variables, a FeedBackActivityVm and a click listener,
 * with no views exposed as fields. The subclass implements the setters, which store into mVm and
 * mView for the getters and each rebind to read.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.FeedBackActivityVm;

/**
 * Binding of activity_feed_back: name, suggestion with its counter, phone, and the submit click.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FeedBackActivityVm vm);

  @Nullable
  public FeedBackActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
