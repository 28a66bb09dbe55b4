/*
 * Abstract binding for a layout with no bindable variables: its constructor only passes the
 * component, root view and local field count to ViewDataBinding.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivitiesBinding extends ViewDataBinding {
  protected ItemActivitiesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
