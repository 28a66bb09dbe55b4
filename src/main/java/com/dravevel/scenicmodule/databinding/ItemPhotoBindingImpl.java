/*
 * Loads a PictureListBean's URL into a row whose root view is the only bound ImageView, with
 * placeholder_img_fail_h300 passed as the placeholder. setItem stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings clears the bits under the
 * lock and calls the image adapter once per pass.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root ImageView is the only tagged view, and no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself must be an ImageView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which sends a null URL until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has consumed the current flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other variable ids are not handled and return false.
        if (BR.item == variableId) {
            setItem((com.dravevel.scenicmodule.repository.bean.PictureListBean) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.dravevel.scenicmodule.repository.bean.PictureListBean Item) {
        // Null is allowed; the next pass then sends a null URL.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The ImageView updates only when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock ensures a setter during this pass triggers another
            // one.
            mDirtyFlags = 0;
        }
        com.dravevel.scenicmodule.repository.bean.PictureListBean item = mItem;
        java.lang.String itemUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is read only for a non-null item, but the adapter below runs in both cases.
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
            // The placeholder drawable is looked up on each dirty pass and passed with the URL.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView0, itemUrl, getDrawableFromResource(this.mboundView0, R.drawable.placeholder_img_fail_h300));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
