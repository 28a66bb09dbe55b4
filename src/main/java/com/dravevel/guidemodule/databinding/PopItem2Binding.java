/*
 * Declares a binding whose views mDistanceTv and mGuideBtn are exposed to calling code, plus a
 * @Bindable GuideListBySourceTypeBean mItem that getItem returns. setItem is abstract; the
 * subclass stores the item and schedules the rebind that writes its name.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean;

public abstract class PopItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView mDistanceTv;

  @NonNull
  public final View mGuideBtn;

  @Bindable
  protected GuideListBySourceTypeBean mItem;

  protected PopItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mDistanceTv, View mGuideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceTv = mDistanceTv;
    this.mGuideBtn = mGuideBtn;
  }

  public abstract void setItem(@Nullable GuideListBySourceTypeBean item);

  @Nullable
  public GuideListBySourceTypeBean getItem() {
    return mItem;
  }
}
