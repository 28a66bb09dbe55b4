/*
 * Fills the travel guide row from one StrategyListBean, with bit 0x1 marking a new item and 0x2 a
 * full rebind. setItem stores the bean, sets its bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock. If either bit is set, it reads the title, update time,
 * square cover URL and digest, and writes them into the four views together.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.smarttravel_scenice.R;

public class ItemTravelGuideBindingImpl extends ItemTravelGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTravelGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root LinearLayout, 1 the cover, 2 the
        // title, 3 the intro and 4 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are not in argument order: intro comes from 3, time from 4 and title
        // from 2, matching the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mCoverIv.setTag(null);
        this.mIntroTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mTitletv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first pass binds every view even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 mask, so the whole row is rebound; with no item yet, every
                // text becomes null.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is known and it sets the item; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.dravevel.strategymodule.repository.bean.StrategyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.strategymodule.repository.bean.StrategyListBean Item) {
        // Stores the bean first, then sets bit 0x1, notifies id 1 and requests a rebind, so
        // executeBindings sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setItem during binding leaves a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.strategymodule.repository.bean.StrategyListBean item = mItem;
        java.lang.String updateTime = null;
        java.lang.String coverImg = null;
        java.lang.String intro = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four values null, so the texts are cleared and
                // setImageUrl receives a null URL.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.updateTime
                    updateTime = item.getUpdateTime();
                    // read item.coverOneToOne
                    coverImg = item.getCoverOneToOne();
                    // read item.digest
                    intro = item.getDigest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses placeholder_img_fail_h158 as the fallback drawable and passes 3 through
            // unchanged. The three texts are then set in intro, time, title order.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, coverImg, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroTv, intro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitletv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
