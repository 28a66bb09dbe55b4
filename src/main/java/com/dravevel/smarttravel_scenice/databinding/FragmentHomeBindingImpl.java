/*
 * Implements the home binding: it locates the layout's views, tracks what has changed in a
 * dirty-flag bitmask, and in executeBindings pushes the view model's midAds value into the ad
 * image and one shared click listener onto twelve views. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings later reads and clears the mask under the object lock
 * and updates only the views whose inputs changed. The bits are 0x1 for a new midAds value, 0x2
 * for a replaced vm, 0x4 for a replaced listener and 0x8 for a full invalidation.
 */
package com.dravevel.smarttravel_scenice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Always null here, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 25 of the bindings array. Slots 0 to 12 hold the tagged
        // views, which is why exactly those thirteen have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBanner, 13);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mWeatherIv, 14);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mWeatherDesTv, 15);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mWeatherTemptureTv, 16);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mVsTv, 17);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mRecommendLl, 18);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mRecommendScenicLl, 19);
        sViewsWithIds.put(R.id.mRecommendRv, 20);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mScenicCultureLl, 21);
        sViewsWithIds.put(R.id.mScenicCultureRv, 22);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mAdCl, 23);
        sViewsWithIds.put(com.dravevel.smarttravel_scenice.R.id.mNewsLl, 24);
        sViewsWithIds.put(R.id.mScenicNewsRv, 25);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewOnClickListener;

    /**
     * Asks mapBindings for 26 slots, one per bound view, then hands the filled array to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in its parameter order. A
     * local field count of 1 reserves observable slot 0 for midAds.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.dravevel.widget.VerticalScrollTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these thirteen views, now that the lookup
        // is done.
        this.mARIv.setTag(null);
        this.mAdIv.setTag(null);
        this.mAlbumTv.setTag(null);
        this.mGuideTv.setTag(null);
        this.mLiveTv.setTag(null);
        this.mPanoramicTv.setTag(null);
        this.mRecommendMoreTv.setTag(null);
        this.mScenicCultureMoreTv.setTag(null);
        this.mScenicNewsMoreTv.setTag(null);
        this.mScenicOverViewTv.setTag(null);
        this.mStrategyTv.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mVideoTv.setTag(null);
        // Ties the root view to this binding, so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Forces one full pass, so the first executeBindings sets both the listeners and the ad
        // image even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because both masks in
                // executeBindings include it; this also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 7 are the binding ids of vm and view, the same ids passed to
        // notifyPropertyChanged below. Any other id is ignored and reported as false, and an
        // object of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setVm((com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm) variable);
        }
        else if (7 == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model takes effect only on the next executeBindings, where its midAds LiveData
     * replaces the earlier observation.
     */
    public void setVm(@Nullable com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new view model refreshes the ad image but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc. For example, setView alone gives a dirty value of
            // 0x4: 0x4 & 0xc = 0x4, so the listeners are rebound, while 0x4 & 0xb = 0, so the ad
            // image is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMidAds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMidAds(androidx.lifecycle.MutableLiveData<java.lang.String> VmMidAds, int fieldId) {
        // Field id 0 reports a change of the LiveData's value. It sets bit 0x1, which only the
        // image mask 0xb covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set by setters during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMidAdsGet = null;
        com.dravevel.smarttravel_scenice.ui.vm.HomeFragmentVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMidAds = null;
        android.view.View.OnClickListener view = mView;
        OnClickListenerImpl viewOnClickListenerImpl = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.midAds
                    vmMidAds = vm.getMidAds();
                }
                // Re-registers slot 0 on every image pass. When vm or midAds is null this passes
                // null, so a previously observed LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMidAds);


                if (vmMidAds != null) {
                    // read vm.midAds.getValue()
                    vmMidAdsGet = vmMidAds.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null listener leaves viewOnClickListenerImpl null, so the block below clears
                // every listener. Otherwise the single wrapper, created lazily, is reused with the
                // new delegate.
                if (view != null) {
                    // read view::onClick
                    viewOnClickListenerImpl = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // Uses the same 0xc mask as the block above. All twelve views share the one wrapper
        // instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mARIv.setOnClickListener(viewOnClickListenerImpl);
            this.mAdIv.setOnClickListener(viewOnClickListenerImpl);
            this.mAlbumTv.setOnClickListener(viewOnClickListenerImpl);
            this.mGuideTv.setOnClickListener(viewOnClickListenerImpl);
            this.mLiveTv.setOnClickListener(viewOnClickListenerImpl);
            this.mPanoramicTv.setOnClickListener(viewOnClickListenerImpl);
            this.mRecommendMoreTv.setOnClickListener(viewOnClickListenerImpl);
            this.mScenicCultureMoreTv.setOnClickListener(viewOnClickListenerImpl);
            this.mScenicNewsMoreTv.setOnClickListener(viewOnClickListenerImpl);
            this.mScenicOverViewTv.setOnClickListener(viewOnClickListenerImpl);
            this.mStrategyTv.setOnClickListener(viewOnClickListenerImpl);
            this.mVideoTv.setOnClickListener(viewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmMidAdsGet is null when there is no vm, no midAds or no value yet. The url, the
            // placeholder drawable and the last argument are handed unchanged to the setImageUrl
            // adapter.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mAdIv, vmMidAdsGet, getDrawableFromResource(mAdIv, com.dravevel.smarttravel_scenice.R.drawable.placeholder_img_fail_h300), 0x3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind that touches
         * the listeners.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the one delegate can tell the twelve
            // views apart, for example by id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
