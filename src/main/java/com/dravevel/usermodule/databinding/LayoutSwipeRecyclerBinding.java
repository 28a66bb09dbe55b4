/*
 * Abstract binding for a refreshable list layout holding one bindable ComplaintFragmentVm. The
 * subclass implements setVm, and getVm returns the field, null until it is set.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.ComplaintFragmentVm;

/**
 * Binding of layout_swipe_recycler: a refreshable list; the vm has no expressions.
 */
public abstract class LayoutSwipeRecyclerBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintFragmentVm mVm;

  protected LayoutSwipeRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ComplaintFragmentVm vm);

  @Nullable
  public ComplaintFragmentVm getVm() {
    return mVm;
  }
}
