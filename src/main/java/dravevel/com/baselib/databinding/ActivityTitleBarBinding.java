/*
 * Typed access to the activity_title_bar layout: an ImmerseGroup, a TitleBar and a
 * MultipleStatusView for the content area. Each inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.activity_title_bar, and the overloads without a component
 * use the default one. bind wraps an existing view and goes through the module mapper, which
 * checks the tag "layout/activity_title_bar_0". ActivityTitleBarBindingImpl supplies the actual
 * views.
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

import com.dravevel.baselib.widgets.ImmerseGroup;
import com.dravevel.baselib.widgets.MultipleStatusView;
import com.dravevel.baselib.widgets.TitleBar;

import dravevel.com.baselib.R;

public abstract class ActivityTitleBarBinding extends ViewDataBinding {
  /**
   * Content area below the title bar; its type is taken from the layout.
   */
  @NonNull
  public final MultipleStatusView mContentView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Group around the title bar; ActivityTitleBarBindingImpl fills it from binding slot 1.
   */
  @NonNull
  public final ImmerseGroup mTitleBarIg;

  /**
   * Views arrive already resolved; the Impl passes slots 3, 2 and 1 in this order.
   */
  protected ActivityTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView mContentView, TitleBar mTitleBar,
      ImmerseGroup mTitleBarIg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentView = mContentView;
    this.mTitleBar = mTitleBar;
    this.mTitleBarIg = mTitleBarIg;
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root and root supplies its layout
    // parameters.
    return (ActivityTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (ActivityTitleBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_title_bar, null, false, bindingComponent);
  }

  public static ActivityTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the mapper returns ActivityTitleBarBindingImpl for this layout id and
    // tag, and throws for any other tag.
    return (ActivityTitleBarBinding)bind(bindingComponent, view, R.layout.activity_title_bar);
  }
}
