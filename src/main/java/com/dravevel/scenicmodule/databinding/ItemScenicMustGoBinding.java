/*
 * Declares the bindable url and name of a must-go item, with getters, and exposes the mPlayIv
 * image view as a public final field that the subclass passes in.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScenicMustGoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mPlayIv;

  @Bindable
  protected String mUrl;
  @Bindable
  protected String mName;

  /**
   * mPlayIv comes from the subclass's lookup by view id; no bindable value is written to it.
   */
  protected ItemScenicMustGoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayIv = mPlayIv;
  }

  public abstract void setUrl(@Nullable String url);
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getName() {
    return mName;
  }
}
