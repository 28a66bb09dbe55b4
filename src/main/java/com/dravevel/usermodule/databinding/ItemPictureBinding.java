/*
 * Abstract binding for a picture row with one bindable String, the image url. The subclass
 * implements setUrl, and getUrl returns the stored value, null until it is set.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_picture: one picture by its url.
 */
public abstract class ItemPictureBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected ItemPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
