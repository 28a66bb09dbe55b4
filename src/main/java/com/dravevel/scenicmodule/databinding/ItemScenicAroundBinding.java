/*
 * Declares the bindable url, name and two tag strings of a scenic-around item, with getters that
 * return the last value given to a setter; the Impl subclass holds the views and pushes these
 * values onto them when it rebinds.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScenicAroundBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;
  @Bindable
  protected String mName;
  @Bindable
  protected String mTag1;
  @Bindable
  protected String mTag2;

  protected ItemScenicAroundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements these, marking each value dirty so the next binding pass applies it.
   */
  public abstract void setUrl(@Nullable String url);
  public abstract void setName(@Nullable String name);
  public abstract void setTag1(@Nullable String tag1);
  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  @Nullable
  public String getTag2() {
    return mTag2;
  }
}
