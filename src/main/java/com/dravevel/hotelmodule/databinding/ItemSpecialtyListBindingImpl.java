/*
 * Fills a specialty list card from a NearbyBean and two tag strings. It sets the texts, the cover
 * image and the visibility of the price row, the address and each tag. Each of the three setters
 * sets its own dirty bit, and invalidateAll sets a fourth bit that covers all of them.
 * executeBindings splits its work into three groups (item, tag1 and tag2), each guarded by its own
 * mask, so changing one value reruns only its group. Within each group, empty or null text hides
 * the matching view with GONE and non-empty text shows it.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.hotelmodule.BR;
import com.dravevel.hotelmodule.R;

public class ItemSpecialtyListBindingImpl extends ItemSpecialtyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline is the only view found by id, at slot 9. Slot 0 is the root CardView, and
        // slots 1 to 8 hold the other bound views.
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSpecialtyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 6 is address, 1 is cover, 5 is intro, 2 is name, 7 is the price row, 8 is
     * price, 3 is tag1 and 4 is tag2.
     */
    private ItemSpecialtyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mAddressTv.setTag(null);
        this.mCoverIv.setTag(null);
        this.mIntroTv.setTag(null);
        this.mNameTv.setTag(null);
        this.mPriceLl.setTag(null);
        this.mPriceTv.setTag(null);
        this.mTag1Tv.setTag(null);
        this.mTag2Tv.setTag(null);
        // The root card gets no values of its own; only its tag is cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks (0x9, 0xa and 0xc), so a full invalidation
                // reruns every group.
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
        if (BR.item == variableId) {
            setItem((com.dravevel.hotelmodule.repository.bean.NearbyBean) variable);
        }
        else if (BR.tag1 == variableId) {
            setTag1((java.lang.String) variable);
        }
        else if (BR.tag2 == variableId) {
            setTag2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.hotelmodule.repository.bean.NearbyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTag1(@Nullable java.lang.String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            // For example, setTag1("New") sets 0x2. In executeBindings, 0x2 & 0x9 is 0 but 0x2 &
            // 0xa is 2, so only tag1's text and visibility are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag1);
        super.requestRebind();
    }
    @Override
    public void setTag2(@Nullable java.lang.String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tag2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.hotelmodule.repository.bean.NearbyBean item = mItem;
        java.lang.String tag1 = mTag1;
        java.lang.String tag2 = mTag2;
        java.lang.String itemIntro = null;
        java.lang.String itemLogo = null;
        java.lang.String itemPrice = null;
        java.lang.String itemAddress = null;
        boolean itemPriceIsEmpty = false;
        java.lang.String itemName = null;
        boolean itemAddressIsEmpty = false;
        int itemPriceMPriceLlAndroidVi = 0;
        int tag1IsEmptyViewVISIBLEViewG = 0;
        int tag2IsEmptyViewVISIBLEViewG = 0;
        int itemAddressIsEmptyViewVISIBL = 0;

        // The item group runs when the item changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, all five strings stay null. TextUtils.isEmpty(null) is true,
                // so both the price row and the address are hidden.
                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // read TextUtils.isEmpty(item.price)
                itemPriceIsEmpty = android.text.TextUtils.isEmpty(itemPrice);
                // read TextUtils.isEmpty(item.address)
                itemAddressIsEmpty = android.text.TextUtils.isEmpty(itemAddress);
            // These branches only record the chosen outcome in the local copy of the flags; the
            // visibility values are computed below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPriceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAddressIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.price) ? View.GONE : View.VISIBLE
                itemPriceMPriceLlAndroidVi = ((itemPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE
                itemAddressIsEmptyViewVISIBL = ((itemAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The tag1 group runs on a tag1 change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(tag1)
                boolean tag1IsEmpty = android.text.TextUtils.isEmpty(tag1);
            if((dirtyFlags & 0xaL) != 0) {
                if(tag1IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(tag1) ? View.GONE : View.VISIBLE
                tag1IsEmptyViewVISIBLEViewG = ((tag1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The tag2 group runs on a tag2 change (0x4) or a full refresh (0x8). For example, tag2
        // set to "" gives isEmpty true, so the tag2 view becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(tag2)
                boolean tag2IsEmpty = android.text.TextUtils.isEmpty(tag2);
            if((dirtyFlags & 0xcL) != 0) {
                if(tag2IsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(tag2) ? View.GONE : View.VISIBLE
                tag2IsEmptyViewVISIBLEViewG = ((tag2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Price text is set even when its row is hidden, so showing the row later displays the
        // current value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressTv, itemAddress);
            this.mAddressTv.setVisibility(itemAddressIsEmptyViewVISIBL);
            // Loads the logo into the cover with the placeholder drawable and the value 3, as in
            // the restaurant row.
            com.dravevel.baselib.adapter.BindingAdapterKt.setImageUrl(this.mCoverIv, itemLogo, getDrawableFromResource(mCoverIv, R.drawable.placeholder_img_fail_h158), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroTv, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, itemName);
            this.mPriceLl.setVisibility(itemPriceMPriceLlAndroidVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceTv, itemPrice);
        }
        // The tag text and its visibility are applied together, so the view never shows an old tag
        // at the new visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag1Tv, tag1);
            this.mTag1Tv.setVisibility(tag1IsEmptyViewVISIBLEViewG);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTag2Tv, tag2);
            this.mTag2Tv.setVisibility(tag2IsEmptyViewVISIBLEViewG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tag1
        flag 2 (0x4L): tag2
        flag 3 (0x8L): null
        flag 4 (0x10L): tag1.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): tag1.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.address.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.address.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.price.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.price.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): tag2.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): tag2.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
