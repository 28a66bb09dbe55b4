/*
 * Abstract binding whose two ImageView fields are final, so a subclass must find both views before
 * calling this constructor.
 */
package dravevel.com.widget.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the widget module's layout_img: one picture tile with its remove button.
 */
public abstract class LayoutImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCancelIv;

  @NonNull
  public final ImageView mImgIv;

  /**
   * Cancel comes before picture here, the reverse of the slot order the implementation uses.
   */
  protected LayoutImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mCancelIv, ImageView mImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelIv = mCancelIv;
    this.mImgIv = mImgIv;
  }
}
