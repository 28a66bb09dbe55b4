/*
 * Fills a scenic-spot row from three variables, each tracked by its own bit in mDirtyFlags. A
 * setter stores the value, sets its bit and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose bits are set. invalidateAll
 * sets a separate bit that every view's mask includes, so a full refresh updates all three.
 */
package com.dravevel.aroundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.aroundmodule.BR;
import com.dravevel.aroundmodule.R;

/**
 * Binds the place's logo, the title and the distance text; the hotel-only views are set by the screen.
 */
public class ItemAroundScenicBindingImpl extends ItemAroundScenicBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the seven-slot bindings array receive the views that have ids. Slots 1
        // to 3 hold the views the expressions write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.around_tv_score, 4);
        sViewsWithIds.put(R.id.gonggao_tv_content, 5);
        sViewsWithIds.put(R.id.tv_yuding, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAroundScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemAroundScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every bound view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so a fresh binding dirties exactly the
                // three views through bit 0x8.
                mDirtyFlags = 0x8L;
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
            setItem((com.dravevel.aroundmodule.repository.bean.AroundSorceBean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.dravevel.aroundmodule.repository.bean.AroundSorceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during binding sets its
            // bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is item (0x1) or invalidate (0x8). For example, setTitle alone leaves flags at 0x2,
        // so only the title text is set and the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item gives a null url, which the fallback placeholder covers. The
            // three-argument call uses the overload that leaves radius at 0, so the corners stay
            // square.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mboundView1, mItem != null ? mItem.getLogo() : null, getDrawableFromResource(this.mboundView1, R.drawable.placeholder_img_fail_h158));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): distance
        flag 3 (0x8L): null
    flag mapping end*/
}
