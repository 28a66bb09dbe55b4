/*
 * Abstract binding for the item_complaint layout, with two bindable values: a MyComplaintBean item
 * and a String state. It exposes four views to callers. A generated subclass fills the view fields
 * through the protected constructor and implements both setters. The static inflate and bind
 * methods go through DataBindingUtil with the item_complaint layout id, using the default
 * component when none is given.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.repository.bean.MyComplaintBean;

public abstract class ItemComplaintBinding extends ViewDataBinding {
    /**
     * Held apart from item, so the subclass can rebind the state text without touching the bean's
     * views.
     */
    @Bindable
    protected String mState;
    @Bindable
    protected MyComplaintBean mItem;
    /**
     * Public view references, final and set once from the subclass's bindings array.
     */
    @NonNull
    public final TextView mCodeTv;
    @NonNull
    public final View mDivideLine;
    @NonNull
    public final TextView mReasonTv;
    @NonNull
    public final TextView mTitleTv;

    protected ItemComplaintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mCodeTv
        , View mDivideLine
        , TextView mReasonTv
        , TextView mTitleTv
    ) {
        // _localFieldCount goes straight to ViewDataBinding; ItemComplaintBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCodeTv = mCodeTv;
        this.mDivideLine = mDivideLine;
        this.mReasonTv = mReasonTv;
        this.mTitleTv = mTitleTv;
    }
    /**
     * Implemented by ItemComplaintBindingImpl, which sets its own dirty bit for each setter and
     * requests a rebind.
     */
    public abstract void setState(@Nullable String State);
    public abstract void setItem(@Nullable MyComplaintBean Item);
    /**
     * Return the last values given to the setters; null until set.
     */
    @Nullable
    public String getState() {
        return mState;
    }
    @Nullable
    public MyComplaintBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; a null root leaves it unattached.
        return (ItemComplaintBinding)DataBindingUtil.<ItemComplaintBinding>inflate(inflater, R.layout.item_complaint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned view.
        return (ItemComplaintBinding)DataBindingUtil.<ItemComplaintBinding>inflate(inflater, R.layout.item_complaint, null, false, bindingComponent);
    }
    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from item_complaint.
        return (ItemComplaintBinding)bind(bindingComponent, view, R.layout.item_complaint);
    }
}
