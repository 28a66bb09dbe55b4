/*
 * Abstract binding for the item_comment_pic layout that holds one String item for a generated
 * subclass to bind. The static inflate and bind methods go through DataBindingUtil with the
 * item_comment_pic layout id and cast the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package com.dravevel.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.R;

public abstract class ItemCommentPicBinding extends ViewDataBinding {
    /**
     * The value last passed to setItem and returned by getItem; null until set.
     */
    @Bindable
    protected String mItem;

    protected ItemCommentPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemCommentPicBindingImpl implements this by storing the value, marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentPicBinding)DataBindingUtil.<ItemCommentPicBinding>inflate(inflater, R.layout.item_comment_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemCommentPicBinding)DataBindingUtil.<ItemCommentPicBinding>inflate(inflater, R.layout.item_comment_pic, null, false, bindingComponent);
    }
    public static ItemCommentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from item_comment_pic, using the layout
        // id to choose the binding class.
        return (ItemCommentPicBinding)bind(bindingComponent, view, R.layout.item_comment_pic);
    }
}
