/*
 * Declares the abstract binding for one row of the collect list. The row's EnshrineByAccountBean
 * is kept in mItem. mCollectIv is the image view handed in by the implementing class, public and
 * final, so code holding the binding can reach it directly. setItem is defined by the implementing
 * class, and getItem returns the last stored item, possibly null.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.repository.bean.EnshrineByAccountBean;

/**
 * Binding of item_collect: one collected item and its remove icon.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCollectIv;

  @Bindable
  protected EnshrineByAccountBean mItem;

  /**
   * mCollectIv is fixed at construction and never reassigned.
   */
  protected ItemCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView mCollectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectIv = mCollectIv;
  }

  public abstract void setItem(@Nullable EnshrineByAccountBean item);

  @Nullable
  public EnshrineByAccountBean getItem() {
    return mItem;
  }
}
