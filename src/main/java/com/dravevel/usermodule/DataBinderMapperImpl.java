/*
 * Maps this module's layout resource ids to binding classes for the data binding library, and
 * converts between layout tags, layout ids and variable names. A static SparseIntArray first turns
 * an R.layout id into a local number from 1 to 29; getDataBinder switches on that number, checks
 * the root view's tag and constructs the matching binding. getLayoutId and convertBrIdToString
 * read two lookup tables held in nested classes. collectDependencies returns the mappers of the
 * other modules this one relies on. Each layout must appear under the same name in the constants,
 * the id table, the switch and the tag table.
 */
package com.dravevel.usermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.usermodule.databinding.ActivityBindingPhoneBindingImpl;
import com.dravevel.usermodule.databinding.ActivityChangeNameBindingImpl;
import com.dravevel.usermodule.databinding.ActivityComplaintDetailBindingImpl;
import com.dravevel.usermodule.databinding.ActivityComplaintOnlineBindingImpl;
import com.dravevel.usermodule.databinding.ActivityFeedBackBindingImpl;
import com.dravevel.usermodule.databinding.ActivityForgetPwdBindingImpl;
import com.dravevel.usermodule.databinding.ActivityLoginBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMessageDetailBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMessageListBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMyCollectBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMyCommentBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMyComplaintBindingImpl;
import com.dravevel.usermodule.databinding.ActivityMyLikeBindingImpl;
import com.dravevel.usermodule.databinding.ActivityPersonalInformationBindingImpl;
import com.dravevel.usermodule.databinding.ActivityRegisterBindingImpl;
import com.dravevel.usermodule.databinding.ActivityUserRegisterBindingImpl;
import com.dravevel.usermodule.databinding.ActivityWriteMessageBindingImpl;
import com.dravevel.usermodule.databinding.FragmentCollectBindingImpl;
import com.dravevel.usermodule.databinding.FragmentSomeCommentsByMeBindingImpl;
import com.dravevel.usermodule.databinding.FragmentSomeCommentsToMeBindingImpl;
import com.dravevel.usermodule.databinding.ItemCollectBindingImpl;
import com.dravevel.usermodule.databinding.ItemCommentBeBindingImpl;
import com.dravevel.usermodule.databinding.ItemCommentBindingImpl;
import com.dravevel.usermodule.databinding.ItemCommentPicBindingImpl;
import com.dravevel.usermodule.databinding.ItemComplaintBindingImpl;
import com.dravevel.usermodule.databinding.ItemLikeBindingImpl;
import com.dravevel.usermodule.databinding.ItemMessageBindingImpl;
import com.dravevel.usermodule.databinding.ItemPictureBindingImpl;
import com.dravevel.usermodule.databinding.LayoutSwipeRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings only for layouts listed in its own tables and returns null for any other
 * layout id, so other mappers can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMPLAINTONLINE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 9;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINT = 12;

  private static final int LAYOUT_ACTIVITYMYLIKE = 13;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 16;

  private static final int LAYOUT_ACTIVITYWRITEMESSAGE = 17;

  private static final int LAYOUT_FRAGMENTCOLLECT = 18;

  private static final int LAYOUT_FRAGMENTSOMECOMMENTSBYME = 19;

  private static final int LAYOUT_FRAGMENTSOMECOMMENTSTOME = 20;

  private static final int LAYOUT_ITEMCOLLECT = 21;

  private static final int LAYOUT_ITEMCOMMENT = 22;

  private static final int LAYOUT_ITEMCOMMENTBE = 23;

  private static final int LAYOUT_ITEMCOMMENTPIC = 24;

  private static final int LAYOUT_ITEMCOMPLAINT = 25;

  private static final int LAYOUT_ITEMLIKE = 26;

  private static final int LAYOUT_ITEMMESSAGE = 27;

  private static final int LAYOUT_ITEMPICTURE = 28;

  private static final int LAYOUT_LAYOUTSWIPERECYCLER = 29;

  /**
   * Translates R.layout ids, which are large resource values, into the compact 1 to 29 numbers
   * used by the switch; the initial capacity matches the 29 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // One put per layout; a layout left out here gets 0 from the lookup and so never reaches its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_complaint_online, LAYOUT_ACTIVITYCOMPLAINTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_my_complaint, LAYOUT_ACTIVITYMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.activity_write_message, LAYOUT_ACTIVITYWRITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.fragment_some_comments_by_me, LAYOUT_FRAGMENTSOMECOMMENTSBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.fragment_some_comments_to_me, LAYOUT_FRAGMENTSOMECOMMENTSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_comment_be, LAYOUT_ITEMCOMMENTBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_comment_pic, LAYOUT_ITEMCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.usermodule.R.layout.layout_swipe_recycler, LAYOUT_LAYOUTSWIPERECYCLER);
  }

  /**
   * Builds the binding for a single root view: the layout id selects the case, and the view tag
   * must name the same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_like yields 26, which selects LAYOUT_ITEMLIKE below; an id
    // from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this module go on; everything else falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag on the root view carries the layout name and a suffix, in the form
      // "layout/<name>_0", as the comparisons below expect.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string and then either constructs the binding
      // or throws; none falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          // The equals call is made on the literal, so a non-string tag simply fails the match and
          // reaches the exception below.
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names some other layout or variant;
          // the message includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTONLINE: {
          if ("layout/activity_complaint_online_0".equals(tag)) {
            return new ActivityComplaintOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          // As in the other cases, a tag such as "layout/activity_feed_back_1" does not match and
          // is rejected here.
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMENT: {
          if ("layout/activity_my_comment_0".equals(tag)) {
            return new ActivityMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAINT: {
          if ("layout/activity_my_complaint_0".equals(tag)) {
            return new ActivityMyComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIKE: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        // Two separate register layouts exist, and each has its own case, tag and binding class;
        // they must not share a tag string.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEMESSAGE: {
          if ("layout/activity_write_message_0".equals(tag)) {
            return new ActivityWriteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOMECOMMENTSBYME: {
          if ("layout/fragment_some_comments_by_me_0".equals(tag)) {
            return new FragmentSomeCommentsByMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_some_comments_by_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOMECOMMENTSTOME: {
          if ("layout/fragment_some_comments_to_me_0".equals(tag)) {
            return new FragmentSomeCommentsToMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_some_comments_to_me is invalid. Received: " + tag);
        }
        // The item layouts follow the same tag rule as the screen layouts; the tag is read from
        // the item's root view.
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTBE: {
          if ("layout/item_comment_be_0".equals(tag)) {
            return new ItemCommentBeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_be is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTPIC: {
          if ("layout/item_comment_pic_0".equals(tag)) {
            return new ItemCommentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        // Last case; a layout added to the tables also needs a case here, or it reaches default
        // and gets null.
        case  LAYOUT_LAYOUTSWIPERECYCLER: {
          if ("layout/layout_swipe_recycler_0".equals(tag)) {
            return new LayoutSwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
        }
        // Reached only if the lookup returned a positive number with no case, which happens when
        // the tables and the switch drift apart.
        default: {
          return null;
        }
      }
    }
    // Layout ids unknown to this module end here with null and no exception, so a caller can try
    // other mappers.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It checks the tag of the first view
   * for known layouts and otherwise returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout does not belong to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence; its value is never compared
      // with a layout name here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, just as the single-view method does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a multi-view case, so every path that does not throw returns
    // null.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id, the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched, which also keeps the nested lookup class from
    // loading for this call.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_like_0" yields R.layout.item_like, while "layout/item_like_1" or any
    // unlisted tag yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0, the same "not found" value used throughout this class, rather
    // than a null that would fail on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable variable from its numeric id by reading InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 6 give null; for example
    // 3 gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and the base adapter library this module depends on, so a
   * layout id or variable id it does not know can be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below; adding a dependency only
    // grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates new mapper instances, so the caller should keep the returned list instead
    // of asking again for every lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    result.add(new dravevel.com.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when it is first used, on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven entries, ids 0 to 6, in a SparseArray of initial capacity 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Zero maps to "_all", the same name that stands for every property in the variable id
      // class.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
      sKeys.put(4, "state");
      sKeys.put(5, "headPortrait");
      // Id 6 is the highest entry; convertBrIdToString returns null for any larger id.
      sKeys.put(6, "url");
    }
  }

  /**
   * Loaded, and its map filled, only on the first getLayoutId call with a non-null tag, by Java's
   * rule that a nested class initializes on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; each key must equal the literal compared in the matching
     * getDataBinder case, or the two directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key has the "layout/" prefix and the "_0" suffix, and its value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_binding_phone_0", com.dravevel.usermodule.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_change_name_0", com.dravevel.usermodule.R.layout.activity_change_name);
      sKeys.put("layout/activity_complaint_detail_0", com.dravevel.usermodule.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_complaint_online_0", com.dravevel.usermodule.R.layout.activity_complaint_online);
      sKeys.put("layout/activity_feed_back_0", com.dravevel.usermodule.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_pwd_0", com.dravevel.usermodule.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.dravevel.usermodule.R.layout.activity_login);
      sKeys.put("layout/activity_message_detail_0", com.dravevel.usermodule.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.dravevel.usermodule.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_collect_0", com.dravevel.usermodule.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_comment_0", com.dravevel.usermodule.R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_complaint_0", com.dravevel.usermodule.R.layout.activity_my_complaint);
      sKeys.put("layout/activity_my_like_0", com.dravevel.usermodule.R.layout.activity_my_like);
      sKeys.put("layout/activity_personal_information_0", com.dravevel.usermodule.R.layout.activity_personal_information);
      sKeys.put("layout/activity_register_0", com.dravevel.usermodule.R.layout.activity_register);
      sKeys.put("layout/activity_user_register_0", com.dravevel.usermodule.R.layout.activity_user_register);
      sKeys.put("layout/activity_write_message_0", com.dravevel.usermodule.R.layout.activity_write_message);
      sKeys.put("layout/fragment_collect_0", com.dravevel.usermodule.R.layout.fragment_collect);
      sKeys.put("layout/fragment_some_comments_by_me_0", com.dravevel.usermodule.R.layout.fragment_some_comments_by_me);
      sKeys.put("layout/fragment_some_comments_to_me_0", com.dravevel.usermodule.R.layout.fragment_some_comments_to_me);
      sKeys.put("layout/item_collect_0", com.dravevel.usermodule.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", com.dravevel.usermodule.R.layout.item_comment);
      sKeys.put("layout/item_comment_be_0", com.dravevel.usermodule.R.layout.item_comment_be);
      sKeys.put("layout/item_comment_pic_0", com.dravevel.usermodule.R.layout.item_comment_pic);
      sKeys.put("layout/item_complaint_0", com.dravevel.usermodule.R.layout.item_complaint);
      sKeys.put("layout/item_like_0", com.dravevel.usermodule.R.layout.item_like);
      sKeys.put("layout/item_message_0", com.dravevel.usermodule.R.layout.item_message);
      sKeys.put("layout/item_picture_0", com.dravevel.usermodule.R.layout.item_picture);
      // Twenty-nine entries, one per local layout number, keep this table in step with the id
      // table and the switch above.
      sKeys.put("layout/layout_swipe_recycler_0", com.dravevel.usermodule.R.layout.layout_swipe_recycler);
    }
  }
}
