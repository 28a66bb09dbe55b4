/*
 * Concrete binding of a like row. It resolves the row's views from the inflated layout, stores the
 * headPortrait URL and the ThumbBean, and copies them into the avatar, name and time views on each
 * rebind. Every setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags and rewrites all three bound views, whichever bit was set. mDirtyFlags is read
 * and written only inside synchronized (this) blocks.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.repository.bean.ThumbBean;

/**
 * item_like: my avatar (headPortrait), the kind and time of the liked item; the text and the like icon are set by
 * the activity. Dirty bits: 0x1 headPortrait, 0x2 item, 0x4 all.
 */
public class ItemLikeBindingImpl extends ItemLikeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no expression, so they get slots 4 and 5 of the bindings
        // array, after the root at 0 and the tagged views at 1 to 3.
        sViewsWithIds.put(R.id.mCommentTv, 4);
        sViewsWithIds.put(R.id.mLikeIv, 5);
    }

    public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers pick each view for the base constructor; slots 1 to 3 are the views
        // with expressions, and 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // mapBindings found these views by their binding tags, so the tags are cleared once they
        // are held; setRootTag then attaches this binding to the root view.
        this.mHeadPortraitIv.setTag(null);
        this.mNameTv.setTag(null);
        this.mTimeTv.setTag(null);
        setRootTag(root);
        // This requests the first rebind; the field initializer alone sets flags but schedules
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit; executeBindings checks no single bit, so any non-zero value
            // leads to the same full rewrite.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // wrong type for a known id throws ClassCastException.
        if (BR.headPortrait == variableId) {
            setHeadPortrait((String) variable);
        } else if (BR.item == variableId) {
            setItem((ThumbBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeadPortrait(@Nullable String HeadPortrait) {
        this.mHeadPortrait = HeadPortrait;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headPortrait);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ThumbBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ThumbBean item = mItem;
        // The URL may be null; it is passed with the my_avatar_default drawable, and what is shown
        // then is up to setCenterCropImage.
        BindingAdapterKt.setCenterCropImage(this.mHeadPortraitIv, mHeadPortrait, getDrawableFromResource(this.mHeadPortraitIv, R.drawable.my_avatar_default), true);
        // A null item sets both texts to null and so empties them, rather than leaving values from
        // an earlier bind.
        TextViewBindingAdapter.setText(this.mNameTv, item == null ? null : item.getSourceTypeName());
        TextViewBindingAdapter.setText(this.mTimeTv, item == null ? null : item.getTime());
    }

    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x4 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
