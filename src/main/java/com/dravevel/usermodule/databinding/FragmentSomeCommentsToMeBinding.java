/*
 * Declares the abstract binding for the comments-to-me fragment layout. The bound
 * SomeCommentToMeFragmentVm is kept in mVm, and getVm returns it as last stored, possibly null.
 * The implementing class supplies setVm, which also schedules the rebind.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.ui.vm.SomeCommentToMeFragmentVm;

/**
 * Binding of fragment_some_comments_to_me: the count above the list.
 */
public abstract class FragmentSomeCommentsToMeBinding extends ViewDataBinding {
  @Bindable
  protected SomeCommentToMeFragmentVm mVm;

  protected FragmentSomeCommentsToMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SomeCommentToMeFragmentVm vm);

  @Nullable
  public SomeCommentToMeFragmentVm getVm() {
    return mVm;
  }
}
