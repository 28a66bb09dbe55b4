/*
 * Gives typed access to the activity_complaint_intro layout. It holds one TextView and eight
 * ImageViews, all supplied once through the protected constructor, plus a replaceable click
 * listener in mView. The static inflate and bind overloads route to DataBindingUtil or
 * ViewDataBinding.bind with this layout and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.R;

public abstract class ActivityComplaintIntroBinding extends ViewDataBinding {

    /**
     * Views are stored by parameter name, and for each step the Iv and Tv fields alternate, so
     * callers must pass them in this exact order.
     */
    protected ActivityComplaintIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mComplaintTv, ImageView mStep1Iv, ImageView mStep1Tv, ImageView mStep2Iv
        , ImageView mStep2Tv, ImageView mStep3Iv, ImageView mStep3Tv, ImageView mStep4Iv
        , ImageView mStep4Tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mComplaintTv = mComplaintTv;
        this.mStep1Iv = mStep1Iv;
        this.mStep1Tv = mStep1Tv;
        this.mStep2Iv = mStep2Iv;
        this.mStep2Tv = mStep2Tv;
        this.mStep3Iv = mStep3Iv;
        this.mStep3Tv = mStep3Tv;
        this.mStep4Iv = mStep4Iv;
        this.mStep4Tv = mStep4Tv;
    }

    /**
     * Last listener handed to setView; only the implementing subclass decides which views receive
     * it.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * 投诉流程：投诉提交
     */
    @NonNull
    public final TextView mComplaintTv;
    /**
     * Every step field, including those whose names end in Tv, is typed ImageView, and each is
     * assigned only in the constructor.
     */
    @NonNull
    public final ImageView mStep1Iv;
    @NonNull
    public final ImageView mStep1Tv;
    @NonNull
    public final ImageView mStep2Iv;
    @NonNull
    public final ImageView mStep2Tv;
    @NonNull
    public final ImageView mStep3Iv;
    @NonNull
    public final ImageView mStep3Tv;
    @NonNull
    public final ImageView mStep4Iv;
    @NonNull
    public final ImageView mStep4Tv;

    /**
     * The implementation stores the value in mView and schedules a rebind.
     */
    public abstract void setView(@Nullable android.view.View.OnClickListener view);

    @Nullable
    public android.view.View.OnClickListener getView() {
        return mView;
    }

    @NonNull
    public static ActivityComplaintIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; in both cases the returned
     * binding wraps the layout's own root view.
     */
    @NonNull
    public static ActivityComplaintIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintIntroBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complaint_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplaintIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintIntroBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complaint_intro, null, false, bindingComponent);
    }
    public static ActivityComplaintIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_complaint_intro view through ViewDataBinding.bind,
     * matched by the layout id.
     */
    public static ActivityComplaintIntroBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComplaintIntroBinding)bind(bindingComponent, view, R.layout.activity_complaint_intro);
    }
}
