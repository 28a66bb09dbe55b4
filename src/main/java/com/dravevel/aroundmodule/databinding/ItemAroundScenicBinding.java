/*
 * Base type of a scenic-spot row's binding. The three text views that carry ids are public fields,
 * while item, title and distance sit in bindable fields whose setters the subclass implements to
 * schedule rebinding.
 */
package com.dravevel.aroundmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.aroundmodule.repository.bean.AroundSorceBean;

public abstract class ItemAroundScenicBinding extends ViewDataBinding {
  @NonNull
  public final TextView aroundTvScore;

  @NonNull
  public final TextView gonggaoTvContent;

  @NonNull
  public final TextView tvYuding;

  @Bindable
  protected AroundSorceBean mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDistance;

  /**
   * The caller passes views already found in the inflated row; they stay fixed for the life of the
   * binding.
   */
  protected ItemAroundScenicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView aroundTvScore, TextView gonggaoTvContent, TextView tvYuding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundTvScore = aroundTvScore;
    this.gonggaoTvContent = gonggaoTvContent;
    this.tvYuding = tvYuding;
  }

  public abstract void setItem(@Nullable AroundSorceBean item);

  /**
   * Each getter returns the value last passed to the matching setter, or null before any call.
   */
  @Nullable
  public AroundSorceBean getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }
}
