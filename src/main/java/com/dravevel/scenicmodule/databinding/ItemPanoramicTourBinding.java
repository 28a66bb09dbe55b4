/*
 * Exposes the cover and play images, the name text and the 720 text of a panoramic tour item
 * layout, with one bindable PanoramicBean variable. Instances come from the static inflate or bind
 * methods, which pass R.layout.item_panoramic_tour to DataBindingUtil. A concrete subclass
 * supplies the four views and implements setItem.
 */
package com.dravevel.scenicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.R;
import com.dravevel.scenicmodule.repository.bean.PanoramicBean;

public abstract class ItemPanoramicTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView m720Tv;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final ImageView mPlayIv;

  /**
   * Holds the bean for this item. Set it through setItem, because that setter is abstract and left
   * to the subclass.
   */
  @Bindable
  protected PanoramicBean mItem;

  /**
   * The arguments map to the fields in the order they are listed; _localFieldCount is passed
   * through unchanged to the base class.
   */
  protected ItemPanoramicTourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView m720Tv, ImageView mCoverIv, TextView mNameTv,
      ImageView mPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m720Tv = m720Tv;
    this.mCoverIv = mCoverIv;
    this.mNameTv = mNameTv;
    this.mPlayIv = mPlayIv;
  }

  /**
   * Implemented by the subclass to store the bean and schedule a rebind of this item's views.
   */
  public abstract void setItem(@Nullable PanoramicBean item);

  @Nullable
  public PanoramicBean getItem() {
    // Returns the stored bean without triggering any binding work.
    return mItem;
  }

  @NonNull
  public static ItemPanoramicTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPanoramicTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the list's parent with attachToRoot false lets the layout use the parent's layout
    // params without being added to it.
    return (ItemPanoramicTourBinding)DataBindingUtil.<ItemPanoramicTourBinding>inflate(inflater, R.layout.item_panoramic_tour, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPanoramicTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPanoramicTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ItemPanoramicTourBinding)DataBindingUtil.<ItemPanoramicTourBinding>inflate(inflater, R.layout.item_panoramic_tour, null, false, bindingComponent);
  }

  public static ItemPanoramicTourBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPanoramicTourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPanoramicTourBinding)bind(bindingComponent, view, R.layout.item_panoramic_tour);
  }
}
