/*
 * Binds a picture tile. One mapBindings pass over the FrameLayout root fills three slots. The
 * picture and remove views go to the LayoutImgBinding base, and the root stays in mboundView0. The
 * binding starts dirty, and since the layout has no variables each rebind only clears that flag.
 */
package dravevel.com.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dravevel.com.widget.R;

/**
 * Binding for layout_img. It declares no variables; both image views are found by id.
 */
public class LayoutImgBindingImpl extends LayoutImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root takes slot 0, so these two ids fill slots 1 and 2 and the constructor requests
        // 3.
        sViewsWithIds.put(R.id.mImgIv, 1);
        sViewsWithIds.put(R.id.mCancelIv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes cancel first, so slot 2 is read before slot 1. Both casts are to
        // ImageView, so swapping them would not throw; each view would silently land in the
        // other's field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
