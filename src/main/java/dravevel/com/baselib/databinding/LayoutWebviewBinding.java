/*
 * Abstract binding that exposes the layout's WebView as a public final field, set once by a
 * subclass constructor.
 */
package dravevel.com.baselib.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_webview, whose root is the WebView.
 */
public abstract class LayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  protected LayoutWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This same view is also the binding root passed to super.
    this.mWebView = mWebView;
  }
}
