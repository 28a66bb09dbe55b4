/*
 * Binding for layout_adapter_empty, which exposes no named views, only the root that
 * ViewDataBinding keeps. The inflate overloads funnel into DataBindingUtil.inflate with
 * R.layout.layout_adapter_empty, filling in the default component where none is given. bind wraps
 * a view already inflated and relies on the module mapper to check its tag
 * "layout/layout_adapter_empty_0".
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

public abstract class LayoutAdapterEmptyBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; there are no view fields to set.
   */
  protected LayoutAdapterEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is nullable; when attachToRoot is false it only supplies layout parameters.
    return (LayoutAdapterEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_adapter_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as passing a null root and attachToRoot false, so the view comes back detached.
    return (LayoutAdapterEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_adapter_empty, null, false, bindingComponent);
  }

  public static LayoutAdapterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdapterEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The mapper throws on a wrong or missing tag, so the cast only runs for a view from this
    // layout.
    return (LayoutAdapterEmptyBinding)bind(bindingComponent, view, R.layout.layout_adapter_empty);
  }
}
