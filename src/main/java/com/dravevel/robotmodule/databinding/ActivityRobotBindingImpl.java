/*
 * Connects the robot screen's input row to a RobotActivityVm and a click listener. vm.question, an
 * ObservableField, is observed in slot 0 and its value written into mInputEt, while a text watcher
 * sends every edit back into that field. One listener object is attached to both the voice icon
 * and the send label, so whoever provides it must tell the two apart by the clicked view. Dirty
 * bits 0x1 question, 0x2 vm, 0x4 view and 0x8 full invalidation decide which of the three blocks
 * in executeBindings runs.
 */
package com.dravevel.robotmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.dravevel.robotmodule.BR;

/**
 * Binds vm.question two-way to mInputEt, and the view listener to mVoiceIv and mSendTv.
 */
public class ActivityRobotBindingImpl extends ActivityRobotBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mInputEt;
    @NonNull
    private final android.widget.ImageView mVoiceIv;
    @NonNull
    private final android.widget.TextView mSendTv;
    // Inverse Binding Event Handlers
    private InverseBindingListener mInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; it copies the
        // current text into vm.question and does nothing when the vm or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.question.get()
            //         is vm.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mInputEt);
            com.dravevel.robotmodule.ui.vm.RobotActivityVm vm = mVm;
            if (vm != null && vm.getQuestion() != null) {
                // Setting the field fires slot 0, which sets bit 0x1 and triggers a pass that
                // writes the text back; TextViewBindingAdapter.setText skips unchanged text, so
                // this does not loop.
                vm.getQuestion().set(callbackArg_0);
            }
        }
    };

    public ActivityRobotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the input, 2 the voice icon and 3 the send
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityRobotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for the vm.question observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mInputEt = (android.widget.EditText) bindings[1];
        this.mInputEt.setTag(null);
        this.mVoiceIv = (android.widget.ImageView) bindings[2];
        this.mVoiceIv.setTag(null);
        this.mSendTv = (android.widget.TextView) bindings[3];
        this.mSendTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that installs the text watcher, and it also passes the 0xb and
            // 0xc masks, so a full invalidation runs all three blocks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is routed to its setter and returns true; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dravevel.robotmodule.ui.vm.RobotActivityVm) variable);
            return true;
        }
        if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.dravevel.robotmodule.ui.vm.RobotActivityVm Vm) {
        // Stored before the bit is set, so the scheduled pass reads the new vm and moves the slot
        // 0 observer onto its question field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only re-attaches the listeners: 0x4 & 0xb = 0, so changing the listener
            // never rewrites the input text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and only whole-object changes mark it dirty; returning true asks
        // the base class for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock so that changes made during the pass
            // start a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.robotmodule.ui.vm.RobotActivityVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmQuestion = null;
        java.lang.String vmQuestionGet = null;
        // 0xb = 0x1 | 0x2 | 0x8, so a question change, a new vm or a full invalidation re-reads
        // the field; for example setVm leaves 0x2, and 0x2 & 0xb = 0x2.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.question
                vmQuestion = vm.getQuestion();
            }
            // Re-registered on every pass so the observer follows the current vm's field and is
            // dropped when that field is null.
            updateRegistration(0, vmQuestion);
            if (vmQuestion != null) {
                // read vm.question.get()
                vmQuestionGet = vmQuestion.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInputEt, vmQuestionGet);
        }
        // 0xc = 0x4 | 0x8, so a new listener or a full invalidation re-attaches it; a null mView
        // removes the click listeners from both views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mSendTv.setOnClickListener(mView);
            this.mVoiceIv.setOnClickListener(mView);
        }
        // Only a full invalidation, such as the one the constructor triggers, installs the
        // watcher, so ordinary updates do not re-add it.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInputEt, null, null, null, mInputEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
