/*
 * Concrete picture row binding whose root view is itself the ImageView, so the bindings array has
 * a single slot. setUrl stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then hands the url and the placeholder_img_fail_h158 drawable to setImageUrl.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;

/**
 * item_picture: the picture at url. Dirty bits: 0x1 url, 0x2 all.
 */
public class ItemPictureBindingImpl extends ItemPictureBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, so its tag is cleared here before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value for url that is not a String throws
        // ClassCastException.
        if (BR.url == variableId) {
            setUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // A null url is passed through unchanged together with the fallback drawable.
        BindingAdapterKt.setImageUrl(this.mboundView0, url, getDrawableFromResource(this.mboundView0, R.drawable.placeholder_img_fail_h158));
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
