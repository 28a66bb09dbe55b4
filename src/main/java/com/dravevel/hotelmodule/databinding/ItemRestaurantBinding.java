/*
 * Declares a binding that exposes five final views, three TextViews, an ImageView and a
 * RecyclerView, each assigned once from the constructor, plus a @Bindable DinningBean mItem
 * returned by getItem. setItem is abstract, so storing the item is left to the subclass.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.hotelmodule.repository.bean.DinningBean;

public abstract class ItemRestaurantBinding extends ViewDataBinding {
  public final TextView mAddressTv;
  public final ImageView mCoverIv;
  public final TextView mDistanceTv;
  public final TextView mNameTv;
  public final RecyclerView mTagRv;

  @Bindable
  protected DinningBean mItem;

  /**
   * Three parameters are TextViews, so their order must match the subclass's call exactly or the
   * wrong view lands in a field.
   */
  protected ItemRestaurantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mAddressTv, ImageView mCoverIv, TextView mDistanceTv, TextView mNameTv, RecyclerView mTagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressTv = mAddressTv;
    this.mCoverIv = mCoverIv;
    this.mDistanceTv = mDistanceTv;
    this.mNameTv = mNameTv;
    this.mTagRv = mTagRv;
  }

  public abstract void setItem(@Nullable DinningBean item);

  @Nullable
  public DinningBean getItem() {
    return mItem;
  }
}
