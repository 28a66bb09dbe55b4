/*
 * Shows the message in vm.data on five text views, and rebinds all of them whenever anything is
 * marked dirty. setVm and changes to the observed data LiveData set bits and request a rebind.
 * executeBindings clears the mask, re-registers the observer and then writes each text. Every
 * field is null while there is no vm or no data.
 */
package com.dravevel.usermodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.repository.bean.MessageDetailBean;
import com.dravevel.usermodule.ui.vm.MessageDetailActivityVm;

/**
 * activity_message_detail: title, nickname, time and content of vm.data, and its reply (gone while there is none).
 * Dirty bits: 0x1 vm.data, 0x2 vm, 0x4 all.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /** slots 1 to 5: title, nickname, createTime, content, reply */
    private final TextView[] mboundViews = new TextView[6];

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for vm.data.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        // Index 0 of mboundViews stays unused, so each text view keeps its binding index.
        for (int i = 1; i < 6; i++) {
            mboundViews[i] = (TextView) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setVm((MessageDetailActivityVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable MessageDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId sets the same bit, since slot 0 is the only one registered.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read: each pass re-reads vm.data and rewrites all
        // five views, whatever changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MessageDetailActivityVm vm = mVm;
        // read vm.data.getValue()
        MutableLiveData<MessageDetailBean> vmData = vm == null ? null : vm.getData();
        // Called even with null, which drops the observer on a previous vm's LiveData.
        updateLiveDataRegistration(0, vmData);
        MessageDetailBean data = vmData == null ? null : vmData.getValue();
        TextViewBindingAdapter.setText(mboundViews[1], data == null ? null : data.getTitle());
        TextViewBindingAdapter.setText(mboundViews[2], data == null ? null : data.getNickname());
        TextViewBindingAdapter.setText(mboundViews[3], data == null ? null : data.getCreateTime());
        TextViewBindingAdapter.setText(mboundViews[4], data == null ? null : data.getContent());
        String reply = data == null ? null : data.getReply();
        TextViewBindingAdapter.setText(mboundViews[5], reply);
        // TextUtils.isEmpty covers both null and an empty reply, so the reply view is also gone
        // when there is no data.
        mboundViews[5].setVisibility(TextUtils.isEmpty(reply) ? View.GONE : View.VISIBLE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
