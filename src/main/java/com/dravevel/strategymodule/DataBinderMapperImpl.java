/*
 * Finds the binding class for one of this module's layouts. A layout id is translated to a local
 * number from 1 to 4, the root view's tag is checked against the expected layout/<name>_0 string,
 * and the matching BindingImpl is constructed. The reverse lookups turn a tag back into a layout
 * id and a variable id into its name. A null from getDataBinder or a 0 from getLayoutId means the
 * layout is not one of the four listed here.
 */
package com.dravevel.strategymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.strategymodule.databinding.ActivityStrategyDetailBindingImpl;
import com.dravevel.strategymodule.databinding.ItemStrategyBindingImpl;
import com.dravevel.strategymodule.databinding.LayoutStrategyImgBindingImpl;
import com.dravevel.strategymodule.databinding.LayoutTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes; other layouts go to collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTRATEGYDETAIL = 1;

  private static final int LAYOUT_ITEMSTRATEGY = 2;

  private static final int LAYOUT_LAYOUTSTRATEGYIMG = 3;

  private static final int LAYOUT_LAYOUTTEXT = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strategy_detail, LAYOUT_ACTIVITYSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy, LAYOUT_ITEMSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_strategy_img, LAYOUT_LAYOUTSTRATEGYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not in the table, so the method falls through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views of these layouts carry their layout tag on the root, and a root without a tag cannot
      // be matched, so it throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTRATEGYDETAIL: {
          // A tag that names another layout, or has a suffix other than _0, is rejected with
          // IllegalArgumentException.
          if ("layout/activity_strategy_detail_0".equals(tag)) {
            return new ActivityStrategyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGY: {
          if ("layout/item_strategy_0".equals(tag)) {
            return new ItemStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTRATEGYIMG: {
          if ("layout/layout_strategy_img_0".equals(tag)) {
            return new LayoutStrategyImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_strategy_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXT: {
          if ("layout/layout_text_0".equals(tag)) {
            return new LayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For view arrays only the first view's tag is checked, and the method returns null for every
    // input, including the four layouts listed here.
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
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/item_strategy_0 gives R.layout.item_strategy, and an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, the ids stored below.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for variable ids 0 to 3 only.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
      sKeys.put(3, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_strategy_detail_0", R.layout.activity_strategy_detail);
      sKeys.put("layout/item_strategy_0", R.layout.item_strategy);
      sKeys.put("layout/layout_strategy_img_0", R.layout.layout_strategy_img);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
    }
  }
}
