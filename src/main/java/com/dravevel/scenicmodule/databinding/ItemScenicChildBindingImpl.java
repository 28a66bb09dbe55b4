/*
 * Binds a NearbyBean to one item: its logo to the image view, and its name, intro and address to
 * three text views. setItem stores the bean, sets bit 0x1 in mDirtyFlags and schedules a rebind,
 * while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags. If either bit
 * is set, it re-reads all four getters and rewrites all four views together.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.scenicmodule.BR;
import com.dravevel.scenicmodule.R;

public class ItemScenicChildBindingImpl extends ItemScenicChildBinding {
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

    public ItemScenicChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views under root into an array, which the private
        // constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemScenicChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Called last, so the first pass finds every view field set and writes them all, even
        // before any item is given.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            // A value that is not a NearbyBean makes the cast throw; null is accepted and empties
            // the views on the next pass.
            setItem((com.dravevel.scenicmodule.repository.bean.NearbyBean) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.dravevel.scenicmodule.repository.bean.NearbyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bean fields are read only here, at the time of the pass. Only setItem and invalidateAll
        // set flags, so a later change inside the same bean shows only after one of those is
        // called again.
        com.dravevel.scenicmodule.repository.bean.NearbyBean item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemIntro = null;
        java.lang.String itemAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four strings stay null, so the image gets a null url and every
            // text view gets null text.
            if (item != null) {
                // read item.logo, item.name, item.intro, item.address
                itemLogo = item.getLogo();
                itemName = item.getName();
                itemIntro = item.getIntro();
                itemAddress = item.getAddress();
            }
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, itemLogo, getDrawableFromResource(this.mboundView1, R.drawable.placeholder_img_fail_h300));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
