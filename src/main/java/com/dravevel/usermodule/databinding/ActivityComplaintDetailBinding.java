/*
 * Declares the view references and the vm variable for the activity_complaint_detail layout, along
 * with the static ways to obtain a binding for it. inflate builds the views from the layout, and
 * bind attaches to a view tree that is already inflated. Both go through DataBindingUtil or the
 * base bind method and cast the result to this type. Subclasses pass in every view through the
 * constructor and implement setVm, which stores the vm and schedules a rebind.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.ComplaintDetailActivityVm;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {

  @Bindable
  protected ComplaintDetailActivityVm mVm;

  @NonNull
  public final TextView mCodeTextTv;

  @NonNull
  public final TextView mCodeTv;

  @NonNull
  public final TextView mComplaintBeTextTv;

  @NonNull
  public final TextView mComplaintBeTv;

  @NonNull
  public final TextView mComplaintInforTv;

  @NonNull
  public final TextView mComplaintReasonTextTv;

  @NonNull
  public final TextView mComplaintReasonTv;

  @NonNull
  public final TextView mComplaintTimeTextTv;

  @NonNull
  public final TextView mComplaintTimeTv;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final RecyclerView mEvidenceRv;

  @NonNull
  public final TextView mEvidenceTv;

  @NonNull
  public final TextView mGenderTextTv;

  @NonNull
  public final TextView mGenderTv;

  @NonNull
  public final TextView mIndictorTv;

  @NonNull
  public final TextView mNameTextTv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mOpenTextTv;

  @NonNull
  public final TextView mOpenTv;

  @NonNull
  public final TextView mPhoneNumberTextTv;

  @NonNull
  public final TextView mPhoneNumberTv;

  @NonNull
  public final TextView mProcessedResultTv;

  @NonNull
  public final ConstraintLayout mResultCl;

  @NonNull
  public final TextView mResultTv;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; each view
   * comes from the array the subclass built from the layout.
   */
  protected ActivityComplaintDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mCodeTextTv, TextView mCodeTv, TextView mComplaintBeTextTv,
      TextView mComplaintBeTv, TextView mComplaintInforTv, TextView mComplaintReasonTextTv,
      TextView mComplaintReasonTv, TextView mComplaintTimeTextTv, TextView mComplaintTimeTv,
      View mDivideLine, RecyclerView mEvidenceRv, TextView mEvidenceTv, TextView mGenderTextTv,
      TextView mGenderTv, TextView mIndictorTv, TextView mNameTextTv, TextView mNameTv,
      TextView mOpenTextTv, TextView mOpenTv, TextView mPhoneNumberTextTv, TextView mPhoneNumberTv,
      TextView mProcessedResultTv, ConstraintLayout mResultCl, TextView mResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeTextTv = mCodeTextTv;
    this.mCodeTv = mCodeTv;
    this.mComplaintBeTextTv = mComplaintBeTextTv;
    this.mComplaintBeTv = mComplaintBeTv;
    this.mComplaintInforTv = mComplaintInforTv;
    this.mComplaintReasonTextTv = mComplaintReasonTextTv;
    this.mComplaintReasonTv = mComplaintReasonTv;
    this.mComplaintTimeTextTv = mComplaintTimeTextTv;
    this.mComplaintTimeTv = mComplaintTimeTv;
    this.mDivideLine = mDivideLine;
    this.mEvidenceRv = mEvidenceRv;
    this.mEvidenceTv = mEvidenceTv;
    this.mGenderTextTv = mGenderTextTv;
    this.mGenderTv = mGenderTv;
    this.mIndictorTv = mIndictorTv;
    this.mNameTextTv = mNameTextTv;
    this.mNameTv = mNameTv;
    this.mOpenTextTv = mOpenTextTv;
    this.mOpenTv = mOpenTv;
    this.mPhoneNumberTextTv = mPhoneNumberTextTv;
    this.mPhoneNumberTv = mPhoneNumberTv;
    this.mProcessedResultTv = mProcessedResultTv;
    this.mResultCl = mResultCl;
    this.mResultTv = mResultTv;
  }

  /**
   * Implementations store the vm and request a rebind, so the views change when bindings next run,
   * not during this call.
   */
  public abstract void setVm(@Nullable ComplaintDetailActivityVm vm);

  @Nullable
  public ComplaintDetailActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.activity_complaint_detail resolving to a subclass of this type.
    return (ActivityComplaintDetailBinding)DataBindingUtil.<ActivityComplaintDetailBinding>inflate(inflater, R.layout.activity_complaint_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container and the view is not attached.
    return (ActivityComplaintDetailBinding)DataBindingUtil.<ActivityComplaintDetailBinding>inflate(inflater, R.layout.activity_complaint_detail, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from this layout; its tags are how the binding finds the views.
   */
  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up the binding class for the layout id; the cast assumes that lookup
    // matched this layout.
    return (ActivityComplaintDetailBinding)bind(bindingComponent, view, R.layout.activity_complaint_detail);
  }
}
