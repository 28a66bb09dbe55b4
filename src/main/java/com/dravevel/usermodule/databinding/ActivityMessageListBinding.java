/*
 * Declares the message list screen's binding with a vm variable and a click-listener variable. The
 * subclass implements both setters, and the getters return the last stored values, possibly null.
 * No view fields are declared here.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.MessageListActivityVm;

/**
 * Binding of activity_message_list: the write button calls view; the list is reached by id.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @Bindable
  protected MessageListActivityVm mVm;

  /**
   * The subclass sets this as the click listener of one view; storing null clears that listener on
   * the next pass.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MessageListActivityVm vm);

  @Nullable
  public MessageListActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
