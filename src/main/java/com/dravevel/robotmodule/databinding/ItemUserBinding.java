/*
 * Declares the binding for a user message row. It holds the bindable UserTypeBean item plus two
 * views passed in by a subclass constructor, an ImageView and a TextView, as public final fields.
 * setItem is abstract.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null.
   */
  @NonNull
  public final android.widget.ImageView mHeadPortraitIv;

  /**
   * Unlike ItemTextBinding, mText here is the TextView itself, not a String.
   */
  @NonNull
  public final android.widget.TextView mText;

  @Bindable
  protected com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean mItem;

  /**
   * The two views come after _localFieldCount in this order, ImageView then TextView, so a
   * subclass must pass them in that order.
   */
  protected ItemUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mHeadPortraitIv, android.widget.TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadPortraitIv = mHeadPortraitIv;
    this.mText = mText;
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean getItem() {
    return mItem;
  }
}
