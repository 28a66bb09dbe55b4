/*
 * Base type for the guide detail screen's binding: it exposes mProgressTv for direct use and holds
 * two variables, vm and view, which subclasses store through setVm and setView before scheduling a
 * rebind. The getters only return the stored values.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.ui.vm.GuideDetailActivityVm;

public abstract class ActivityGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mProgressTv;

  @Bindable
  protected GuideDetailActivityVm mVm;

  /**
   * The click listener that ActivityGuideDetailBindingImpl puts on mboundView1 and mboundView2.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected ActivityGuideDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressTv = mProgressTv;
  }

  public abstract void setVm(@Nullable GuideDetailActivityVm vm);

  @Nullable
  public GuideDetailActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
