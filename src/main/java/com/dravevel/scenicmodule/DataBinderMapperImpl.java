/*
 * Maps layout resource ids and layout tag strings to binding classes for eleven layouts, and
 * binding variable ids to their names. getDataBinder turns a resource id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and
 * builds the matching binding. getLayoutId goes the other way, from tag string to resource id.
 * collectDependencies supplies the mappers of other packages, and every lookup table is static and
 * filled once when its class loads.
 */
package com.dravevel.scenicmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.scenicmodule.databinding.ActivityScenicAlbumBindingImpl;
import com.dravevel.scenicmodule.databinding.ActivityScenicDetailBindingImpl;
import com.dravevel.scenicmodule.databinding.ActivityScenicOverviewBindingImpl;
import com.dravevel.scenicmodule.databinding.ActivityScenicVideoBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemPanoramicTourBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemPhotoBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemScenicAroundBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemScenicChildBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemScenicMustGoBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemScenicTagBindingImpl;
import com.dravevel.scenicmodule.databinding.ItemVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_ACTIVITYSCENICALBUM = 1;

  private static final int LAYOUT_ACTIVITYSCENICDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSCENICOVERVIEW = 3;

  private static final int LAYOUT_ACTIVITYSCENICVIDEO = 4;

  private static final int LAYOUT_ITEMPANORAMICTOUR = 5;

  private static final int LAYOUT_ITEMPHOTO = 6;

  private static final int LAYOUT_ITEMSCENICAROUND = 7;

  private static final int LAYOUT_ITEMSCENICCHILD = 8;

  private static final int LAYOUT_ITEMSCENICMUSTGO = 9;

  private static final int LAYOUT_ITEMSCENICTAG = 10;

  private static final int LAYOUT_ITEMVIDEOLIST = 11;

  /**
   * Capacity 11 matches the eleven entries put in below; keys are R.layout resource ids, values
   * the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_album, LAYOUT_ACTIVITYSCENICALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_detail, LAYOUT_ACTIVITYSCENICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_overview, LAYOUT_ACTIVITYSCENICOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_video, LAYOUT_ACTIVITYSCENICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panoramic_tour, LAYOUT_ITEMPANORAMICTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_around, LAYOUT_ITEMSCENICAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_child, LAYOUT_ITEMSCENICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_must_go, LAYOUT_ITEMSCENICMUSTGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_tag, LAYOUT_ITEMSCENICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_photo gives 6, the view's tag must then equal layout/item_photo_0,
    // and an ItemPhotoBindingImpl is returned; an unknown id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException, while a tag that is
      // present but different fails in the switch with IllegalArgumentException naming the layout
      // and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with exactly one tag string and one binding class; adding
      // a layout means a new constant, a lookup entry, a case here and an InnerLayoutIdLookup
      // entry, all kept in step.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCENICALBUM: {
          if("layout/activity_scenic_album_0".equals(tag)) {
            return new ActivityScenicAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICDETAIL: {
          if("layout/activity_scenic_detail_0".equals(tag)) {
            return new ActivityScenicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICOVERVIEW: {
          if("layout/activity_scenic_overview_0".equals(tag)) {
            return new ActivityScenicOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICVIDEO: {
          if("layout/activity_scenic_video_0".equals(tag)) {
            return new ActivityScenicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPANORAMICTOUR: {
          if("layout/item_panoramic_tour_0".equals(tag)) {
            return new ItemPanoramicTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panoramic_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICAROUND: {
          if("layout/item_scenic_around_0".equals(tag)) {
            return new ItemScenicAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICCHILD: {
          if("layout/item_scenic_child_0".equals(tag)) {
            return new ItemScenicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICMUSTGO: {
          if("layout/item_scenic_must_go_0".equals(tag)) {
            return new ItemScenicMustGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_must_go is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICTAG: {
          if("layout/item_scenic_tag_0".equals(tag)) {
            return new ItemScenicTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or a RuntimeException is thrown; this
    // mapper has no cases for the array form, so after that check it returns null.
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
    // A null tag maps to 0, the same result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_video_list_0 gives R.layout.item_video_list; the Integer is unboxed
    // only after the null check, so a missing key returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put in InnerBrLookup, so callers can
    // receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are built on each call; the capacity of 5 matches
    // the entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new com.dl7.player.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is filled when convertBrIdToString first touches sKeys
   * rather than when the mapper loads; the ids match those in this package's BR, for example 3 for
   * vm.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted for binary
      // search.
      sKeys.put(0, "_all");
      sKeys.put(8, "tag1");
      sKeys.put(7, "view");
      sKeys.put(1, "item");
      sKeys.put(3, "vm");
      sKeys.put(4, "name");
      sKeys.put(9, "text");
      sKeys.put(12, "sourceName");
      sKeys.put(13, "view1");
      sKeys.put(5, "title");
      sKeys.put(11, "url");
      sKeys.put(10, "tag2");
    }
  }

  /**
   * Same lazy holder for getLayoutId; each key is the exact tag string getDataBinder compares
   * against, so a string changed in one place must change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_scenic_album_0", com.dravevel.scenicmodule.R.layout.activity_scenic_album);
      sKeys.put("layout/activity_scenic_detail_0", com.dravevel.scenicmodule.R.layout.activity_scenic_detail);
      sKeys.put("layout/activity_scenic_overview_0", com.dravevel.scenicmodule.R.layout.activity_scenic_overview);
      sKeys.put("layout/activity_scenic_video_0", com.dravevel.scenicmodule.R.layout.activity_scenic_video);
      sKeys.put("layout/item_panoramic_tour_0", com.dravevel.scenicmodule.R.layout.item_panoramic_tour);
      sKeys.put("layout/item_photo_0", com.dravevel.scenicmodule.R.layout.item_photo);
      sKeys.put("layout/item_scenic_around_0", com.dravevel.scenicmodule.R.layout.item_scenic_around);
      sKeys.put("layout/item_scenic_child_0", com.dravevel.scenicmodule.R.layout.item_scenic_child);
      sKeys.put("layout/item_scenic_must_go_0", com.dravevel.scenicmodule.R.layout.item_scenic_must_go);
      sKeys.put("layout/item_scenic_tag_0", com.dravevel.scenicmodule.R.layout.item_scenic_tag);
      sKeys.put("layout/item_video_list_0", com.dravevel.scenicmodule.R.layout.item_video_list);
    }
  }
}
