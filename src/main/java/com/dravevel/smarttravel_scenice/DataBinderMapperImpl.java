/*
 * Connects this module's 21 data-binding layouts to their generated binding classes, and lists the
 * mappers of the libraries and modules it depends on. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 21; the root view's tag is then
 * compared with the one string expected for that layout before a binding is built. getLayoutId
 * runs the reverse path, from tag string to layout id, and convertBrIdToString turns BR ids back
 * into property names. All lookup tables are filled once during class initialization and are only
 * read after that.
 */
package com.dravevel.smarttravel_scenice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.smarttravel_scenice.databinding.ActivityAlarmBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintIntroBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintQueryBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintQueryResultBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivityMainBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivityOnlineComplaintBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ActivitySplashBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.FragmentFunBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.FragmentHomeBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.FragmentMineBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.FragmentServiceBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.FragmentShopBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemActivitiesBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemComplaintAllBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemFunPanoramaBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemMeFunctionBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemRecommendScenicBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhHomeNewsBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhHomeScenicBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhScenicCultureBindingImpl;
import com.dravevel.smarttravel_scenice.databinding.ItemTravelGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 21 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of this
   * module's layouts". A new layout needs the next free number here, plus matching entries in the
   * static block, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYALARM = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINTINTRO = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINTQUERY = 3;

  private static final int LAYOUT_ACTIVITYCOMPLAINTQUERYRESULT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONLINECOMPLAINT = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_FRAGMENTFUN = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTSERVICE = 11;

  private static final int LAYOUT_FRAGMENTSHOP = 12;

  private static final int LAYOUT_ITEMACTIVITIES = 13;

  private static final int LAYOUT_ITEMCOMPLAINTALL = 14;

  private static final int LAYOUT_ITEMFUNPANORAMA = 15;

  private static final int LAYOUT_ITEMMEFUNCTION = 16;

  private static final int LAYOUT_ITEMRECOMMENDSCENIC = 17;

  private static final int LAYOUT_ITEMSLMHHOMENEWS = 18;

  private static final int LAYOUT_ITEMSLMHHOMESCENIC = 19;

  private static final int LAYOUT_ITEMSLMHSCENICCULTURE = 20;

  private static final int LAYOUT_ITEMTRAVELGUIDE = 21;

  /**
   * Table from resource id to local number, sized for its 21 entries; the static block below fills
   * it once, and only the two getDataBinder methods read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs a layout's R.layout id with its local number, which lets the switch below
    // branch on the fixed constants 1 to 21 instead of on resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_intro, LAYOUT_ACTIVITYCOMPLAINTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_query, LAYOUT_ACTIVITYCOMPLAINTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_query_result, LAYOUT_ACTIVITYCOMPLAINTQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_complaint, LAYOUT_ACTIVITYONLINECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun, LAYOUT_FRAGMENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_all, LAYOUT_ITEMCOMPLAINTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_panorama, LAYOUT_ITEMFUNPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_function, LAYOUT_ITEMMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_scenic, LAYOUT_ITEMRECOMMENDSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slmh_home_news, LAYOUT_ITEMSLMHHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slmh_home_scenic, LAYOUT_ITEMSLMHHOMESCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slmh_scenic_culture, LAYOUT_ITEMSLMHSCENICCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_guide, LAYOUT_ITEMTRAVELGUIDE);
  }

  /**
   * Builds the binding for a single-root layout. A known layout id whose root view carries the
   * expected tag yields a new binding object on every call. An unknown layout id yields null, and
   * a known id with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 9; any id not put in the static block comes back as
    // the default 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a view inflated without a tag fails with
      // a RuntimeException even though its layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. For local number 9, only
      // "layout/fragment_home_0" builds a FragmentHomeBindingImpl; any other tag, including
      // another layout's, throws an IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTINTRO: {
          if ("layout/activity_complaint_intro_0".equals(tag)) {
            return new ActivityComplaintIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTQUERY: {
          if ("layout/activity_complaint_query_0".equals(tag)) {
            return new ActivityComplaintQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTQUERYRESULT: {
          if ("layout/activity_complaint_query_result_0".equals(tag)) {
            return new ActivityComplaintQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINECOMPLAINT: {
          if ("layout/activity_online_complaint_0".equals(tag)) {
            return new ActivityOnlineComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUN: {
          if ("layout/fragment_fun_0".equals(tag)) {
            return new FragmentFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIES: {
          if ("layout/item_activities_0".equals(tag)) {
            return new ItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTALL: {
          if ("layout/item_complaint_all_0".equals(tag)) {
            return new ItemComplaintAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNPANORAMA: {
          if ("layout/item_fun_panorama_0".equals(tag)) {
            return new ItemFunPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFUNCTION: {
          if ("layout/item_me_function_0".equals(tag)) {
            return new ItemMeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSCENIC: {
          if ("layout/item_recommend_scenic_0".equals(tag)) {
            return new ItemRecommendScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLMHHOMENEWS: {
          if ("layout/item_slmh_home_news_0".equals(tag)) {
            return new ItemSlmhHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slmh_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLMHHOMESCENIC: {
          if ("layout/item_slmh_home_scenic_0".equals(tag)) {
            return new ItemSlmhHomeScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slmh_home_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLMHSCENICCULTURE: {
          if ("layout/item_slmh_scenic_culture_0".equals(tag)) {
            return new ItemSlmhScenicCultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slmh_scenic_culture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELGUIDE: {
          if ("layout/item_travel_guide_0".equals(tag)) {
            return new ItemTravelGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 21, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant that takes the root views as an array. It repeats the lookup and the
   * null-tag check of the single-view method, then returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root tag string to its R.layout id. Both a null tag and an unknown tag
   * give 0; for example, "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the HashMap gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name; for example, 3 gives "vm", matching BR.vm. Ids outside 0
   * to 16 come back as null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 14 newly created mappers on every call: one for the base adapters
   * library and one for each dependent module, so that bindings defined outside this module can
   * also be resolved. The initial capacity of 14 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.aroundmodule.DataBinderMapperImpl());
    result.add(new com.dravevel.guidemodule.DataBinderMapperImpl());
    result.add(new com.dravevel.hotelmodule.DataBinderMapperImpl());
    result.add(new com.dravevel.newsmodule.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new com.dravevel.robotmodule.DataBinderMapperImpl());
    result.add(new com.dravevel.scenicmodule.DataBinderMapperImpl());
    result.add(new com.dravevel.strategymodule.DataBinderMapperImpl());
    result.add(new com.dravevel.usermodule.DataBinderMapperImpl());
    result.add(new com.dravevel.webmodule.DataBinderMapperImpl());
    result.add(new com.dl7.player.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to name used by convertBrIdToString. As a nested static class it is
   * initialized on first use, so the table is built only when a name is first requested. Its 17
   * entries, ids 0 to 16, must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The names follow the BR constant values one to one, so renumbering a BR constant without
      // changing this table would make convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "distance");
      sKeys.put(3, "vm");
      sKeys.put(4, "name");
      sKeys.put(5, "title");
      sKeys.put(6, "number");
      sKeys.put(7, "view");
      sKeys.put(8, "tag1");
      sKeys.put(9, "text");
      sKeys.put(10, "tag2");
      sKeys.put(11, "url");
      sKeys.put(12, "sourceName");
      sKeys.put(13, "view1");
      sKeys.put(14, "state");
      sKeys.put(15, "headPortrait");
      sKeys.put(16, "position");
    }
  }

  /**
   * Table from tag string to layout id used by getLayoutId, built on first access like
   * InnerBrLookup. Each key is the same string that getDataBinder checks for that layout, so
   * adding or renaming a layout means updating both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_complaint_intro_0", R.layout.activity_complaint_intro);
      sKeys.put("layout/activity_complaint_query_0", R.layout.activity_complaint_query);
      sKeys.put("layout/activity_complaint_query_result_0", R.layout.activity_complaint_query_result);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_online_complaint_0", R.layout.activity_online_complaint);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_fun_0", R.layout.fragment_fun);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/item_activities_0", R.layout.item_activities);
      sKeys.put("layout/item_complaint_all_0", R.layout.item_complaint_all);
      sKeys.put("layout/item_fun_panorama_0", R.layout.item_fun_panorama);
      sKeys.put("layout/item_me_function_0", R.layout.item_me_function);
      sKeys.put("layout/item_recommend_scenic_0", R.layout.item_recommend_scenic);
      sKeys.put("layout/item_slmh_home_news_0", R.layout.item_slmh_home_news);
      sKeys.put("layout/item_slmh_home_scenic_0", R.layout.item_slmh_home_scenic);
      sKeys.put("layout/item_slmh_scenic_culture_0", R.layout.item_slmh_scenic_culture);
      sKeys.put("layout/item_travel_guide_0", R.layout.item_travel_guide);
    }
  }
}
