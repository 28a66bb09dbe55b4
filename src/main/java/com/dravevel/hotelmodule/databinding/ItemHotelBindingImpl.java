/*
 * Maps six slots: root at 0, the picture, name, level and address views at 1 to 4 by binding tag,
 * and mTagRv at 5 by id. The four bound views stay private, so only executeBindings writes them;
 * setItem, called directly or through setVariable, stores the bean, sets bit 0x1, notifies BR.item
 * observers and requests a rebind. Bit 0x2, set by invalidateAll from the constructor, forces the
 * first pass.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

/**
 * Binds one HotelListBean: picture, name, level and address. The tag strip is filled in code.
 */
public class ItemHotelBindingImpl extends ItemHotelBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mTagRv carries no expression, so it is found by id and placed in slot 5; the base class
        // exposes it for code that fills the tags.
        sViewsWithIds.put(R.id.mTagRv, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((com.dravevel.hotelmodule.repository.bean.HotelListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.dravevel.hotelmodule.repository.bean.HotelListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so all four views in this pass come from the same bean, even if setItem
        // replaces it meanwhile.
        com.dravevel.hotelmodule.repository.bean.HotelListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item yields null for every value, so the texts are set to null, the level
            // view is hidden and the picture call gets a null URL.
            String itemPicture = item != null ? item.getPicture() : null;
            String itemLevelName = item != null ? item.getLevelName() : null;
            // Passes the picture URL with a placeholder drawable resolved from the view's
            // resources.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, itemPicture, getDrawableFromResource(mboundView1, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLevelName);
            // Hidden with GONE when the level name is null or empty, so no blank label takes
            // space; shown otherwise.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(itemLevelName) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
