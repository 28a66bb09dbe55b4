/*
 * Declares the binding for a layout whose only view is the root TextView, exposed as mText. It has
 * no variables or bound expressions, and the constructor just keeps that view and passes the rest
 * to ViewDataBinding.
 */
package com.dravevel.strategymodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_text, whose root is the TextView mText.
 */
public abstract class LayoutTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  protected LayoutTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }
}
