/*
 * Abstract binding for the my-complaint layout. It holds one bindable click listener, mView.
 * Subclasses implement setView to store the listener and trigger a rebind, and getView returns the
 * listener last set, possibly null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_complaint: tabs, pager and the complain click.
 */
public abstract class ActivityMyComplaintBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityMyComplaintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
