/*
 * Pushes the item, tag1 and tag2 values into the scenic culture row's views and tracks what
 * changed in a bit set: 0x1 item, 0x2 tag1, 0x4 tag2 and 0x8 everything. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views whose inputs changed. The item supplies the title and the
 * cover image URL, and each tag sets its own text and visibility.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.smarttravel_scenice.R;

public class ItemSlmhScenicCultureBindingImpl extends ItemSlmhScenicCultureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSlmhScenicCultureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the layout into an array: index 0 is the root, 1
        // the cover, 2 the name, and 3 and 4 the two tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSlmhScenicCultureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each mapped view once it has been located.
        this.mCoverIv.setTag(null);
        this.mScenicNameTv.setTag(null);
        this.mTag1Tv.setTag(null);
        this.mTag2Tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone meets all three masks in executeBindings
                // (0x9, 0xa and 0xc), so the item and both tags are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 8 and 10 route to setItem, setTag1 and setTag2. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.dravevel.smarttravel_scenice.repository.bean.NewsListBean) variable);
        }
        else if (8 == variableId) {
            setTag1((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setTag2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.smarttravel_scenice.repository.bean.NewsListBean Item) {
        // The field is stored before the bit is set and the rebind requested, so executeBindings
        // reads the new value. notifyPropertyChanged uses the same id 1 that setVariable maps to
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTag1(@Nullable java.lang.String Tag1) {
        // Follows the setItem pattern with bit 0x2 and id 8. The item views are not touched, since
        // 0x2 does not meet mask 0x9.
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTag2(@Nullable java.lang.String Tag2) {
        // Bit 0x4 only meets mask 0xc, so only the second tag's text and visibility are redone.
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter called during binding therefore
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals. Derived values stay null, false or 0 for parts whose
        // bits are not set, and those parts are skipped below.
        com.dravevel.smarttravel_scenice.repository.bean.NewsListBean item = mItem;
        java.lang.String scenicName = null;
        java.lang.String coverImg = null;
        java.lang.String tag1 = mTag1;
        java.lang.String tag2 = mTag2;
        boolean tag1Empty = false;
        boolean tag2Empty = false;
        int tag1Visibility = 0;
        int tag2Visibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, the name and the cover URL stay null, so the name text is
                // cleared and the image loader gets a null URL.
                if (item != null) {
                    // read item.title
                    scenicName = item.getTitle();
                    // read item.coverTwoToOne
                    coverImg = item.getCoverTwoToOne();
                }
        }
        // Example: setTag1("") sets 0x2, and 0x2 & 0xa is nonzero. isEmpty is true, so the first
        // tag becomes INVISIBLE; a null tag gives the same result.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(tag1)
                tag1Empty = TextUtils.isEmpty(tag1);
            if((dirtyFlags & 0xaL) != 0) {
                if(tag1Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // empty tags keep their space but are hidden
                tag1Visibility = ((tag1Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers a changed tag2 or a full rebind; a non-empty value such as "Museum"
        // makes the view VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(tag2)
                tag2Empty = TextUtils.isEmpty(tag2);
            if((dirtyFlags & 0xcL) != 0) {
                if(tag2Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                tag2Visibility = ((tag2Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover falls back to the placeholder_img_fail_h300 drawable, and the final
            // argument 3 is passed to setImageUrl as is.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, coverImg, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h300), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScenicNameTv, scenicName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text is set before visibility. With an empty tag, the text is cleared and the view
            // is hidden but still takes its place in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag1Tv, tag1);
            this.mTag1Tv.setVisibility(tag1Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag2Tv, tag2);
            this.mTag2Tv.setVisibility(tag2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
