/*
 * Binds a video list item: mUrl to the image view, and mTitle and mSourceName to two text views,
 * inside the root CardView held by the base class. Setters set bits 0x1, 0x2 or 0x4 and schedule a
 * rebind; invalidateAll sets only 0x8. executeBindings takes and clears the flags under the lock,
 * then refreshes each view whose own bit or the 0x8 bit is set.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card in slot 0 and the three bound views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The root has no field of its own here, so its tag is cleared through mCardView, which
        // the super call has just set.
        this.mCardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the three declared ids; null is passed on, and a non-String value makes
        // the cast throw.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.sourceName == variableId) {
            setSourceName((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSourceName(@Nullable java.lang.String SourceName) {
        this.mSourceName = SourceName;
        synchronized(this) {
            // Example: setTitle then setSourceName leave 0x6. The next pass matches 0xa and 0xc
            // but not 0x9, so the image keeps its last url.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sourceName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset together with the read, so a setter running during the pass sets a new bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The url goes to setImageUrl together with the drawable resolved from the placeholder
            // resource for that image view.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, mUrl, getDrawableFromResource(this.mboundView1, R.drawable.placeholder_img_fail_h300));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): sourceName
        flag 3 (0x8L): null
    flag mapping end*/
}
