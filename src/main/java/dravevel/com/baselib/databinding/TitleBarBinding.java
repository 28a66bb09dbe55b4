/*
 * Abstract binding whose three view fields are final. They are set exactly once, in the
 * constructor that a subclass calls with views already found in the layout.
 */
package dravevel.com.baselib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for title_bar: back icon, right icon and title text.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mTitleBarBackIv;

  @NonNull
  public final ImageView mTitleBarRightIv;

  @NonNull
  public final TextView mTitleBarTitleTv;

  /**
   * The parameters run back, right, title. A caller holding views in slot order must reorder them
   * to match.
   */
  protected TitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mTitleBarBackIv, ImageView mTitleBarRightIv,
      TextView mTitleBarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBarBackIv = mTitleBarBackIv;
    this.mTitleBarRightIv = mTitleBarRightIv;
    this.mTitleBarTitleTv = mTitleBarTitleTv;
  }
}
