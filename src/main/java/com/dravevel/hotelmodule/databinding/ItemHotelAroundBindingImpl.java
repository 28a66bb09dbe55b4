/*
 * Setters, called directly or routed by setVariable, store their String and call dirty with their
 * own bit; dirty records the bit, notifies observers and requests a rebind. executeBindings then
 * refreshes only the views whose bit or the full-rebind bit 0x10 is set. mapBindings fills six
 * slots: the root LinearLayout at 0, tagged views at 1 to 4 and mTagLl, found by id, at 5.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

/**
 * Binds url to mBgIv, name to mNameTv and tag1/tag2 to the two tag views (GONE when empty).
 */
public class ItemHotelAroundBindingImpl extends ItemHotelAroundBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mTagLl has no expression, so mapBindings finds it by id and puts it in slot 5, within
        // the six slots requested below.
        sViewsWithIds.put(R.id.mTagLl, 5);
    }

    public ItemHotelAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHotelAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (1, 2, 0, 5, 3, 4), so the
        // root LinearLayout from slot 0 goes third.
        super(bindingComponent, root, 0
            , (com.dravevel.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mBgIv.setTag(null);
        this.mNameTv.setTag(null);
        this.mRootLl.setTag(null);
        this.mTagTv1.setTag(null);
        this.mTagTv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by BR id; an unknown id returns false without touching state, while a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.url == variableId) setUrl((java.lang.String) variable);
        else if (BR.name == variableId) setName((java.lang.String) variable);
        else if (BR.tag1 == variableId) setTag1((java.lang.String) variable);
        else if (BR.tag2 == variableId) setTag2((java.lang.String) variable);
        else return false;
        return true;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        dirty(0x1L, BR.url);
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        dirty(0x2L, BR.name);
    }
    @Override
    public void setTag1(@Nullable java.lang.String Tag1) {
        this.mTag1 = Tag1;
        dirty(0x4L, BR.tag1);
    }
    @Override
    public void setTag2(@Nullable java.lang.String Tag2) {
        this.mTag2 = Tag2;
        dirty(0x8L, BR.tag2);
    }
    /**
     * Shared tail of the four setters: sets the bit under the lock that executeBindings also
     * takes, then tells observers of the BR property and schedules the pass.
     */
    private void dirty(long flag, int br) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(br);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is url (0x1) or full rebind (0x10); after setName alone the flags are 0x2, so 0x2 &
        // 0x11 is zero and the image is not reloaded, while 0x2 & 0x12 updates the name.
        if ((dirtyFlags & 0x11L) != 0) {
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mBgIv, mUrl, getDrawableFromResource(mBgIv, R.drawable.placeholder_img_fail_h158));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, mName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagTv1, mTag1);
            // TextUtils.isEmpty treats null and "" alike, so a null or empty tag hides the view
            // with GONE, freeing its space, while any other text shows it.
            this.mTagTv1.setVisibility(android.text.TextUtils.isEmpty(mTag1) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagTv2, mTag2);
            this.mTagTv2.setVisibility(android.text.TextUtils.isEmpty(mTag2) ? View.GONE : View.VISIBLE);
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
