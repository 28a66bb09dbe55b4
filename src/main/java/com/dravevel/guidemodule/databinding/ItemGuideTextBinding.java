/*
 * Base type for a category row's binding: it exposes mText and mTextIcon and holds an item
 * variable that the subclass stores through setItem; getItem returns it as stored.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean;

public abstract class ItemGuideTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  /**
   * No expression writes to it in ItemGuideTextBindingImpl.
   */
  @NonNull
  public final TextView mTextIcon;

  @Bindable
  protected MapGuideSetIdBean mItem;

  protected ItemGuideTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mText, TextView mTextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.mTextIcon = mTextIcon;
  }

  public abstract void setItem(@Nullable MapGuideSetIdBean item);

  @Nullable
  public MapGuideSetIdBean getItem() {
    return mItem;
  }
}
