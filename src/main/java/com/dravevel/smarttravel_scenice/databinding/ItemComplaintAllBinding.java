/*
 * Abstract binding that holds a complaint row's two variables, a ComplaintListBean item and a
 * state string. It provides their getters, and the subclass supplies the setters that also
 * schedule the view refresh.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean;

public abstract class ItemComplaintAllBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintListBean mItem;

  @Bindable
  protected String mState;

  protected ItemComplaintAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the item dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable ComplaintListBean item);

  @Nullable
  public ComplaintListBean getItem() {
    return mItem;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }
}
