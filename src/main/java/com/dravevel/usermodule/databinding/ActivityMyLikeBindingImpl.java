/*
 * Keeps the comment-count text and the delete-all image's click listener in step with the view
 * model's count LiveData and the click-listener variable. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then re-reads and re-applies only the groups whose bits are set. The count
 * LiveData is watched as local field 0, so its change callbacks arrive in onFieldChange.
 */
package com.dravevel.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is found by its id, in slot 3; slots 0 to 2 are filled from tags in
    // the layout, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }
  private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

  public ActivityMyLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single slot used for the count LiveData; bindings[0]
    // is the root SwipeRefreshLayout.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        );
    this.mCommentCountTv.setTag(null);
    this.mDeleteAllIv.setTag(null);
    this.mSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x8, replacing the all-ones starting value of mDirtyFlags, so the first
    // executeBindings runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks 0xb and 0xc, so a full invalidation refreshes both the text
        // and the listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell the variable does not belong to this
    // layout.
    if (BR.vm == variableId) {
      setVm((com.dravevel.usermodule.ui.vm.MyLikeActivityVm) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dravevel.usermodule.ui.vm.MyLikeActivityVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: after setVm alone the flags are 0x2; 0x2 & 0xb is nonzero and 0x2 & 0xc is zero,
      // so only the count text is re-read and re-applied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View.OnClickListener View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
    // Only a whole-value change marks flag 0x1; every other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and triggers another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravevel.usermodule.ui.vm.MyLikeActivityVm vm = mVm;
    java.lang.String vmCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCount = null;
    android.view.View.OnClickListener view = mView;
    OnClickListenerImpl viewOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // Runs even when vmCount is null, so a null or replaced vm stops observation of
                // the previously registered LiveData.
                updateLiveDataRegistration(0, vmCount);


                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue = vmCount.getValue();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            if (view != null) {
                // One OnClickListenerImpl is created lazily and reused across passes; when view is
                // null the local listener stays null and the image's click listener is cleared.
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickAndroidViewViewOnClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCommentCountTv, vmCountGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mDeleteAllIv.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null delegate lets the caller clear the listener rather than install
      // a wrapper with nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the listener stored by the most recent setValue.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.count
      flag 1 (0x2L): vm
      flag 2 (0x4L): view
      flag 3 (0x8L): null
    flag mapping end*/
}
