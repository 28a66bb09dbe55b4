/*
 * Shows a PanoramicBean's one-to-one cover picture in an ImageView and its name in a TextView.
 * setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and redraws both views when either bit is set.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.smarttravel_scenice.R;

public class ItemFunPanoramaBindingImpl extends ItemFunPanoramaBinding {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1;

    public ItemFunPanoramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFunPanoramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setItem((com.dravevel.scenicmodule.repository.bean.PanoramicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.scenicmodule.repository.bean.PanoramicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a later setItem from being
            // lost, because it sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.scenicmodule.repository.bean.PanoramicBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both locals stay null, so the name text is cleared and a null URL
            // is passed to setImageUrl.
            if (item != null) {
                // read item.coverpictureOneToOne
                itemCover = item.getCoverpictureOneToOne();
                // read item.name
                itemName = item.getName();
            }
            // The image goes through the baselib setImageUrl adapter together with the
            // placeholder_img_fail_h158 drawable and the value 3, both passed through unchanged.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, itemCover, getDrawableFromResource(mboundView1, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
