/*
 * Holds typed references to the nine views of the activity_personal_information layout, eight
 * ConstraintLayout containers and a logout Button, together with the bindable
 * PersonalInformationActivityVm and click listener the layout binds against. The static inflate
 * and bind methods return an instance through DataBindingUtil. Subclasses must supply setVm and
 * setView to store those variables.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.PersonalInformationActivityVm;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mBirthdayCl;

  @NonNull
  public final ConstraintLayout mChangePwdCl;

  @NonNull
  public final ConstraintLayout mGenderCl;

  @NonNull
  public final ConstraintLayout mHeadPortraitCl;

  @NonNull
  public final ConstraintLayout mLocationCityCl;

  @NonNull
  public final Button mLogOutBtn;

  @NonNull
  public final ConstraintLayout mNikeNameCl;

  @NonNull
  public final ConstraintLayout mRealNameCl;

  @NonNull
  public final ConstraintLayout mStartCityCl;

  /**
   * Returned by getVm; setVm implementations store the view model here.
   */
  @Bindable
  protected PersonalInformationActivityVm mVm;

  /**
   * Holds the click listener given to setView, which getView returns.
   */
  @Bindable
  protected View.OnClickListener mView;

  /**
   * The nine view arguments are stored unchanged in public final fields, so they stay fixed for
   * the life of the binding; _localFieldCount is passed on to the base class.
   */
  protected ActivityPersonalInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mBirthdayCl, ConstraintLayout mChangePwdCl,
      ConstraintLayout mGenderCl, ConstraintLayout mHeadPortraitCl,
      ConstraintLayout mLocationCityCl, Button mLogOutBtn, ConstraintLayout mNikeNameCl,
      ConstraintLayout mRealNameCl, ConstraintLayout mStartCityCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBirthdayCl = mBirthdayCl;
    this.mChangePwdCl = mChangePwdCl;
    this.mGenderCl = mGenderCl;
    this.mHeadPortraitCl = mHeadPortraitCl;
    this.mLocationCityCl = mLocationCityCl;
    this.mLogOutBtn = mLogOutBtn;
    this.mNikeNameCl = mNikeNameCl;
    this.mRealNameCl = mRealNameCl;
    this.mStartCityCl = mStartCityCl;
  }

  public abstract void setVm(@Nullable PersonalInformationActivityVm vm);

  @Nullable
  public PersonalInformationActivityVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View.OnClickListener view);

  @Nullable
  public View.OnClickListener getView() {
    return mView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root may be null, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixes which binding type DataBindingUtil produces.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_personal_information instead of inflating a
    // new hierarchy.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
