/*
 * Gives typed access to the activity_alarm layout: a subclass constructor hands over the five
 * views once, and the click listener in mView is the only value that can change afterwards. The
 * static inflate and bind overloads all reach DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_alarm and cast the result to this type. When no component is passed they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAlarmBinding extends ViewDataBinding {

    /**
     * Each view is stored under the field of the same name, so the caller decides which inflated
     * widget ends up behind which field.
     */
    protected ActivityAlarmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView mAlarmBgIv, ImageView mAlarmIv, TextView mAlarmText, ImageView mBackIv
        , TextView mTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAlarmBgIv = mAlarmBgIv;
        this.mAlarmIv = mAlarmIv;
        this.mAlarmText = mAlarmText;
        this.mBackIv = mBackIv;
        this.mTitleTv = mTitleTv;
    }

    /**
     * Holds the listener last passed to setView; it starts null, so getView returns null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * 背景
     */
    @NonNull
    public final ImageView mAlarmBgIv;
    /**
     * 报警按钮
     */
    @NonNull
    public final ImageView mAlarmIv;
    /**
     * 报警文字
     */
    @NonNull
    public final TextView mAlarmText;
    /**
     * 返回按钮
     */
    @NonNull
    public final ImageView mBackIv;
    /**
     * 头部文字
     */
    @NonNull
    public final TextView mTitleTv;

    /**
     * Storing the listener and applying it to the views is left to the concrete binding.
     */
    public abstract void setView(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the root view itself.
     */
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlarmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the returned root view is detached.
     */
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlarmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_alarm, null, false, bindingComponent);
    }
    public static ActivityAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_alarm instead of inflating a new one.
     */
    public static ActivityAlarmBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlarmBinding)bind(bindingComponent, view, R.layout.activity_alarm);
    }
}
