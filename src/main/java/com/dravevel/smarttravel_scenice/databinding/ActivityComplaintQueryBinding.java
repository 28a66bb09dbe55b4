/*
 * Gives typed access to the activity_complaint_query layout. Nine views are fixed at construction,
 * while two bindable values, the ComplaintQueryActivityVm in mVm and the click listener in mView,
 * can be replaced afterwards through abstract setters. The fields form two matching groups, code
 * and phone, each with a button, an indicator View, a LinearLayout and a TextView, plus one
 * ViewAnimator. Static inflate and bind overloads route to DataBindingUtil or ViewDataBinding.bind
 * with this layout, using the default component when none is given.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryActivityVm;

public abstract class ActivityComplaintQueryBinding extends ViewDataBinding {

    /**
     * Parameters arrive with the code fields first, then the phone fields, then the ViewAnimator,
     * and each is stored under the field of the same name.
     */
    protected ActivityComplaintQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button mCodeQueryBtn, View mCodeQueryIndictor, LinearLayout mCodeQueryLl
        , TextView mCodeQueryTv, Button mPhoneQueryBtn, View mPhoneQueryIndictor
        , LinearLayout mPhoneQueryLl, TextView mPhoneQueryTv, ViewAnimator mViewAnimator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCodeQueryBtn = mCodeQueryBtn;
        this.mCodeQueryIndictor = mCodeQueryIndictor;
        this.mCodeQueryLl = mCodeQueryLl;
        this.mCodeQueryTv = mCodeQueryTv;
        this.mPhoneQueryBtn = mPhoneQueryBtn;
        this.mPhoneQueryIndictor = mPhoneQueryIndictor;
        this.mPhoneQueryLl = mPhoneQueryLl;
        this.mPhoneQueryTv = mPhoneQueryTv;
        this.mViewAnimator = mViewAnimator;
    }

    /**
     * View model last set through setVm; it is null until a setter runs, and getVm returns the
     * same reference.
     */
    @Bindable
    protected ComplaintQueryActivityVm mVm;
    /**
     * Listener last set through setView; it is held apart from mVm, and each has its own setter
     * and getter.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * 投诉码查询
     */
    @NonNull
    public final Button mCodeQueryBtn;
    /**
     * Typed as a plain View, so only View methods are available on this indicator.
     */
    @NonNull
    public final View mCodeQueryIndictor;
    /**
     * 投诉码查询布局
     */
    @NonNull
    public final LinearLayout mCodeQueryLl;
    @NonNull
    public final TextView mCodeQueryTv;
    /**
     * 手机号查询
     */
    @NonNull
    public final Button mPhoneQueryBtn;
    @NonNull
    public final View mPhoneQueryIndictor;
    /**
     * 手机号查询布局
     */
    @NonNull
    public final LinearLayout mPhoneQueryLl;
    @NonNull
    public final TextView mPhoneQueryTv;
    /**
     * 查询界面
     */
    @NonNull
    public final ViewAnimator mViewAnimator;

    /**
     * The concrete binding decides how the view model reaches the views; this class only exposes
     * the stored value through getVm.
     */
    public abstract void setVm(@Nullable ComplaintQueryActivityVm vm);

    @Nullable
    public ComplaintQueryActivityVm getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable android.view.View.OnClickListener view);

    @Nullable
    public android.view.View.OnClickListener getView() {
        return mView;
    }

    @NonNull
    public static ActivityComplaintQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil returns the binding that the library pairs with this
     * layout id.
     */
    @NonNull
    public static ActivityComplaintQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complaint_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplaintQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent without attaching, so the caller must place the root view.
     */
    @NonNull
    public static ActivityComplaintQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complaint_query, null, false, bindingComponent);
    }
    public static ActivityComplaintQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing activity_complaint_query view instead of inflating a new one.
     */
    public static ActivityComplaintQueryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintQueryBinding)bind(bindingComponent, view, R.layout.activity_complaint_query);
    }
}
