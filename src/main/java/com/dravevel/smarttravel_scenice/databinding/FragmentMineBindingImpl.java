/*
 * Binds the mine fragment: the view model's head LiveData loads into the portrait ImageView
 * through setCenterCropImage, nickName fills the user-name TextView, and one click listener goes
 * on seven views, the portrait and robot icon among them. Setters and LiveData callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings applies only what changed. Bits: 0x1
 * head, 0x2 nickName, 0x4 new vm, 0x8 new listener, 0x10 full invalidation.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.MineFragmentVm;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by id; slots 1 to 7 hold the bound views located by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCommonFunctionTv, 8);
        sViewsWithIds.put(R.id.mDivideLine, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    private long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vm.head is local field 0, vm.nickName local field 1
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mHeadPortraitIv.setTag(null);
        this.mUserNameTv.setTag(null);
        this.mEditTv.setTag(null);
        this.mLikeTv.setTag(null);
        this.mCommentTv.setTag(null);
        this.mCollectTv.setTag(null);
        this.mRobotIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits in all three masks below, so the first pass sets the image, the name and
            // every listener.
            mDirtyFlags = 0x10L;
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
        // Id 3 is the vm and 7 the listener, matching the ids passed to notifyPropertyChanged;
        // other ids return false.
        if (3 == variableId) {
            setVm((MineFragmentVm) variable);
        } else if (7 == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MineFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: nickName emitting with localFieldId 1 sets 0x2; it meets the name mask 0x16 but
        // not the image mask 0x15, so the portrait is not reloaded.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragmentVm vm = mVm;
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm.head
            MutableLiveData<String> vmHead = vm == null ? null : vm.getHead();
            updateLiveDataRegistration(0, vmHead);
            // With no vm, no LiveData or no value the URL argument is null; the my_avatar_default
            // drawable and the flag true are passed every time.
            com.dravevel.baselib.adapter.BindingAdapterKt.setCenterCropImage(this.mHeadPortraitIv,
                    vmHead == null ? null : vmHead.getValue(),
                    getDrawableFromResource(mHeadPortraitIv, R.drawable.my_avatar_default), true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read vm.nickName
            MutableLiveData<String> vmNickName = vm == null ? null : vm.getNickName();
            // Re-points the slot-1 observer at the current vm's LiveData, dropping any replaced
            // one.
            updateLiveDataRegistration(1, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameTv,
                    vmNickName == null ? null : vmNickName.getValue());
        }
        // A new listener or full invalidation reattaches the same listener, possibly null, to all
        // seven views.
        if ((dirtyFlags & 0x18L) != 0) {
            // read view::onClick
            View.OnClickListener view = mView;
            this.mHeadPortraitIv.setOnClickListener(view);
            this.mUserNameTv.setOnClickListener(view);
            this.mEditTv.setOnClickListener(view);
            this.mLikeTv.setOnClickListener(view);
            this.mCommentTv.setOnClickListener(view);
            this.mCollectTv.setOnClickListener(view);
            this.mRobotIv.setOnClickListener(view);
        }
    }
}
