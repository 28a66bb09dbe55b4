/*
 * Typed handle to the shop fragment's WebView, assigned by the subclass from the mapped views; no
 * bindable variables are declared.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }
}
