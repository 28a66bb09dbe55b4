/*
 * Concrete binding for item_recommend_scenic that turns setter calls into view updates. setItem
 * and setPosition store the value, set their own bit in mDirtyFlags, notify observers by variable
 * id and request a rebind. executeBindings takes and clears the bits under the lock. It then
 * refreshes the cover, name and intro from the item and the number text from position, each group
 * only when its mask matches. invalidateAll sets the everything bit 0x4, which both masks include.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.R;

public class ItemRecommendScenicBindingImpl extends ItemRecommendScenicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecommendScenicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendScenicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: tvIntro is slot 4, tvName is slot 3 and tvNumber is
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each view; setRootTag then links this binding to root for
        // later lookups.
        this.llRoot.setTag(null);
        this.mCoverIv.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 alone matches both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        else if (16 == variableId) {
            setPosition((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during the pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.smarttravel_scenice.repository.bean.ScenicChild item = mItem;
        java.lang.String position = mPosition;

        java.lang.String itemIntroduce = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // 0x5 is item or everything. Example: after only setPosition the flags are 0x2, so 0x2 &
        // 0x5 is 0 and the image and texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so both texts and the image url
                // receive null.
                if (item != null) {
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemImage, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // 0x6 is position or everything, so tvNumber updates without touching the item views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: rebind everything
    */
}
