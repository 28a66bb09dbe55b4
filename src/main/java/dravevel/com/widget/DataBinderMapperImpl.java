/*
 * Turns a layout resource id and a root view into the matching binding for this module's two
 * layouts, or null for any other id. A layout id is first mapped to a small local number. The
 * view's tag is then checked against the one tag each layout accepts, and only then is the binding
 * built. getLayoutId runs the same tags the other way, and collectDependencies names one further
 * mapper.
 */
package dravevel.com.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dravevel.com.widget.databinding.LayoutAddPictureBindingImpl;
import dravevel.com.widget.databinding.LayoutImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chooses the binding class for the widget module's two layouts, using the layout resource id and
 * the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must be above zero, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_LAYOUTADDPICTURE = 1;

  private static final int LAYOUT_LAYOUTIMG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_picture, LAYOUT_LAYOUTADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img, LAYOUT_LAYOUTIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_img gives 2, which selects the layout_img case. An unrelated id
    // gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTADDPICTURE: {
          if("layout/layout_add_picture_0".equals(tag)) {
            return new LayoutAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMG: {
          if("layout/layout_img_0".equals(tag)) {
            return new LayoutImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, gives 0. "layout/layout_img_0" gives
    // R.layout.layout_img.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_add_picture_0", R.layout.layout_add_picture);
      sKeys.put("layout/layout_img_0", R.layout.layout_img);
    }
  }
}
