/*
 * Abstract base for a tag chip binding that exposes its TextView as mTagTv and holds a @Bindable
 * QuestionByTypeBean whose setter the subclass implements.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mTagTv;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected com.dravevel.robotmodule.repository.bean.QuestionByTypeBean mItem;

  /**
   * The text view passed in is stored as mTagTv; a subclass may pass its root view here.
   */
  protected ItemChildTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTagTv = mTagTv;
  }

  public abstract void setItem(@Nullable com.dravevel.robotmodule.repository.bean.QuestionByTypeBean item);

  @Nullable
  public com.dravevel.robotmodule.repository.bean.QuestionByTypeBean getItem() {
    return mItem;
  }
}
