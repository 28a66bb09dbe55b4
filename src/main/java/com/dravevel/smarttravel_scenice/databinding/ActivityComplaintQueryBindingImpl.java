/*
 * Binds the complaint-query screen: two EditTexts are bound two-way to the view model's code and
 * account ObservableFields, and one click listener goes on the two tab rows and the two query
 * buttons. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes the bits and touches just the views whose inputs changed. Bit 0x1 is
 * vm.code, 0x2 vm.account, 0x4 a new vm, 0x8 a new listener and 0x10 a full invalidation.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.smarttravel_scenice.R;
import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryActivityVm;

public class ActivityComplaintQueryBindingImpl extends ActivityComplaintQueryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 11 of the bindings array; slots 1 to 6 hold the bound views
     * that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCodeQueryTv, 7);
        sViewsWithIds.put(R.id.mCodeQueryIndictor, 8);
        sViewsWithIds.put(R.id.mPhoneQueryTv, 9);
        sViewsWithIds.put(R.id.mPhoneQueryIndictor, 10);
        sViewsWithIds.put(R.id.mViewAnimator, 11);
    }
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView5;
    // @={vm.code}
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes and copies it into vm.code; a null vm or null
        // field drops the edit instead of throwing.
        @Override
        public void onChange() {
            ComplaintQueryActivityVm vm = mVm;
            if (vm != null && vm.getCode() != null) {
                vm.getCode().set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    // @={vm.account}
    private final InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ComplaintQueryActivityVm vm = mVm;
            if (vm != null && vm.getAccount() != null) {
                vm.getAccount().set(TextViewBindingAdapter.getTextString(mboundView5));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityComplaintQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vm.code is local field 0, vm.account local field 1
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewAnimator) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views, leaving setTag free for the app.
        this.mCodeQueryLl.setTag(null);
        this.mPhoneQueryLl.setTag(null);
        this.mCodeQueryBtn.setTag(null);
        this.mPhoneQueryBtn.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is in every executeBindings mask, so one full
            // pass redoes all bindings and installs the text watchers.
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
        // Id 3 is the vm and 7 the click listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable is
        // not in this layout.
        if (3 == variableId) {
            setVm((ComplaintQueryActivityVm) variable);
        } else if (7 == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable ComplaintQueryActivityVm Vm) {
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
        // Only whole-object changes (fieldId 0) of local fields 0 and 1 count. Example: vm.account
        // notifying with localFieldId 1 sets 0x2, which meets the account mask 0x16 but not the
        // code mask 0x15, so only mboundView5 is rewritten.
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
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintQueryActivityVm vm = mVm;
        if ((dirtyFlags & 0x15L) != 0) {
            // read vm.code.get()
            ObservableField<String> vmCode = vm == null ? null : vm.getCode();
            // Moves the slot-0 observer onto the current vm's field, dropping the one on a
            // replaced vm's field.
            updateRegistration(0, vmCode);
            // setText leaves the view alone when its text already matches, which ends the loop of
            // typing, inverse listener, field change and rebind.
            TextViewBindingAdapter.setText(this.mboundView3, vmCode == null ? null : vmCode.get());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read vm.account.get()
            ObservableField<String> vmAccount = vm == null ? null : vm.getAccount();
            updateRegistration(1, vmAccount);
            TextViewBindingAdapter.setText(this.mboundView5, vmAccount == null ? null : vmAccount.get());
        }
        // 0x18 covers a new listener or a full invalidation; the same listener, possibly null,
        // goes on all four clickable views.
        if ((dirtyFlags & 0x18L) != 0) {
            // read view::onClick
            View.OnClickListener view = mView;
            this.mCodeQueryLl.setOnClickListener(view);
            this.mPhoneQueryLl.setOnClickListener(view);
            this.mCodeQueryBtn.setOnClickListener(view);
            this.mPhoneQueryBtn.setOnClickListener(view);
        }
        // Watchers go on only at full invalidation, since the inverse listeners are fixed fields
        // and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }
}
