/*
 * Declares the bindable url, title and source name of a video list item with their getters. It
 * also exposes the root CardView as the public mCardView field, which the subclass passes in along
 * with implementations of the setters.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCardView;

  @Bindable
  protected String mUrl;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSourceName;

  /**
   * mCardView is the layout root; the subclass reads it from slot 0 of its view array.
   */
  protected ItemVideoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
  }

  public abstract void setUrl(@Nullable String url);
  public abstract void setTitle(@Nullable String title);
  public abstract void setSourceName(@Nullable String sourceName);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSourceName() {
    return mSourceName;
  }
}
