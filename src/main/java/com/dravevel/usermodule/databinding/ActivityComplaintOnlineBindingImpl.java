/*
 * Binds the online complaint form to its view model in both directions. Typing into the four
 * inputs writes their ObservableFields, and a field change or a new vm rewrites the inputs, the
 * reason counter and the click listeners. Setters and field callbacks only mark dirty bits and
 * request a rebind, and executeBindings then rebinds every view whatever bits were set. The two
 * gender views go through the generated OnClickListener, which calls back _internalCallbackOnClick
 * with its source id.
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
import com.dravevel.usermodule.generated.callback.OnClickListener;
import com.dravevel.usermodule.ui.vm.ComplaintOnlineActivityVm;

/**
 * activity_complaint_online: name, phone, unit and reason two-way on the vm (the reason also calls
 * vm.notifyCount()), the reason counter, the gender radios (@{() -> vm.gender.setValue(1)} for man, 0 for woman,
 * the codes that the complaint detail reads), and view on the open, agree and submit views.
 * Local fields 0-3: the inputs' fields, 4: vm.titleCount. Dirty bits: 0x1 any field, 0x2 vm, 0x4 view, 0x8 all.
 */
public class ActivityComplaintOnlineBindingImpl extends ActivityComplaintOnlineBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /** name, phoneNumber, complaintBe, complaintReason */
    private final TextView[] mInputs;
    /** the reason counter, then the open, agree and submit views */
    private final View[] mboundViews;

    public ActivityComplaintOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1, 4, 5 and 7 the inputs, 2 and 3 the gender views, 6 the counter,
        // 8 to 10 open, agree and submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        for (Object view : bindings) ((View) view).setTag(null);
        mInputs = new TextView[] {(TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]};
        for (int i = 0; i < mInputs.length; i++) {
            final int field = i;
            final TextView input = mInputs[i];
            // Only the reason input at index 3 gets an after-text-changed hook, so the vm
            // refreshes its count after each edit. The last lambda is the inverse listener that
            // writes the text back to the field.
            TextViewBindingAdapter.setTextWatcher(input, null, null, i < 3 ? null : s -> {
                ComplaintOnlineActivityVm vm = mVm;
                if (vm != null) vm.notifyCount();
            }, () -> {
                ComplaintOnlineActivityVm vm = mVm;
                // mInputs[i] and fields(vm)[i] name the same form field, so the order of the two
                // arrays must change together. With a null vm, the typed text is not stored.
                if (vm != null) fields(vm)[field].set(TextViewBindingAdapter.getTextString(input));
            });
        }
        mboundViews = new View[] {(View) bindings[6], (View) bindings[8], (View) bindings[9], (View) bindings[10]};
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 2));
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fields(ComplaintOnlineActivityVm vm) {
        // Builds a new array on every call, in the same order as mInputs.
        return new ObservableField[] {vm.getName(), vm.getPhoneNumber(), vm.getComplaintBe(), vm.getComplaintReason()};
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
        if (BR.vm == variableId) {
            setVm((ComplaintOnlineActivityVm) variable);
        } else if (BR.view == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ComplaintOnlineActivityVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked. A change in any of the five observed fields sets the same
        // bit, which suffices because each pass rebinds everything.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ComplaintOnlineActivityVm vm = mVm;
        ObservableField<String>[] fields = vm == null ? null : fields(vm);
        for (int i = 0; i < mInputs.length; i++) {
            // Registering before reading moves observation from an old vm's fields to the new
            // one's, or drops it when vm is null.
            updateRegistration(i, fields == null ? null : fields[i]);
            // setText skips a view whose text already matches, so text just written back by the
            // inverse listener does not start a loop.
            TextViewBindingAdapter.setText(mInputs[i], fields == null ? null : fields[i].get());
        }
        MutableLiveData<String> vmTitleCount = vm == null ? null : vm.getTitleCount();
        // Slot 4 holds LiveData, which ViewDataBinding observes only while a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(4, vmTitleCount);
        TextViewBindingAdapter.setText((TextView) mboundViews[0], vmTitleCount == null ? null : vmTitleCount.getValue());
        // android:onClick="@{view}"
        for (int i = 1; i < mboundViews.length; i++) mboundViews[i].setOnClickListener(mView);
    }

    // callback impls: 1 man, 2 woman
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ComplaintOnlineActivityVm vm = mVm;
        // A source id other than 1 sets gender 0, and with a null vm the click is ignored.
        if (vm != null) vm.getGender().setValue(sourceId == 1 ? 1 : 0);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
