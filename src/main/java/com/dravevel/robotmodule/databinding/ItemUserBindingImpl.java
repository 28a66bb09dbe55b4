/*
 * Binds one UserTypeBean to a row of three views: a ConstraintLayout root, an ImageView for the
 * head portrait and a TextView for the text. setItem and invalidateAll each raise a bit in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, reads the bean, and pushes its two strings into the views.
 */
package com.dravevel.robotmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.robotmodule.BR;
import com.dravevel.robotmodule.R;

public class ItemUserBindingImpl extends ItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 3 tells mapBindings how many bound views to collect; the private constructor reads them
     * back at indices 0 to 2.
     */
    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is set to null once the view is held in a field, setRootTag links root
        // to this binding, and invalidateAll then schedules the first full bind.
        this.mHeadPortraitIv.setTag(null);
        this.mText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the mask
            // 0x3, which covers both this bit and the item bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem arriving during binding sets a fresh bit
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.dravevel.robotmodule.repository.bean.MessageBean.UserTypeBean item = mItem;
        java.lang.String itemHeadPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still pushed into the views, so
                // a row never keeps the previous item's values.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mHeadPortraitIv, itemHeadPortrait, getDrawableFromResource(mHeadPortraitIv, R.drawable.robot_avatar), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mText, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
