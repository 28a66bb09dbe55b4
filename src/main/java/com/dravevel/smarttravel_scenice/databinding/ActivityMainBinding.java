/*
 * Typed handle to the main screen's bottom navigation view and frame layout; no bindable variables
 * are declared, so the class only exposes those two views.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mBottomNavigation;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Arguments come from the subclass, which picks them out of the mapped bindings array.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mBottomNavigation, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomNavigation = mBottomNavigation;
    this.mFrameLayout = mFrameLayout;
  }
}
