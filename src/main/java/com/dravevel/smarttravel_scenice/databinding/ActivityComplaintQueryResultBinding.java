/*
 * Base type for the complaint-result layout binding: it exposes the RecyclerView and holds the
 * view model, which the subclass's setVm stores before triggering a rebind.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryResultActivityVm;

public abstract class ActivityComplaintQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written by the subclass's setVm and read there in executeBindings.
   */
  @Bindable
  protected ComplaintQueryResultActivityVm mVm;

  protected ActivityComplaintQueryResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable ComplaintQueryResultActivityVm vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public ComplaintQueryResultActivityVm getVm() {
    return mVm;
  }
}
