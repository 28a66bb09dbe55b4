/*
 * Declares the abstract binding for the comments-by-me fragment layout, with two bindable
 * variables. mVm is the SomeCommentByMeFragmentVm, and mView is a View.OnClickListener, despite
 * the name. The implementing class defines both setters and schedules the rebind. The getters
 * return the last stored value, possibly null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.SomeCommentByMeFragmentVm;

/**
 * Binding of fragment_some_comments_by_me: the count and the delete-all click.
 */
public abstract class FragmentSomeCommentsByMeBinding extends ViewDataBinding {
  @Bindable
  protected SomeCommentByMeFragmentVm mVm;

  @Bindable
  protected View.OnClickListener mView;

  protected FragmentSomeCommentsByMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SomeCommentByMeFragmentVm vm);

  @Nullable
  public SomeCommentByMeFragmentVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
