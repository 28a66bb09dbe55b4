/*
 * Declares a binding that exposes the RecyclerView mTagRv for code that fills it, plus a @Bindable
 * HotelListBean mItem read through getItem. setItem is abstract; the subclass stores the item and
 * refreshes the other views from it.
 */
package com.dravevel.hotelmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.hotelmodule.repository.bean.HotelListBean;

public abstract class ItemHotelBinding extends ViewDataBinding {
  public final RecyclerView mTagRv;

  @Bindable
  protected HotelListBean mItem;

  protected ItemHotelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView mTagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTagRv = mTagRv;
  }

  public abstract void setItem(@Nullable HotelListBean item);

  @Nullable
  public HotelListBean getItem() {
    return mItem;
  }
}
