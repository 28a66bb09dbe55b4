/*
 * Declares a bindable String text held in mText. ItemTextBindingImpl implements setText by storing
 * the string and scheduling a rebind that writes it to the root TextView.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * Here mText is a String value, not a view.
   */
  @Bindable
  protected java.lang.String mText;

  protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    // Returns the last string set, or null before any setText.
    return mText;
  }
}
