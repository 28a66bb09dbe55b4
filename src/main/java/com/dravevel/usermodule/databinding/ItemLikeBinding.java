/*
 * Abstract binding for the item_like layout, with two bindable values: a ThumbBean item and a
 * String headPortrait. It exposes five views to callers: the comment, name and time text views
 * plus the portrait and like images. The protected constructor receives those views from a
 * generated subclass, which implements the two setters. The static inflate and bind methods go
 * through DataBindingUtil with the item_like layout id, using the default component when none is
 * given.
 */
package com.dravevel.usermodule.databinding;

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

import com.dravevel.usermodule.R;
import com.dravevel.usermodule.repository.bean.ThumbBean;

public abstract class ItemLikeBinding extends ViewDataBinding {
    /**
     * Kept apart from item, so it can be set on its own through setHeadPortrait.
     */
    @Bindable
    protected String mHeadPortrait;
    @Bindable
    protected ThumbBean mItem;
    /**
     * Public view references, final and assigned once in the constructor.
     */
    @NonNull
    public final TextView mCommentTv;
    @NonNull
    public final ImageView mHeadPortraitIv;
    @NonNull
    public final ImageView mLikeIv;
    @NonNull
    public final TextView mNameTv;
    @NonNull
    public final TextView mTimeTv;

    protected ItemLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mCommentTv
        , ImageView mHeadPortraitIv
        , ImageView mLikeIv
        , TextView mNameTv
        , TextView mTimeTv
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the view arguments must come in the
        // order declared here.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommentTv = mCommentTv;
        this.mHeadPortraitIv = mHeadPortraitIv;
        this.mLikeIv = mLikeIv;
        this.mNameTv = mNameTv;
        this.mTimeTv = mTimeTv;
    }
    /**
     * Abstract; the generated subclass defines how each value reaches the views.
     */
    public abstract void setHeadPortrait(@Nullable String HeadPortrait);
    public abstract void setItem(@Nullable ThumbBean Item);
    /**
     * Return the last values stored by the setters; null until set.
     */
    @Nullable
    public String getHeadPortrait() {
        return mHeadPortrait;
    }
    @Nullable
    public ThumbBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a null root leaves it
        // unattached.
        return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, R.layout.item_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned view.
        return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, R.layout.item_like, null, false, bindingComponent);
    }
    public static ItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from item_like.
        return (ItemLikeBinding)bind(bindingComponent, view, R.layout.item_like);
    }
}
