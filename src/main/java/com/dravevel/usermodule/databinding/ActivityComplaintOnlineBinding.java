/*
 * Declares the complaint form binding's two variables, a ComplaintOnlineActivityVm and a click
 * listener, without exposing any views as fields. The subclass implements setVm and setView,
 * storing into mVm and mView. The getters return those fields, and each binding pass reads them.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.ComplaintOnlineActivityVm;

/**
 * Binding of activity_complaint_online: the form fields (two-way) and the clicks of the open, agree and submit views.
 */
public abstract class ActivityComplaintOnlineBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintOnlineActivityVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  protected ActivityComplaintOnlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ComplaintOnlineActivityVm vm);

  @Nullable
  public ComplaintOnlineActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
