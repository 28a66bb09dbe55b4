/*
 * Turns this module's layout resource ids into their binding classes so data binding can build a
 * binding for an inflated view. A layout id is first mapped to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. A non-zero constant picks a switch case, which checks the root view's
 * tag against the tag that layout expects before constructing the binding. Reverse lookups go
 * through two nested holder classes, which load on first use: InnerLayoutIdLookup turns a tag back
 * into a layout id, and InnerBrLookup turns a BR id into its name. collectDependencies returns the
 * mappers of four other packages so the data binding library can consult them alongside this one.
 */
package com.dravevel.guidemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.guidemodule.databinding.ActivityGuideBindingImpl;
import com.dravevel.guidemodule.databinding.ActivityGuideDetailBindingImpl;
import com.dravevel.guidemodule.databinding.ItemGuideDetailBindingImpl;
import com.dravevel.guidemodule.databinding.ItemGuideTextBindingImpl;
import com.dravevel.guidemodule.databinding.LayoutGuideScenicBindingImpl;
import com.dravevel.guidemodule.databinding.LayoutRecyclerviewBindingImpl;
import com.dravevel.guidemodule.databinding.LinePointsBindingImpl;
import com.dravevel.guidemodule.databinding.PopItem2BindingImpl;
import com.dravevel.guidemodule.databinding.PopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYGUIDEDETAIL = 2;

  private static final int LAYOUT_ITEMGUIDEDETAIL = 3;

  private static final int LAYOUT_ITEMGUIDETEXT = 4;

  private static final int LAYOUT_LAYOUTGUIDESCENIC = 5;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 6;

  private static final int LAYOUT_LINEPOINTS = 7;

  private static final int LAYOUT_POPITEM = 8;

  private static final int LAYOUT_POPITEM2 = 9;

  /**
   * Keyed by R.layout id, valued by the local constants above, with one entry for each of the nine
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.activity_guide_detail, LAYOUT_ACTIVITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.item_guide_detail, LAYOUT_ITEMGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.item_guide_text, LAYOUT_ITEMGUIDETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.layout_guide_scenic, LAYOUT_LAYOUTGUIDESCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.line_points, LAYOUT_LINEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.pop_item, LAYOUT_POPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.guidemodule.R.layout.pop_item_2, LAYOUT_POPITEM2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, skips the tag check and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout the view came from, so an untagged root is rejected
      // instead of being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Example: a root inflated from activity_guide carries "layout/activity_guide_0". Any
          // other tag on a view passed with this layout id throws IllegalArgumentException rather
          // than returning null.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDETAIL: {
          if ("layout/activity_guide_detail_0".equals(tag)) {
            return new ActivityGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEDETAIL: {
          if ("layout/item_guide_detail_0".equals(tag)) {
            return new ItemGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDETEXT: {
          if ("layout/item_guide_text_0".equals(tag)) {
            return new ItemGuideTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESCENIC: {
          if ("layout/layout_guide_scenic_0".equals(tag)) {
            return new LayoutGuideScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEPOINTS: {
          if ("layout/line_points_0".equals(tag)) {
            return new LinePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_points is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEM: {
          if ("layout/pop_item_0".equals(tag)) {
            return new PopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEM2: {
          if ("layout/pop_item_2_0".equals(tag)) {
            return new PopItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_2 is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged also reaches return
      // null. Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered like an unknown tag, with 0, which means "no layout".
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 3, 6 and 7 are registered. Any other id, such as 2 (BR.distance), returns
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names of five BR ids, stored under the same integers as the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(3, "vm");
      sKeys.put(6, "number");
      sKeys.put(7, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the switch's tag checks: each expected root tag maps to its R.layout
     * id. The strings must stay identical to those in getDataBinder, or getLayoutId and
     * getDataBinder would disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_guide_0", com.dravevel.guidemodule.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_detail_0", com.dravevel.guidemodule.R.layout.activity_guide_detail);
      sKeys.put("layout/item_guide_detail_0", com.dravevel.guidemodule.R.layout.item_guide_detail);
      sKeys.put("layout/item_guide_text_0", com.dravevel.guidemodule.R.layout.item_guide_text);
      sKeys.put("layout/layout_guide_scenic_0", com.dravevel.guidemodule.R.layout.layout_guide_scenic);
      sKeys.put("layout/layout_recyclerview_0", com.dravevel.guidemodule.R.layout.layout_recyclerview);
      sKeys.put("layout/line_points_0", com.dravevel.guidemodule.R.layout.line_points);
      sKeys.put("layout/pop_item_0", com.dravevel.guidemodule.R.layout.pop_item);
      sKeys.put("layout/pop_item_2_0", com.dravevel.guidemodule.R.layout.pop_item_2);
    }
  }
}
