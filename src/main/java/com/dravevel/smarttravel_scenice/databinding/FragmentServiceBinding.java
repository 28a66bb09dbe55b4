/*
 * Base binding for the service fragment: exposes its six option rows as LinearLayouts and holds
 * the single click listener that the subclass's setView stores and attaches to all six.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mComplaintLl;

  @NonNull
  public final LinearLayout mHelpLl;

  @NonNull
  public final LinearLayout mMedicalPointLl;

  @NonNull
  public final LinearLayout mParkingLotLl;

  @NonNull
  public final LinearLayout mQALl;

  @NonNull
  public final LinearLayout mToiletLl;

  /**
   * Written by the subclass's setView, which also calls notifyPropertyChanged(7), and read when
   * the subclass rebinds.
   */
  @Bindable
  protected View.OnClickListener mView;

  protected FragmentServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mComplaintLl, LinearLayout mHelpLl, LinearLayout mMedicalPointLl, LinearLayout mParkingLotLl,
      LinearLayout mQALl, LinearLayout mToiletLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mComplaintLl = mComplaintLl;
    this.mHelpLl = mHelpLl;
    this.mMedicalPointLl = mMedicalPointLl;
    this.mParkingLotLl = mParkingLotLl;
    this.mQALl = mQALl;
    this.mToiletLl = mToiletLl;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  /**
   * Returns the listener last passed to setView, or null before any call.
   */
  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }
}
