/*
 * Declares the abstract binding for the collect fragment layout. The bound CollectFragmentVm is
 * kept in mVm, and getVm returns it as last stored, possibly null. setVm is left to the
 * implementing class, which also schedules the rebind.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.CollectFragmentVm;

/**
 * Binding of fragment_collect: the count above the list.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @Bindable
  protected CollectFragmentVm mVm;

  protected FragmentCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CollectFragmentVm vm);

  @Nullable
  public CollectFragmentVm getVm() {
    return mVm;
  }
}
