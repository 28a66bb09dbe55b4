/*
 * Fills one news row from a NewsListBean: setItem stores the bean, sets a dirty bit and asks for a
 * rebind, and executeBindings then reads the cover URL, title, summary and creation time and
 * writes them into the four views. Nothing is observed, and the bean's fields are read-only vals,
 * so a row shows new data only after another setItem call or invalidateAll.
 */
package com.dravevel.newsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.newsmodule.BR;
import com.dravevel.newsmodule.R;

/**
 * Dirty bits: 0x1 item, 0x2 all.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the cover, 2 the title, 3 the summary and 4
        // the time, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots; the bean is read only when the binding
        // is dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mCoverIv.setTag(null);
        this.mSummaryTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation redraws every view even
                // when no item is set.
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
        // Any other id returns false, telling the caller this row has no such variable.
        if (BR.item == variableId) {
            setItem((com.dravevel.newsmodule.repository.bean.NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.newsmodule.repository.bean.NewsListBean Item) {
        // Stored before the bit is set and the rebind requested, so the next pass reads this bean.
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
            // Taking and clearing the flags under the lock lets a setItem made during the pass
            // schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.newsmodule.repository.bean.NewsListBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSummary = null;
        java.lang.String itemCreateTime = null;

        // Mask 0x3 joins the item bit and the full-invalidation bit, and both lead to the same
        // full write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four values null, so a row bound to null is blanked
                // instead of keeping the previous bean's text and cover URL.
                if (item != null) {
                    itemCover = item.getCover();
                    itemTitle = item.getTitle();
                    itemSummary = item.getSummary();
                    itemCreateTime = item.getCreateTime();
                }
            // The placeholder drawable is fetched from resources on each pass and passed to
            // setImageUrl along with the URL, which may be null.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemCover, getDrawableFromResource(this.mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSummaryTv, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
