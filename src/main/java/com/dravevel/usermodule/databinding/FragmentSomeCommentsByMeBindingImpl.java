/*
 * Shows the view model's count LiveData in a text view and attaches the view listener to an image
 * view. setVm, setView or a count change sets a dirty bit and requests a rebind. Each
 * executeBindings pass clears the bits and, regardless of which bit was set, re-registers the
 * count LiveData in local slot 0, rewrites the text and reattaches the listener.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.ui.vm.SomeCommentByMeFragmentVm;

/**
 * fragment_some_comments_by_me: vm.count above the list, view on the delete-all icon.
 * Dirty bits: 0x1 vm.count, 0x2 vm, 0x4 view, 0x8 all.
 */
public class FragmentSomeCommentsByMeBindingImpl extends FragmentSomeCommentsByMeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public FragmentSomeCommentsByMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at 0, the count text at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSomeCommentsByMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, for the count LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Recognises vm and view. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((SomeCommentByMeFragmentVm) variable);
        } else if (BR.view == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable SomeCommentByMeFragmentVm Vm) {
        // Stored before flagging so the next pass reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View.OnClickListener View) {
        // Stored before the rebind request. A null clears the icon's click listener on the next
        // pass.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. The slot is not checked because slot 0 is the only
        // observed one.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared unread, so every pass rebinds both the text and the listener.
            mDirtyFlags = 0;
        }
        SomeCommentByMeFragmentVm vm = mVm;
        // read vm.count
        MutableLiveData<String> vmCount = vm == null ? null : vm.getCount();
        // Registering null when vm is absent drops the observer on a previous vm's count.
        updateLiveDataRegistration(0, vmCount);
        // A null vm or null value clears the text.
        TextViewBindingAdapter.setText(this.mboundView1, vmCount == null ? null : vmCount.getValue());
        // android:onClick="@{view}"
        this.mboundView2.setOnClickListener(mView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
