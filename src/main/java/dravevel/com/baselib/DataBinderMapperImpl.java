/*
 * Maps layout resource ids and view tags to binding objects for six layouts in this module.
 * getDataBinder first turns the resource id into a private code from 1 to 6, then requires the
 * root view's tag to equal that layout's "layout/<name>_0" string before it builds the matching
 * Impl class. getLayoutId runs the same table in reverse, from tag string to resource id. The two
 * lookup tables must list the same six layouts and tags, or a tag accepted in one direction is
 * rejected in the other. Layouts from the base adapters library are reached through
 * collectDependencies.
 */
package dravevel.com.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.databinding.ActivityListBindingImpl;
import dravevel.com.baselib.databinding.ActivityTitleBarBindingImpl;
import dravevel.com.baselib.databinding.LayoutAdapterEmptyBindingImpl;
import dravevel.com.baselib.databinding.LayoutAdapterFooterBindingImpl;
import dravevel.com.baselib.databinding.LayoutWebviewBindingImpl;
import dravevel.com.baselib.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYTITLEBAR = 2;

  private static final int LAYOUT_LAYOUTADAPTEREMPTY = 3;

  private static final int LAYOUT_LAYOUTADAPTERFOOTER = 4;

  private static final int LAYOUT_LAYOUTWEBVIEW = 5;

  private static final int LAYOUT_TITLEBAR = 6;

  /**
   * Keyed by resource id; the capacity of 6 matches the six puts below, and it is only read after
   * this static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_bar, LAYOUT_ACTIVITYTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_empty, LAYOUT_LAYOUTADAPTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_footer, LAYOUT_LAYOUTADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses here and yields 0; for example, R.layout.activity_list
    // yields 1 and goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view really came from this layout, so a view
      // with no tag fails loudly instead of binding to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // equals is called on the literal, so any tag object, including a non-String, is
          // compared without a cast.
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEBAR: {
          if("layout/activity_title_bar_0".equals(tag)) {
            return new ActivityTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTEREMPTY: {
          if("layout/layout_adapter_empty_0".equals(tag)) {
            return new LayoutAdapterEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERFOOTER: {
          if("layout/layout_adapter_footer_0".equals(tag)) {
            return new LayoutAdapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not one of this module's six layouts, which lets the caller try the
    // mapper's dependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; this overload returns null for every input once that
      // check passes.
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
    // Tags must match exactly, for example "layout/title_bar_0" maps to R.layout.title_bar; any
    // other string, such as one with a different suffix, misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so every id except 0 gives null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper for the library's base adapters is created on each call and returned in a
    // one-element list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the map is filled on first use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource id; each key here must equal
   * the string getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_title_bar_0", R.layout.activity_title_bar);
      sKeys.put("layout/layout_adapter_empty_0", R.layout.layout_adapter_empty);
      sKeys.put("layout/layout_adapter_footer_0", R.layout.layout_adapter_footer);
      sKeys.put("layout/layout_webview_0", R.layout.layout_webview);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
