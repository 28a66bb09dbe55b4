/*
 * Binds the feedback form. The suggestion and phone flow both ways between TextViews and
 * ObservableFields on the vm, while name and count are LiveData shown one way. Setters and field
 * callbacks mark a dirty bit and request a rebind. executeBindings then re-registers all four
 * observed values and rewrites every view whatever bits were set. The submit view receives the
 * view listener.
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
import com.dravevel.usermodule.ui.vm.FeedBackActivityVm;

/**
 * activity_feed_back: vm.name and vm.count (the counter) one-way, suggestion (also calling vm.count()) and phone
 * two-way, view on the submit button. Local fields 0: vm.suggest, 1: vm.phone, 2: vm.name, 3: vm.count.
 * Dirty bits: 0x1 any field, 0x2 vm, 0x4 view, 0x8 all.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /** slots 1 to 5: name, counter, suggestion, phone, submit */
    private final View[] mboundViews = new View[6];

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        // The field initializer ran right after super(), so the array exists here. All six slots,
        // root at 0, are cast to View and have their tags cleared.
        for (int i = 0; i < 6; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        // Index i picks a two-way input: 0 is the suggestion in slot 3, 1 the phone in slot 4.
        for (int i = 0; i < 2; i++) {
            final int field = i;
            final TextView input = (TextView) mboundViews[3 + i];
            // The after-text-changed hook exists only for input 0, so phone edits leave the
            // counter alone.
            TextViewBindingAdapter.setTextWatcher(input, null, null, i == 1 ? null : s -> {
                FeedBackActivityVm vm = mVm;
                if (vm != null) vm.count();
            }, () -> {
                FeedBackActivityVm vm = mVm;
                // The inverse listener copies the view's text into the matching field. With no vm
                // set, typed text is not stored.
                if (vm != null) (field == 0 ? vm.getSuggest() : vm.getPhone()).set(TextViewBindingAdapter.getTextString(input));
            });
        }
        setRootTag(root);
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
        if (BR.vm == variableId) {
            setVm((FeedBackActivityVm) variable);
        } else if (BR.view == variableId) {
            setView((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable FeedBackActivityVm Vm) {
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
        // Any of the four observed fields sets the same bit, since the next pass rewrites every
        // view anyway.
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
        FeedBackActivityVm vm = mVm;
        ObservableField<String> vmSuggest = vm == null ? null : vm.getSuggest();
        ObservableField<String> vmPhone = vm == null ? null : vm.getPhone();
        MutableLiveData<String> vmName = vm == null ? null : vm.getName();
        MutableLiveData<String> vmCount = vm == null ? null : vm.getCount();
        // Registering on each pass moves observation to the current vm's values, or removes it
        // when vm is null. Slots 2 and 3 are LiveData, observed only while a lifecycle owner is
        // set.
        updateRegistration(0, vmSuggest);
        updateRegistration(1, vmPhone);
        updateLiveDataRegistration(2, vmName);
        updateLiveDataRegistration(3, vmCount);
        TextViewBindingAdapter.setText((TextView) mboundViews[1], vmName == null ? null : vmName.getValue());
        TextViewBindingAdapter.setText((TextView) mboundViews[2], vmCount == null ? null : vmCount.getValue());
        // Writing back text the inverse listener just stored does not loop, as setText leaves a
        // view alone when its text already matches.
        TextViewBindingAdapter.setText((TextView) mboundViews[3], vmSuggest == null ? null : vmSuggest.get());
        TextViewBindingAdapter.setText((TextView) mboundViews[4], vmPhone == null ? null : vmPhone.get());
        // android:onClick="@{view}"
        mboundViews[5].setOnClickListener(mView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
