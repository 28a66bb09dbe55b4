/*
 * Abstract base for the my-comment layout binding; it declares no views or variables and only
 * passes the component, root and observed-field count on to ViewDataBinding.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_comment: tabs and pager, no variables.
 */
public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  protected ActivityMyCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
