/*
 * Declares the point-number binding: the TextView mNumberTv and a @Bindable String mNumber that
 * getNumber returns as last stored. setNumber is left abstract so the subclass can both store the
 * value and schedule the TextView update.
 */
package com.dravevel.guidemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinePointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mNumberTv;

  @Bindable
  protected String mNumber;

  protected LinePointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNumberTv = mNumberTv;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }
}
