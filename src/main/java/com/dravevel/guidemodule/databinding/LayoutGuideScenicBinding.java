/*
 * Base type exposing the scenic layout's mRecyclerView and mSearchEt for a screen to drive
 * directly; it declares no variables, so its binding carries no data.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutGuideScenicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText mSearchEt;

  /**
   * The constructor takes the list before the search box, and the subclass passes them in that
   * order.
   */
  protected LayoutGuideScenicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, EditText mSearchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchEt = mSearchEt;
  }
}
