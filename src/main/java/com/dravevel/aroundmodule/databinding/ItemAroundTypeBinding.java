/*
 * Base type of a place-type row's binding. It exposes the root as itemAroundType and the text view
 * with id rbtn_type_img, and holds the row's name behind an abstract setter.
 */
package com.dravevel.aroundmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAroundTypeBinding extends ViewDataBinding {
  @NonNull
  public final View itemAroundType;

  @NonNull
  public final TextView rbtnTypeImg;

  @Bindable
  protected String mName;

  /**
   * Both views come from the inflated row; itemAroundType is the row's root view.
   */
  protected ItemAroundTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View itemAroundType, TextView rbtnTypeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAroundType = itemAroundType;
    this.rbtnTypeImg = rbtnTypeImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
