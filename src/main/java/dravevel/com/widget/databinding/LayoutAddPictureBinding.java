package dravevel.com.widget.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_add_picture, the tile that adds a picture. It has no fields.
 */
public abstract class LayoutAddPictureBinding extends ViewDataBinding {
  protected LayoutAddPictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
