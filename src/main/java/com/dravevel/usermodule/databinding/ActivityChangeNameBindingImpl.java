/*
 * Binds the change-name screen to a ChangeNameActivityVm and to a click handler held as the view
 * variable, with two-way binding on the name text. setVm, setView and changes to vm.getName() set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Text typed into mNameEt flows back into vm.getName()
 * through mNameEtandroidTextAttrChanged. mClearIv gets mCallback8, built around this binding as
 * its OnClickListener.Listener, and _internalCallbackOnClick calls vm.clear(); mDetermineBtn
 * forwards taps to the view listener through OnClickListenerImpl.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.generated.callback.OnClickListener;
import com.dravevel.usermodule.ui.vm.ChangeNameActivityVm;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first need and kept across rebinds, so a new view variable only swaps the
     * delegate instead of allocating another listener.
     */
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Two-way half of the name binding: reads the EditText's current text and writes it into
     * vm.getName(); when vm or its name field is null, the edit is dropped without error.
     */
    private InverseBindingListener mNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getName()
            //         is vm.getName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mNameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ChangeNameActivityVm vm = mVm;
            // vm.getName()
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.getName() != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Setting the field reaches onChangeVmName, which marks 0x1 and schedules a
                    // rebind; the adapter's setText in executeBindings leaves the view alone when
                    // the text already matches, so the round trip stops there.
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the tagged views, and 4 is the divider found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.getName().
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[1]
        );
        // The tags were only needed so mapBindings could find these views; after mapping they are
        // cleared.
        this.mClearIv.setTag(null);
        this.mDetermineBtn.setTag(null);
        this.mNameEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and also reads vm.name and the view listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already forces every branch, since 0x8 & 0xb and
            // 0x8 & 0xc are both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings, including the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChangeNameActivityVm) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangeNameActivityVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 re-runs the 0xb branch, which reads the name field from the new vm and moves
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot and is registered with vm.getName() in executeBindings;
                // any other id is ignored.
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only whole-object notifications mark the name dirty; a change reported for a specific
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.dravevel.usermodule.ui.vm.ChangeNameActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        android.view.View.OnClickListener mViewOnClickAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: a full pass, a new vm, or a change to its name field.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmName = vm.getName();
                }
                // Runs even with a null vmName, so slot 0 stops watching the old field when vm or
                // its name is gone.
                updateRegistration(0, vmName);

                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            // 0xc is 0x8 | 0x4: a full pass or a new view listener; with view null the local stays
            // null and the button's listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (view != null) {
                    // read mView::onClick
                    if (mViewOnClickAndroidViewViewOnClickListener == null) {
                        mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewOnClickAndroidViewViewOnClickListener1 = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
                }
            }
        }
        // Listeners that never change are attached only on the 0x8 pass; the text watcher reports
        // each edit to mNameEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mClearIv.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mDetermineBtn.setOnClickListener(mViewOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vmNameGet, from no vm or no name field, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameEt, vmNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ChangeNameActivityVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked, so every callback arriving here clears the vm; with no vm the
        // tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clear();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only when a delegate is set, so a null view leaves the button with no
            // listener rather than a wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mDivideLine has an id but no binding expression; mapBindings stores it at index 4, and
        // the constructor passes it to the base class from there.
        sViewsWithIds.put(R.id.mDivideLine, 4);
    }}
