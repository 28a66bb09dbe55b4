/*
 * Typed access to the activity_list layout, holding its RecyclerView and SwipeRefreshLayout. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_list, and the overloads
 * without a component pass the default one. bind takes an already inflated view and asks
 * ViewDataBinding.bind for this layout, which is served by the module mapper. The casts hold only
 * because that mapper returns ActivityListBindingImpl for this layout's tag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dravevel.com.baselib.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Subclasses pass the two views already found in the inflated tree, and the fields keep them for
   * the binding's lifetime.
   */
  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ActivityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return (ActivityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_list, null, false, bindingComponent);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws from the mapper if the view's tag is not "layout/activity_list_0"; the cast assumes
    // the mapper built this layout's Impl.
    return (ActivityListBinding)bind(bindingComponent, view, R.layout.activity_list);
  }
}
