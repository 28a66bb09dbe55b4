/*
 * Declares the abstract binding for one comment row. The row's CommentByAccountBeBean is kept in
 * mItem, and getItem returns it as last stored, possibly null. The implementing class defines
 * setItem, which also schedules the rebind.
 */
package com.dravevel.usermodule.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravevel.usermodule.repository.bean.CommentByAccountBeBean;

/**
 * Binding of item_comment_be: a comment that someone wrote to me.
 */
public abstract class ItemCommentBeBinding extends ViewDataBinding {
  @Bindable
  protected CommentByAccountBeBean mItem;

  protected ItemCommentBeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommentByAccountBeBean item);

  @Nullable
  public CommentByAccountBeBean getItem() {
    return mItem;
  }
}
