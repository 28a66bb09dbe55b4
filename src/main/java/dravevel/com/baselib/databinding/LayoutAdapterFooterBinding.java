/*
 * Typed access to layout_adapter_footer's four views: a LinearLayout holding a ProgressBar and
 * text, plus a separate end text, as their types show. Inflation always goes through
 * DataBindingUtil.inflate with R.layout.layout_adapter_footer, and each overload without a
 * component uses the default one. bind wraps an existing view and goes through the module mapper,
 * which requires the tag "layout/layout_adapter_footer_0" and builds
 * LayoutAdapterFooterBindingImpl. Callers reach the views through the final fields.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

public abstract class LayoutAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mLoadingEnd;

  @NonNull
  public final LinearLayout mLoadingLl;

  @NonNull
  public final ProgressBar mLoadingPb;

  @NonNull
  public final TextView mLoadingTv;

  /**
   * The four views must already be found in the inflated tree; the fields are final, so they
   * cannot be swapped later.
   */
  protected LayoutAdapterFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mLoadingEnd, LinearLayout mLoadingLl, ProgressBar mLoadingPb,
      TextView mLoadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingEnd = mLoadingEnd;
    this.mLoadingLl = mLoadingLl;
    this.mLoadingPb = mLoadingPb;
    this.mLoadingTv = mLoadingTv;
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the footer is added to root and the root view's binding is returned.
    return (LayoutAdapterFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_adapter_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the footer's own layout parameters are not resolved against a container.
    return (LayoutAdapterFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_adapter_footer, null, false, bindingComponent);
  }

  public static LayoutAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdapterFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view from any other layout fails the mapper's tag check before this cast is reached.
    return (LayoutAdapterFooterBinding)bind(bindingComponent, view, R.layout.layout_adapter_footer);
  }
}
