/*
 * Declares the binding for a tag layout with no exposed views; only the @Bindable String mText is
 * held here, read by getText and written by the subclass's abstract setText override.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotelTagBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemHotelTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
