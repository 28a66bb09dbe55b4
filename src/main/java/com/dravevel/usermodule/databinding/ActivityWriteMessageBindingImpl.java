/*
 * Keeps eight inputs of the write-message form in step with the view model's ObservableField
 * strings in both directions. Typing flows from each input's text watcher into fields(vm)[i], and
 * field changes flow back into the inputs through executeBindings. A change in any observed field
 * or in the two count LiveData, as well as setVm or setView, marks the binding dirty. Each pass
 * then re-reads all ten sources, re-registers them in local slots 0-9, refreshes every view and
 * reattaches the submit listener.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.WriteMessageActivityVm;

/**
 * activity_write_message: eight inputs two-way on the vm's fields (title and content also call vm.notifyCount()
 * after a change), the two counters, and view on the submit button.
 * Local fields 0-7: the inputs' fields, 8: vm.titleCount, 9: vm.contentCount. Dirty bits: 0x1 any field, 0x2 vm,
 * 0x4 view, 0x8 all.
 */
public class ActivityWriteMessageBindingImpl extends ActivityWriteMessageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots from 12 upward in list order, so these 18 ids fill slots 12 to
        // 29. Together with the bound slots 0-11, that gives the 30 passed to mapBindings, so
        // adding an id here also means raising that count.
        int slot = 12;
        for (int id : new int[] {R.id.mAddressTv, R.id.mContactPhoneTv, R.id.mDivideLine1, R.id.mDivideLine2, R.id.mDivideLine3,
                R.id.mDivideLine4, R.id.mDivideLine5, R.id.mDivideLine6, R.id.mEmailTv, R.id.mGenderTv, R.id.mMailCodeTv,
                R.id.mMessageContentEt, R.id.mMessageContentTv, R.id.mMessageTitleEt, R.id.mMessageTitleTv, R.id.mNameTv,
                R.id.mPicRv, R.id.mUploadTv}) {
            sViewsWithIds.put(id, slot++);
        }
    }
    /** name, gender, mailCode, contactPhone, email, address, title, content */
    private final TextView[] mInputs;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityWriteMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityWriteMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Besides views from slots 12-29, bound slots 6, 10 and 11 are handed to the superclass
        // constructor.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6], (TextView) bindings[12], (TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10], (View) bindings[14], (View) bindings[15]
            , (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (TextView) bindings[20]
            , (TextView) bindings[21], (TextView) bindings[22], (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (TextView) bindings[24], (com.google.android.material.textfield.TextInputLayout) bindings[25], (TextView) bindings[26]
            , (TextView) bindings[27], (androidx.recyclerview.widget.RecyclerView) bindings[28], (android.widget.Button) bindings[11]
            , (TextView) bindings[29]
            );
        ((View) bindings[0]).setTag(null);
        // The order must match fields(). Index i of this array and of fields(vm) is the same
        // input, and i is also that input's local-field slot in executeBindings. Slots 7 and 9
        // hold the counters, so they are skipped here.
        mInputs = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10]};
        for (int i = 0; i < mInputs.length; i++) {
            // Copied into a final local so that each lambda captures its own index, since the loop
            // variable itself cannot be captured.
            final int field = i;
            final TextView input = mInputs[i];
            input.setTag(null);
            // android:text="@={vm.x}", and for title and content android:afterTextChanged="@{() -> vm.notifyCount()}"
            TextViewBindingAdapter.setTextWatcher(input, null, null, i < 6 ? null : s -> {
                // mVm is read on each change, not captured once. The watcher therefore follows a
                // vm set later and does nothing while none is set.
                WriteMessageActivityVm vm = mVm;
                if (vm != null) vm.notifyCount();
            }, () -> {
                WriteMessageActivityVm vm = mVm;
                // The new text is stored into the matching field. If the value changed, the field
                // notifies this binding through onFieldChange, which schedules a rebind.
                if (vm != null) fields(vm)[field].set(TextViewBindingAdapter.getTextString(input));
            });
        }
        // Slots 7 and 9 are the title and content counter texts filled in executeBindings.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mSubmitBtn.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Builds a fresh array from the vm's getters on each call, in the same order as mInputs. The
     * unchecked suppression covers creating a generic array. It is called on every keystroke and
     * every rebind.
     */
    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fields(WriteMessageActivityVm vm) {
        return new ObservableField[] {vm.getName(), vm.getGender(), vm.getMailCode(), vm.getContactPhone(), vm.getEmail(),
                vm.getAddress(), vm.getTitle(), vm.getContent()};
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
        // Two variables are recognised, vm and view. Any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((WriteMessageActivityVm) variable);
        } else if (BR.view == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable WriteMessageActivityVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View.OnClickListener View) {
        // The listener is stored before the flag and rebind, so the next pass attaches it. A null
        // clears the button's listener on that pass.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change from any of the ten slots sets the same 0x1 bit. The slot is not
        // checked, since every pass rebinds everything.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. Each pass rebinds all inputs, both
            // counters and the click listener, whatever bit was set.
            mDirtyFlags = 0;
        }
        WriteMessageActivityVm vm = mVm;
        // With a null vm there is no array, so slots 0-7 are unregistered and every input is set
        // to null text.
        ObservableField<String>[] fields = vm == null ? null : fields(vm);
        for (int i = 0; i < mInputs.length; i++) {
            // Slot i watches fields[i]. For example, an edit to the email field (index 4) arrives
            // as local field 4 and triggers a rebind.
            updateRegistration(i, fields == null ? null : fields[i]);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            // Writing back the value just typed therefore does not reset the input or loop.
            TextViewBindingAdapter.setText(mInputs[i], fields == null ? null : fields[i].get());
        }
        MutableLiveData<String> vmTitleCount = vm == null ? null : vm.getTitleCount();
        // Slot 8 follows titleCount. Registering null once vm is gone stops observing the old
        // LiveData.
        updateLiveDataRegistration(8, vmTitleCount);
        TextViewBindingAdapter.setText(this.mboundView7, vmTitleCount == null ? null : vmTitleCount.getValue());
        MutableLiveData<String> vmContentCount = vm == null ? null : vm.getContentCount();
        // Slot 9 follows contentCount in the same way.
        updateLiveDataRegistration(9, vmContentCount);
        TextViewBindingAdapter.setText(this.mboundView9, vmContentCount == null ? null : vmContentCount.getValue());
        // android:onClick="@{view}"
        this.mSubmitBtn.setOnClickListener(mView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
