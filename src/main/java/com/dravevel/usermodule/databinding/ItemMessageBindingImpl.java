/*
 * Concrete message row binding. The constructor takes five tagged views out of the bindings array
 * by slot, and executeBindings copies the head, nickname, createTime, title and content of the
 * current MessageListBean into them. setItem records the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. Both bits lead to the same full rewrite, because
 * executeBindings reads no bit before clearing the flags.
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
import com.dravevel.usermodule.repository.bean.MessageListBean;

/**
 * item_message: avatar, nickname, time, title and content of a message. Dirty bits: 0x1 item, 0x2 all.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; every mapped view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This requests the first rebind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((MessageListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MessageListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setItem calls before the next frame end in one executeBindings that uses the
        // latest bean, since requestRebind skips scheduling while a rebind is pending.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all five views come from the same bean.
        MessageListBean item = mItem;
        // A null item or null head gives a null URL, passed together with the my_avatar_default
        // drawable.
        BindingAdapterKt.setCenterCropImage(this.mboundView1, item == null ? null : item.getHead(), getDrawableFromResource(this.mboundView1, R.drawable.my_avatar_default), true);
        // A null item sets all four texts to null, which empties them. For example, a bean with
        // title "A" and null content shows "A" and an empty content line.
        TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getNickname());
        TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getCreateTime());
        TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getTitle());
        TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getContent());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
