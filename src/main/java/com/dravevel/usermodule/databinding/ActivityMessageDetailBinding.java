/*
 * Declares the message detail screen's binding with one vm variable read by layout expressions.
 * The subclass implements setVm, which stores the vm and schedules a rebind; getVm returns the
 * last stored vm or null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.MessageDetailActivityVm;

/**
 * Binding of activity_message_detail: one message and its reply.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @Bindable
  protected MessageDetailActivityVm mVm;

  protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MessageDetailActivityVm vm);

  @Nullable
  public MessageDetailActivityVm getVm() {
    return mVm;
  }
}
