/*
 * Fills the complaint detail screen from a ComplaintDetailActivityVm, observing two LiveData
 * values on it. tsState supplies the text of one status label. data fills the remaining text
 * views, picks the gender and open strings, chooses the status background, and shows or hides the
 * result group. setVm and the two LiveData change handlers set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads only the values whose bits are set and pushes them to the
 * views. LiveData updates arrive only once the binding has a lifecycle owner.
 */
package com.dravevel.usermodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;
import com.dravevel.usermodule.ui.vm.ComplaintDetailActivityVm;

public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings places each at the index given
        // here, 12 to 27, after the tagged views at 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mComplaintInforTv, 12);
        sViewsWithIds.put(R.id.mNameTv, 13);
        sViewsWithIds.put(R.id.mGenderTv, 14);
        sViewsWithIds.put(R.id.mPhoneNumberTv, 15);
        sViewsWithIds.put(R.id.mPhoneNumberTextTv, 16);
        sViewsWithIds.put(R.id.mComplaintBeTv, 17);
        sViewsWithIds.put(R.id.mComplaintReasonTv, 18);
        sViewsWithIds.put(R.id.mComplaintTimeTv, 19);
        sViewsWithIds.put(R.id.mOpenTv, 20);
        sViewsWithIds.put(R.id.mCodeTv, 21);
        sViewsWithIds.put(R.id.mEvidenceTv, 22);
        sViewsWithIds.put(R.id.mEvidenceRv, 23);
        sViewsWithIds.put(R.id.mDivideLine, 24);
        sViewsWithIds.put(R.id.mIndictorTv, 25);
        sViewsWithIds.put(R.id.mProcessedResultTv, 26);
        sViewsWithIds.put(R.id.mResultCl, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Status label: its text comes from vm.tsState, its background from data's tsState.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Group whose visibility follows whether the processing result is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ActivityComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.tsState and 1 for vm.data; each bindings index must match
        // the one set by a tag or by sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // Only views with binding expressions had tags to clear; the id-only views are left
        // untouched.
        this.mCodeTextTv.setTag(null);
        this.mComplaintBeTextTv.setTag(null);
        this.mComplaintReasonTextTv.setTag(null);
        this.mComplaintTimeTextTv.setTag(null);
        this.mGenderTextTv.setTag(null);
        this.mNameTextTv.setTag(null);
        this.mOpenTextTv.setTag(null);
        this.mResultTv.setTag(null);
        // Root view at index 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which lies inside both 0xd and 0xe, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops the initial all-ones value; 0x8 alone is enough to run every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ComplaintDetailActivityVm) variable);
        }
        else {
            // Only vm belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ComplaintDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is tsState and 1 is
        // data.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTsState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.dravevel.usermodule.repository.bean.ComplaintDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTsState(androidx.lifecycle.MutableLiveData<java.lang.String> VmTsState, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.dravevel.usermodule.repository.bean.ComplaintDetailBean> VmData, int fieldId) {
        // Bit 0x2 re-runs only the data branch and leaves the tsState text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works from a single vm even if setVm
        // runs meanwhile.
        com.dravevel.usermodule.ui.vm.ComplaintDetailActivityVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTsState = null;
        androidx.lifecycle.MutableLiveData<com.dravevel.usermodule.repository.bean.ComplaintDetailBean> vmData = null;
        java.lang.String vmTsStateGetValue = null;
        com.dravevel.usermodule.repository.bean.ComplaintDetailBean vmDataGetValue = null;
        java.lang.String vmDataGetValueClTime = null;
        int vmDataGetValueSex = 0;
        int vmDataGetValueIsOpen = 0;
        int vmDataGetValueTsState = 0;
        java.lang.String vmDataGetValueClResult = null;
        java.lang.String vmDataGetValueCode = null;
        java.lang.String vmDataGetValueCreateTime = null;
        java.lang.String vmDataGetValueName = null;
        java.lang.String vmDataGetValueReason = null;
        java.lang.String vmDataGetValueUnit = null;
        java.lang.String vmDataGetValueSexInt0Mgett = null;
        java.lang.String vmDataGetValueIsOpenInt0Mgett = null;
        android.graphics.drawable.Drawable vmDataGetValueTsStateInt0JavaLangObjectNullDraw = null;
        int vmDataGetValueClResultIsEmptyMviewBindingAdaptersTsViewGoneViewVisible = 0;

        // 0xf covers every input bit; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1: a full pass, a new vm, or a tsState change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.tsState
                            vmTsState = vm.getTsState();
                        }
                        // Registered even when null, so slot 0 stops observing the tsState of a
                        // previous vm.
                        updateLiveDataRegistration(0, vmTsState);


                        if (vmTsState != null) {
                            // read vm.tsState.getValue()
                            vmTsStateGetValue = vmTsState.getValue();
                        }
                }

            // 0xe is 0x8 | 0x4 | 0x2: a full pass, a new vm, or a data change.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.data
                            vmData = vm.getData();
                        }
                        // Slot 1 follows the current data LiveData; a null here releases the one
                        // observed before.
                        updateLiveDataRegistration(1, vmData);


                        if (vmData != null) {
                            // read vm.data.getValue()
                            vmDataGetValue = vmData.getValue();
                        }


                        // With no vm, no LiveData or no value yet, the strings stay null and the
                        // ints stay 0, which decides the defaults below.
                        if (vmDataGetValue != null) {
                            // read vm.data.getValue().getClTime()
                            vmDataGetValueClTime = vmDataGetValue.getClTime();
                            // read vm.data.getValue().getSex()
                            vmDataGetValueSex = vmDataGetValue.getSex();
                            // read vm.data.getValue().isOpen()
                            vmDataGetValueIsOpen = vmDataGetValue.isOpen();
                            // read vm.data.getValue().getTsState()
                            vmDataGetValueTsState = vmDataGetValue.getTsState();
                            // read vm.data.getValue().getClResult()
                            vmDataGetValueClResult = vmDataGetValue.getClResult();
                            // read vm.data.getValue().getCode()
                            vmDataGetValueCode = vmDataGetValue.getCode();
                            // read vm.data.getValue().getCreateTime()
                            vmDataGetValueCreateTime = vmDataGetValue.getCreateTime();
                            // read vm.data.getValue().getName()
                            vmDataGetValueName = vmDataGetValue.getName();
                            // read vm.data.getValue().getReason()
                            vmDataGetValueReason = vmDataGetValue.getReason();
                            // read vm.data.getValue().getUnit()
                            vmDataGetValueUnit = vmDataGetValue.getUnit();
                        }


                                // read vm.data.getValue().getSex() == 0
                                boolean vmDataGetValueSexInt0 = false;
                                // read vm.data.getValue().isOpen() == 0
                                boolean vmDataGetValueIsOpenInt0_1 = false;
                                // read vm.data.getValue().getTsState() == 0
                                boolean vmDataGetValueTsStateInt0_2 = false;
                                // read vm.data.getValue().getClResult().isEmpty()
                                boolean vmDataGetValueClResultIsEmpty = false;


                        // Worked case: with data null, sex, isOpen and tsState are all 0, so
                        // gender shows the woman string, open shows no, the background is
                        // shape_bg_yellow, and a null clResult counts as empty, so the result
                        // group is GONE.
                        vmDataGetValueSexInt0 = (vmDataGetValueSex) == (0);
                        vmDataGetValueIsOpenInt0_1 = (vmDataGetValueIsOpen) == (0);
                        vmDataGetValueTsStateInt0_2 = (vmDataGetValueTsState) == (0);
                        // TextUtils.isEmpty treats null and zero-length text alike, so a missing
                        // result hides the group just as an empty one does.
                        vmDataGetValueClResultIsEmpty = TextUtils.isEmpty(vmDataGetValueClResult);
                    // Each pair of bits records which side of a condition was taken, for example
                    // sex 0 sets 0x200 and any other sex sets 0x100; these bits are set only on
                    // the local copy.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmDataGetValueSexInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmDataGetValueIsOpenInt0_1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmDataGetValueTsStateInt0_2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmDataGetValueClResultIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read vm.data.getValue().getSex() == 0 ? @string/woman : @string/man
                        vmDataGetValueSexInt0Mgett = ((vmDataGetValueSexInt0) ? (mGenderTextTv.getResources().getString(R.string.woman)) : (mGenderTextTv.getResources().getString(R.string.man)));
                        // read vm.data.getValue().isOpen() == 0 ? @string/no : @string/yes
                        vmDataGetValueIsOpenInt0Mgett = ((vmDataGetValueIsOpenInt0_1) ? (mOpenTextTv.getResources().getString(R.string.no)) : (mOpenTextTv.getResources().getString(R.string.yes)));
                        // read vm.data.getValue().getTsState() == 0 ? @drawable/shape_bg_yellow : @drawable/shape_bg_green
                        vmDataGetValueTsStateInt0JavaLangObjectNullDraw = ((vmDataGetValueTsStateInt0_2) ? (getDrawableFromResource(mboundView1, R.drawable.shape_bg_yellow)) : (getDrawableFromResource(mboundView1, R.drawable.shape_bg_green)));
                    // read vm.data.getValue().getClResult().isEmpty() ? View.GONE : View.VISIBLE
                    vmDataGetValueClResultIsEmptyMviewBindingAdaptersTsViewGoneViewVisible = ((vmDataGetValueClResultIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All data-derived views are written together, and their text is cleared to null when no
        // data is present.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeTextTv, vmDataGetValueCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mComplaintBeTextTv, vmDataGetValueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mComplaintReasonTextTv, vmDataGetValueReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mComplaintTimeTextTv, vmDataGetValueCreateTime);
            // Any sex other than 0 shows the man string, and any isOpen other than 0 shows yes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGenderTextTv, vmDataGetValueSexInt0Mgett);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTextTv, vmDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOpenTextTv, vmDataGetValueIsOpenInt0Mgett);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResultTv, vmDataGetValueClResult);
            // Only this label's background depends on data; its text comes from tsState below, and
            // each can change without the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmDataGetValueTsStateInt0JavaLangObjectNullDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDataGetValueClTime);
            // VISIBLE when clResult has text, GONE otherwise.
            this.mboundView9.setVisibility(vmDataGetValueClResultIsEmptyMviewBindingAdaptersTsViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null tsState value clears the label's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTsStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tsState
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.data.getValue().isOpen() == 0 ? @string/no : @string/yes
        flag 5 (0x20L): vm.data.getValue().isOpen() == 0 ? @string/no : @string/yes
        flag 6 (0x40L): vm.data.getValue().getTsState() == 0 ? @drawable/shape_bg_yellow : @drawable/shape_bg_green
        flag 7 (0x80L): vm.data.getValue().getTsState() == 0 ? @drawable/shape_bg_yellow : @drawable/shape_bg_green
        flag 8 (0x100L): vm.data.getValue().getSex() == 0 ? @string/woman : @string/man
        flag 9 (0x200L): vm.data.getValue().getSex() == 0 ? @string/woman : @string/man
        flag 10 (0x400L): vm.data.getValue().getClResult().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.data.getValue().getClResult().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
