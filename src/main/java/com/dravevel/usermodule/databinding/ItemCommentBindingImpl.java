/*
 * Binds one CommentByAccountBean to the item_comment views: comment text, name, portrait, rating,
 * resource title, time, useful count and page views. setItem stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and
 * clears the dirty bits under the object's lock and reads each bean field once. It derives
 * visibility for the title and rating views and writes every value to the views when either bit
 * was set. A null bean shows as null text, zero counts and a hidden title and rating bar.
 */
package com.dravevel.usermodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.baselib.adapter.BindingAdapterKt;
import com.dravevel.usermodule.BR;
import com.dravevel.usermodule.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    /**
     * item_comment includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each takes in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mDeleteIv, mPicRv and mViewTxtTv take slots 9, 10 and 11 so they can reach the base
        // constructor without being written to in executeBindings.
        sViewsWithIds.put(R.id.mDeleteIv, 9);
        sViewsWithIds.put(R.id.mPicRv, 10);
        sViewsWithIds.put(R.id.mViewTxtTv, 11);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 12-slot array, indexes 0 to 11, with
     * each tagged or id-listed view at its index; the private constructor then unpacks it.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout's numbering, and the cast order must match the
        // parameters of ItemCommentBinding's constructor, or a view ends up in the wrong field or
        // a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mCommentTv.setTag(null);
        this.mHeadPortraitIv.setTag(null);
        this.mNameTv.setTag(null);
        this.mRatingBar.setTag(null);
        this.mResourceNameTv.setTag(null);
        this.mTimeTv.setTag(null);
        this.mUsefulTv.setTag(null);
        this.mViewTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 alone is enough because the blocks in executeBindings
        // test mask 0x3, so a pending 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItem or invalidateAll until executeBindings zeroes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know a BR id set the variable; any other id returns false, and a
        // non-null value of another class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dravevel.usermodule.repository.bean.CommentByAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dravevel.usermodule.repository.bean.CommentByAccountBean Item) {
        // The bean is stored before bit 0x1 is raised so the pass that follows reads the new
        // value; notifyPropertyChanged informs observers of BR.item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setItem arriving during this pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemUseful = null;
        java.lang.String itemComment = null;
        java.lang.Integer itemPageview = null;
        java.lang.String itemName = null;
        java.lang.Integer itemStar = null;
        java.lang.String itemHeadPath = null;
        java.lang.String itemTime = null;
        // Reads mItem once so that every view in this pass comes from the same bean.
        com.dravevel.usermodule.repository.bean.CommentByAccountBean item = mItem;
        boolean itemTitleEmpty = false;
        int itemTitleVisibility = 0;
        int itemStarInt = 0;
        int itemUsefulInt = 0;
        int itemPageviewInt = 0;
        boolean itemStarZero = false;
        boolean itemStarMissing = false;
        int itemRatingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean these reads are skipped, so strings stay null and the boxed
                // numbers stay null, which safeUnbox turns into 0 below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.useful
                    itemUseful = item.getUseful();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.pageview
                    itemPageview = item.getPageview();
                    // read item.name
                    itemName = item.getName();
                    // read item.star
                    itemStar = item.getStar();
                    // read item.headPath
                    itemHeadPath = item.getHeadPath();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = TextUtils.isEmpty(itemTitle);
                // read safeUnbox(item.star)
                itemStarInt = ViewDataBinding.safeUnbox(itemStar);
                // read safeUnbox(item.useful)
                itemUsefulInt = ViewDataBinding.safeUnbox(itemUseful);
                // read safeUnbox(item.pageview)
                itemPageviewInt = ViewDataBinding.safeUnbox(itemPageview);
            // Bits 0x4 and 0x8 record which side of the empty-title test was taken; neither falls
            // inside mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                itemTitleVisibility = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.star) == 0
                itemStarZero = (itemStarInt) == (0);
            // Bit 0x20 means the star unboxed to 0, the only case in which the null test below
            // runs; 0x10 means a non-zero star.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStarZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Separates a missing star (null) from a real rating of 0, since both unbox to 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.star == null
                itemStarMissing = (itemStar) == (null);
        }
        // Worked cases: a null star unboxes to 0 and sets 0x20, giving missing true and a GONE
        // bar. Integer 0 also unboxes to 0, but it is not null, so the bar shows 0. A star of 4
        // sets 0x10, giving missing false and a visible bar at 4.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(item.star) == 0 ? item.star == null : false
                itemStarMissing = ((itemStarZero) ? (itemStarMissing) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStarMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the rating bar is hidden when the item has no star value
                itemRatingVisibility = ((itemStarMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mCommentTv, itemComment);
            // Passes headPath, the my_avatar_default drawable resolved for this view and true to
            // BindingAdapterKt.setCenterCropImage; how a null or empty path is shown is decided
            // there.
            BindingAdapterKt.setCenterCropImage(this.mHeadPortraitIv, itemHeadPath, getDrawableFromResource(this.mHeadPortraitIv, R.drawable.my_avatar_default), true);
            TextViewBindingAdapter.setText(this.mNameTv, itemName);
            // Uses the unboxed star, so a null star sets rating 0 on a bar that is hidden on the
            // next line.
            RatingBarBindingAdapter.setRating(this.mRatingBar, itemStarInt);
            this.mRatingBar.setVisibility(itemRatingVisibility);
            TextViewBindingAdapter.setText(this.mResourceNameTv, itemTitle);
            this.mResourceNameTv.setVisibility(itemTitleVisibility);
            TextViewBindingAdapter.setText(this.mTimeTv, itemTime);
            // String.valueOf on the unboxed int, so a useful count of 12 shows "12" and a null
            // count shows "0", not "null".
            this.mUsefulTv.setText(String.valueOf(itemUsefulInt));
            this.mViewTv.setText(String.valueOf(itemPageviewInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(item.star) == 0 ? item.star == null : false
        flag 5 (0x20L): safeUnbox(item.star) == 0 ? item.star == null : false
        flag 6 (0x40L): (safeUnbox(item.star) == 0 ? item.star == null : false) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (safeUnbox(item.star) == 0 ? item.star == null : false) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
