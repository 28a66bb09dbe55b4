/*
 * Abstract base for the record dialog binding with no variables or view fields; it only forwards
 * its constructor arguments to ViewDataBinding.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecordBinding extends ViewDataBinding {
  protected DialogRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
