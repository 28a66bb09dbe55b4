/*
 * Shows one list item: an image from mUrl and three text views from mName, mTag1 and mTag2.
 * Setters store a value, OR its bit into mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears the flags, then refreshes only the views whose own bit or the 0x10
 * invalidate-all bit is set. Setters and the binding pass share mDirtyFlags, so each access holds
 * the instance lock.
 */
package com.dravevel.scenicmodule.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ItemScenicAroundBindingImpl extends ItemScenicAroundBinding {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five bound views under root into an array, which the private
     * constructor reads by index 0 to 4.
     */
    public ItemScenicAroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemScenicAroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass fills all views, even with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: only the 0x10 bit remains, and every check in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns true only for the four declared ids; null is passed on, and a non-String value
        // makes the cast throw.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.tag1 == variableId) {
            setTag1((java.lang.String) variable);
        }
        else if (BR.tag2 == variableId) {
            setTag2((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bits accumulate, so setters called before one pass are all applied by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setTag1(@Nullable java.lang.String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tag1);
        super.requestRebind();
    }
    public void setTag2(@Nullable java.lang.String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tag2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setter that runs during this pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, mUrl, getDrawableFromResource(this.mboundView1, R.drawable.placeholder_img_fail_h300));
        }
        // Example: after setName alone the flags are 0x2; of the four checks only 0x2 & 0x12 is
        // non-zero, so only the name view is touched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tag1 / tag2: text, GONE when empty
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTag1);
            // TextUtils.isEmpty treats null and an empty string alike, so an unset tag collapses
            // its view and a later non-empty one shows it again.
            this.mboundView3.setVisibility(TextUtils.isEmpty(mTag1) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTag2);
            // Same rule for the second tag, tested against bit 0x8.
            this.mboundView4.setVisibility(TextUtils.isEmpty(mTag2) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): name
        flag 2 (0x4L): tag1
        flag 3 (0x8L): tag2
        flag 4 (0x10L): null
    flag mapping end*/
}
