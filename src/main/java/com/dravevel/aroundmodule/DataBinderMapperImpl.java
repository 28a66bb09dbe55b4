/*
 * Turns this module's three binding layouts into their binding classes. A layout resource id is
 * first reduced to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag
 * string is checked before the matching binding is built. getLayoutId maps tag strings back to
 * resource ids, convertBrIdToString maps property ids to names, and collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.dravevel.aroundmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.aroundmodule.databinding.ActivityAroundBindingImpl;
import com.dravevel.aroundmodule.databinding.ItemAroundScenicBindingImpl;
import com.dravevel.aroundmodule.databinding.ItemAroundTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYAROUND = 1;

  private static final int LAYOUT_ITEMAROUNDSCENIC = 2;

  private static final int LAYOUT_ITEMAROUNDTYPE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_around, LAYOUT_ACTIVITYAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_around_scenic, LAYOUT_ITEMAROUNDSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_around_type, LAYOUT_ITEMAROUNDTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, gets 0, skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException, while a present but wrong tag fails below
        // with IllegalArgumentException naming the received value.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAROUND: {
          // The match is exact, including the "_0" suffix that InnerLayoutIdLookup also uses as
          // its key.
          if("layout/activity_around_0".equals(tag)) {
            return new ActivityAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAROUNDSCENIC: {
          if("layout/item_around_scenic_0".equals(tag)) {
            return new ItemAroundScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_around_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAROUNDTYPE: {
          if("layout/item_around_type_0".equals(tag)) {
            return new ItemAroundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_around_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even for a known layout the method still ends in
      // return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id not registered in InnerBrLookup, for example 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with capacity 4 for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_around_0", R.layout.activity_around);
      sKeys.put("layout/item_around_scenic_0", R.layout.item_around_scenic);
      sKeys.put("layout/item_around_type_0", R.layout.item_around_type);
    }
  }

  private static class InnerBrLookup {
    /**
     * Registers ids 0 through 5, so higher ids from BR such as 16 are not resolved here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "distance");
      sKeys.put(3, "vm");
      sKeys.put(4, "name");
      sKeys.put(5, "title");
    }
  }
}
