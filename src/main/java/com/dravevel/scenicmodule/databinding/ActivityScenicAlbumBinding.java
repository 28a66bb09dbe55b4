/*
 * Gives typed access to the album layout, which holds a swipe-to-refresh container and a list. The
 * inflate overloads build that layout through DataBindingUtil. The bind overloads wrap a view
 * already inflated from the same layout. Variants without a component fall back to
 * DataBindingUtil's default DataBindingComponent. The concrete subclass sets both view fields
 * once, in the constructor, and they stay final.
 */
package com.dravevel.scenicmodule.databinding;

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

import com.dravevel.scenicmodule.R;

public abstract class ActivityScenicAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  protected ActivityScenicAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityScenicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it. With attachToRoot true, the view is added to root.
    return (ActivityScenicAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and false, so it is detached and has no parent
    // layout params until someone adds it.
    return (ActivityScenicAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_album, null, false, component);
  }

  public static ActivityScenicAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_scenic_album layout. That layout id
    // selects which binding class is created before the cast.
    return (ActivityScenicAlbumBinding)bind(component, view, R.layout.activity_scenic_album);
  }
}
