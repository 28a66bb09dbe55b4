/*
 * Maps this module's twelve data-bound layouts to their generated binding classes and back.
 * getDataBinder takes a layout resource id and turns it into a local code from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly that layout's
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns five BR ids
 * back into names. All tables are static, filled once when their class loads and only read after
 * that, while collectDependencies returns the mappers of four other packages.
 */
package com.dravevel.robotmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.robotmodule.databinding.ActivityRobotBindingImpl;
import com.dravevel.robotmodule.databinding.DialogCancelBindingImpl;
import com.dravevel.robotmodule.databinding.DialogRecordBindingImpl;
import com.dravevel.robotmodule.databinding.ItemChildTagBindingImpl;
import com.dravevel.robotmodule.databinding.ItemRobotTagBindingImpl;
import com.dravevel.robotmodule.databinding.ItemRobotTypeFourBindingImpl;
import com.dravevel.robotmodule.databinding.ItemRobotTypeOneBindingImpl;
import com.dravevel.robotmodule.databinding.ItemRobotTypeThreeBindingImpl;
import com.dravevel.robotmodule.databinding.ItemRobotTypeTwoBindingImpl;
import com.dravevel.robotmodule.databinding.ItemTagBindingImpl;
import com.dravevel.robotmodule.databinding.ItemTextBindingImpl;
import com.dravevel.robotmodule.databinding.ItemUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places: as a local code here, in the static block, as a tag literal
 * in getDataBinder's switch, and as a key in InnerLayoutIdLookup, so adding or renaming a layout
 * means changing all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean the layout id belongs to no layout of this module.
   */
  private static final int LAYOUT_ACTIVITYROBOT = 1;

  private static final int LAYOUT_DIALOGCANCEL = 2;

  private static final int LAYOUT_DIALOGRECORD = 3;

  private static final int LAYOUT_ITEMCHILDTAG = 4;

  private static final int LAYOUT_ITEMROBOTTAG = 5;

  private static final int LAYOUT_ITEMROBOTTYPEFOUR = 6;

  private static final int LAYOUT_ITEMROBOTTYPEONE = 7;

  private static final int LAYOUT_ITEMROBOTTYPETHREE = 8;

  private static final int LAYOUT_ITEMROBOTTYPETWO = 9;

  private static final int LAYOUT_ITEMTAG = 10;

  private static final int LAYOUT_ITEMTEXT = 11;

  private static final int LAYOUT_ITEMUSER = 12;

  /**
   * Keyed by R.layout resource id and valued by the local code; sized for the twelve entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot, LAYOUT_ACTIVITYROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_tag, LAYOUT_ITEMCHILDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_tag, LAYOUT_ITEMROBOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_type_four, LAYOUT_ITEMROBOTTYPEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_type_one, LAYOUT_ITEMROBOTTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_type_three, LAYOUT_ITEMROBOTTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_type_two, LAYOUT_ITEMROBOTTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For instance, a layout id from another module is not a key, so get gives 0, the block is
    // skipped and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be one of these twelve, so a foreign
      // layout with no tag still gets null rather than this exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROBOT: {
          // Calling equals on the literal means a non-String or wrong tag simply fails the test
          // instead of throwing; a view tagged "layout/item_user_0" passed with
          // R.layout.activity_robot still reaches the IllegalArgumentException below.
          if("layout/activity_robot_0".equals(tag)) {
            return new ActivityRobotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCEL: {
          if("layout/dialog_cancel_0".equals(tag)) {
            return new DialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD: {
          if("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTAG: {
          if("layout/item_child_tag_0".equals(tag)) {
            return new ItemChildTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTTAG: {
          if("layout/item_robot_tag_0".equals(tag)) {
            return new ItemRobotTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTTYPEFOUR: {
          if("layout/item_robot_type_four_0".equals(tag)) {
            return new ItemRobotTypeFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_type_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTTYPEONE: {
          if("layout/item_robot_type_one_0".equals(tag)) {
            return new ItemRobotTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTTYPETHREE: {
          if("layout/item_robot_type_three_0".equals(tag)) {
            return new ItemRobotTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_type_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTTYPETWO: {
          if("layout/item_robot_type_two_0".equals(tag)) {
            return new ItemRobotTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code, since every one of the twelve cases
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookup: an absent or empty array gives null before any table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and a null tag throws for a known layout, as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag not in InnerLayoutIdLookup both give 0; for example
    // "layout/item_text_0" gives R.layout.item_text.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the lazily loaded BR table: id 7 gives "view", while an id with no entry, such as 2,
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds four new mapper instances, one per listed package, in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Only five of the ids BR defines are listed, and their names match BR; for instance 3 is
      // "vm" and 9 is "text".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(7, "view");
      sKeys.put(3, "vm");
      sKeys.put(9, "text");
    }
  }

  /**
   * Nested for the same lazy loading, so it is filled the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must equal the literal that getDataBinder's switch checks for the same layout, so
      // a tag resolved here is also one that the switch accepts.
      sKeys.put("layout/activity_robot_0", com.dravevel.robotmodule.R.layout.activity_robot);
      sKeys.put("layout/dialog_cancel_0", com.dravevel.robotmodule.R.layout.dialog_cancel);
      sKeys.put("layout/dialog_record_0", com.dravevel.robotmodule.R.layout.dialog_record);
      sKeys.put("layout/item_child_tag_0", com.dravevel.robotmodule.R.layout.item_child_tag);
      sKeys.put("layout/item_robot_tag_0", com.dravevel.robotmodule.R.layout.item_robot_tag);
      sKeys.put("layout/item_robot_type_four_0", com.dravevel.robotmodule.R.layout.item_robot_type_four);
      sKeys.put("layout/item_robot_type_one_0", com.dravevel.robotmodule.R.layout.item_robot_type_one);
      sKeys.put("layout/item_robot_type_three_0", com.dravevel.robotmodule.R.layout.item_robot_type_three);
      sKeys.put("layout/item_robot_type_two_0", com.dravevel.robotmodule.R.layout.item_robot_type_two);
      sKeys.put("layout/item_tag_0", com.dravevel.robotmodule.R.layout.item_tag);
      sKeys.put("layout/item_text_0", com.dravevel.robotmodule.R.layout.item_text);
      sKeys.put("layout/item_user_0", com.dravevel.robotmodule.R.layout.item_user);
    }
  }
}
