/*
 * Concrete binding for item_slmh_home_scenic that maps four inputs onto the views: the item gives
 * the cover image and name, position gives the number text, and tag1 and tag2 each give a tag's
 * text and visibility. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers by variable id and requests a rebind. executeBindings snapshots the bits, computes
 * only the values whose masks match, then updates each group of views separately. invalidateAll
 * sets the everything bit 0x10, which all four masks include.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.R;

public class ItemSlmhHomeScenicBindingImpl extends ItemSlmhHomeScenicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mNoBgIv is located by its view id and stored in slot 6; it gets no tag clearing and no
        // updates below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNoBgIv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSlmhHomeScenicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, cover 1, mNoTv 2, name 3, tag1 4, tag2 5 and mNoBgIv 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSlmhHomeScenicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mCoverIv.setTag(null);
        this.mNoTv.setTag(null);
        this.mScenicNameTv.setTag(null);
        this.mTag1Tv.setTag(null);
        this.mTag2Tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.dravevel.smarttravel_scenice.repository.bean.ScenicChild) variable);
        }
        else if (8 == variableId) {
            setTag1((String) variable);
        }
        else if (16 == variableId) {
            setPosition((String) variable);
        }
        else if (10 == variableId) {
            setTag2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.smarttravel_scenice.repository.bean.ScenicChild Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits per input are item 0x1, tag1 0x2, position 0x4 and tag2 0x8. Each setter ORs in
            // only its own bit, so the other inputs' pending changes survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTag1(@Nullable String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTag2(@Nullable String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing the pass sets a fresh bit and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.smarttravel_scenice.repository.bean.ScenicChild item = mItem;
        java.lang.String tag1 = mTag1;
        java.lang.String position = mPosition;
        java.lang.String tag2 = mTag2;

        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        boolean tag1IsEmpty = false;
        boolean tag2IsEmpty = false;
        int tag1Visibility = 0;
        int tag2Visibility = 0;

        // 0x11 is item or everything. Example: after only setTag1 the flags are 0x2, so 0x2 & 0x11
        // is 0 and the image and name are left alone, while 0x2 & 0x12 is 2 and tag1 is rebound.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the image and name null, clearing the name text and passing
                // null as the url.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // TextUtils.isEmpty is true for null or zero-length text, which gives View.INVISIBLE;
        // otherwise the result is View.VISIBLE. INVISIBLE hides the tag but still reserves its
        // space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(tag1)
                tag1IsEmpty = TextUtils.isEmpty(tag1);
            // Records in the local copy whether tag1 was empty (0x100) or present (0x80), per the
            // flag mapping below.
            if((dirtyFlags & 0x12L) != 0) {
                if(tag1IsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(tag1) ? View.INVISIBLE : View.VISIBLE
                tag1Visibility = ((tag1IsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Same rule for tag2 under mask 0x18, recording 0x40 for empty and 0x20 for present.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(tag2)
                tag2IsEmpty = TextUtils.isEmpty(tag2);
            if((dirtyFlags & 0x18L) != 0) {
                if(tag2IsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(tag2) ? View.INVISIBLE : View.VISIBLE
                tag2Visibility = ((tag2IsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemImage, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScenicNameTv, itemName);
        }
        // 0x14 is position or everything; position is shown as text without conversion.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoTv, position);
        }
        // Text and visibility are set together, so an empty tag1 shows no text and stays hidden.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag1Tv, tag1);
            this.mTag1Tv.setVisibility(tag1Visibility);
        }
        // tag2 follows the same pattern under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag2Tv, tag2);
            this.mTag2Tv.setVisibility(tag2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: tag1
        0x4L: position
        0x8L: tag2
        0x10L: rebind everything
        0x20L / 0x40L: tag2 present / empty
        0x80L / 0x100L: tag1 present / empty
    */
}
