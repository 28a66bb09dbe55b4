/*
 * Turns a layout resource id and a root view into the matching binding object for eleven layouts
 * of this module, and answers the reverse lookups. getDataBinder first maps the resource id to a
 * local constant from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's
 * tag to equal that layout's "layout/<name>_0" string before it builds the binding. getLayoutId
 * goes the other way, from that tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps a BR id to its name through InnerBrLookup. collectDependencies returns
 * a fresh mapper for each of five other modules.
 */
package com.dravevel.hotelmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.hotelmodule.databinding.ActivityHotelDetailBindingImpl;
import com.dravevel.hotelmodule.databinding.ActivityHotelListBindingImpl;
import com.dravevel.hotelmodule.databinding.ActivityRestaurantDetailBindingImpl;
import com.dravevel.hotelmodule.databinding.ActivityRestaurantListBindingImpl;
import com.dravevel.hotelmodule.databinding.ActivitySpecialtyDetailBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemConveniencesBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemHotelAroundBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemHotelBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemHotelTagBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemRestaurantBindingImpl;
import com.dravevel.hotelmodule.databinding.ItemSpecialtyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * left to mean "not a layout of this module" in the checks below.
     */
    private static final int LAYOUT_ACTIVITYHOTELDETAIL = 1;

    private static final int LAYOUT_ACTIVITYHOTELLIST = 2;

    private static final int LAYOUT_ACTIVITYRESTAURANTDETAIL = 3;

    private static final int LAYOUT_ACTIVITYRESTAURANTLIST = 4;

    private static final int LAYOUT_ACTIVITYSPECIALTYDETAIL = 5;

    private static final int LAYOUT_ITEMCONVENIENCES = 6;

    private static final int LAYOUT_ITEMHOTEL = 7;

    private static final int LAYOUT_ITEMHOTELAROUND = 8;

    private static final int LAYOUT_ITEMHOTELTAG = 9;

    private static final int LAYOUT_ITEMRESTAURANT = 10;

    private static final int LAYOUT_ITEMSPECIALTYLIST = 11;

    /**
     * Keyed by R.layout id, and sized for exactly the eleven entries the static block adds.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.activity_hotel_detail, LAYOUT_ACTIVITYHOTELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.activity_hotel_list, LAYOUT_ACTIVITYHOTELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.activity_restaurant_detail, LAYOUT_ACTIVITYRESTAURANTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.activity_restaurant_list, LAYOUT_ACTIVITYRESTAURANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.activity_specialty_detail, LAYOUT_ACTIVITYSPECIALTYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_conveniences, LAYOUT_ITEMCONVENIENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_hotel, LAYOUT_ITEMHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_hotel_around, LAYOUT_ITEMHOTELAROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_hotel_tag, LAYOUT_ITEMHOTELTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.hotelmodule.R.layout.item_specialty_list, LAYOUT_ITEMSPECIALTYLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of R.layout.item_hotel yields 7, so the LAYOUT_ITEMHOTEL case checks for
        // "layout/item_hotel_0"; an id from another module yields 0 and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error rather than a miss, so the caller
            // gets an exception instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOTELDETAIL: {
                // String.equals against the literal means a tag that is not a String, or any other
                // string, reaches the throw below; every case repeats this test-then-throw pattern
                // with its own tag.
                if ("layout/activity_hotel_detail_0".equals(tag)) {
                    return new ActivityHotelDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYHOTELLIST: {
                if ("layout/activity_hotel_list_0".equals(tag)) {
                    return new ActivityHotelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYRESTAURANTDETAIL: {
                if ("layout/activity_restaurant_detail_0".equals(tag)) {
                    return new ActivityRestaurantDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_detail is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYRESTAURANTLIST: {
                if ("layout/activity_restaurant_list_0".equals(tag)) {
                    return new ActivityRestaurantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_list is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYSPECIALTYDETAIL: {
                if ("layout/activity_specialty_detail_0".equals(tag)) {
                    return new ActivitySpecialtyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_specialty_detail is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMCONVENIENCES: {
                if ("layout/item_conveniences_0".equals(tag)) {
                    return new ItemConveniencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conveniences is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMHOTEL: {
                if ("layout/item_hotel_0".equals(tag)) {
                    return new ItemHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMHOTELAROUND: {
                if ("layout/item_hotel_around_0".equals(tag)) {
                    return new ItemHotelAroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_around is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMHOTELTAG: {
                if ("layout/item_hotel_tag_0".equals(tag)) {
                    return new ItemHotelTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_tag is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMRESTAURANT: {
                if ("layout/item_restaurant_0".equals(tag)) {
                    return new ItemRestaurantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMSPECIALTYLIST: {
                if ("layout/item_specialty_list_0".equals(tag)) {
                    return new ItemSpecialtyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_specialty_list is invalid. Received: " + tag);
            }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the eleven
        // cases either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked. A missing tag throws;
        // otherwise control falls through to null, so this overload yields no binding for any of
        // the eleven layouts.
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
        // A null tag and an unknown tag both give 0, the same value the lookup table uses for
        // absent, so callers see both as "not found".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids that are not in the table, for example 2 or 12.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added, and every call builds new instances rather
        // than reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravevel.provider.DataBinderMapperImpl());
        result.add(new com.dl7.player.DataBinderMapperImpl());
        result.add(new dravevel.com.baselib.DataBinderMapperImpl());
        result.add(new dravevel.com.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested, so its table is built on first use by convertBrIdToString rather than when the
     * mapper class is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Holds names for nine BR ids (0, 1, 3, 4 and 7 to 11); SparseArray keeps its keys sorted,
         * so the order of the puts below does not matter.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            // Each pair must agree with BR, for example 8 is tag1 in both; otherwise
            // convertBrIdToString reports a wrong name.
            sKeys.put(8, "tag1");
            sKeys.put(7, "view");
            sKeys.put(1, "item");
            sKeys.put(3, "vm");
            sKeys.put(4, "name");
            sKeys.put(9, "text");
            sKeys.put(10, "tag2");
            sKeys.put(11, "url");
        }
    }

    /**
     * Also nested, so the map is filled only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same strings getDataBinder compares tags against, so adding or renaming
         * a layout means changing both places and INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_hotel_detail_0", com.dravevel.hotelmodule.R.layout.activity_hotel_detail);
            sKeys.put("layout/activity_hotel_list_0", com.dravevel.hotelmodule.R.layout.activity_hotel_list);
            sKeys.put("layout/activity_restaurant_detail_0", com.dravevel.hotelmodule.R.layout.activity_restaurant_detail);
            sKeys.put("layout/activity_restaurant_list_0", com.dravevel.hotelmodule.R.layout.activity_restaurant_list);
            sKeys.put("layout/activity_specialty_detail_0", com.dravevel.hotelmodule.R.layout.activity_specialty_detail);
            sKeys.put("layout/item_conveniences_0", com.dravevel.hotelmodule.R.layout.item_conveniences);
            // Example: "layout/item_hotel_0" maps to R.layout.item_hotel, which
            // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 7.
            sKeys.put("layout/item_hotel_0", com.dravevel.hotelmodule.R.layout.item_hotel);
            sKeys.put("layout/item_hotel_around_0", com.dravevel.hotelmodule.R.layout.item_hotel_around);
            sKeys.put("layout/item_hotel_tag_0", com.dravevel.hotelmodule.R.layout.item_hotel_tag);
            sKeys.put("layout/item_restaurant_0", com.dravevel.hotelmodule.R.layout.item_restaurant);
            sKeys.put("layout/item_specialty_list_0", com.dravevel.hotelmodule.R.layout.item_specialty_list);
        }
    }
}
