/*
 * Exposes the TabLayout and ViewPager of the scenic video layout as final fields, with no bindable
 * variables. Instances come from the static inflate or bind methods, each of which passes
 * R.layout.activity_scenic_video to DataBindingUtil. A concrete subclass supplies the two views to
 * the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.dravevel.scenicmodule.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScenicVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  protected ActivityScenicVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
    // _localFieldCount is the number of observed fields; the video subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityScenicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScenicVideoBinding)DataBindingUtil.<ActivityScenicVideoBinding>inflate(inflater, R.layout.activity_scenic_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScenicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return (ActivityScenicVideoBinding)DataBindingUtil.<ActivityScenicVideoBinding>inflate(inflater, R.layout.activity_scenic_video, null, false, bindingComponent);
  }

  public static ActivityScenicVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScenicVideoBinding)bind(bindingComponent, view, R.layout.activity_scenic_video);
  }
}
