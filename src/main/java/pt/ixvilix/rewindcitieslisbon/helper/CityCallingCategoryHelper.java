/*
 * Maps numeric city-calling category codes to display string resources and buckets events by their
 * category id; the two static methods share no state and can be called in any order.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.R;

public class CityCallingCategoryHelper {

    public static final int CAT_CULTURE_AND_LEISURE = 5;
    public static final int CAT_RESTAURANTS_AND_BARS = 6;
    public static final int CAT_SHOPPING = 7;

    /**
     * Any code other than 5, 6 or 7 falls through the switch and keeps the category_other string,
     * e.g. 3 or 0 both give category_other.
     */
    public static int getCategoryName(int category) {
        int categoryName = R.string.category_other;
        switch (category) {
            case CAT_CULTURE_AND_LEISURE:
                categoryName = R.string.category_culture_leisure;
                break;
            case CAT_RESTAURANTS_AND_BARS:
                categoryName = R.string.category_restaurants_bars;
                break;
            case CAT_SHOPPING:
                categoryName = R.string.category_shopping;
                break;
        }
        return categoryName;
    }

    /**
     * Returns an empty map for a null list; each event is appended to the list for its
     * getCategoryId in input order, and events whose id is null share one bucket under the null
     * key, which HashMap permits.
     */
    public static HashMap<Long, List<PoiEventFullModel>> groupEventsByCategory(List<PoiEventFullModel> eventList) {
        HashMap<Long, List<PoiEventFullModel>> result = new HashMap<Long, List<PoiEventFullModel>>();

        if (eventList != null) {
            for (PoiEventFullModel event : eventList) {
                Long categoryId = event.getCategoryId();

                if (!result.containsKey(categoryId)) {
                    result.put(categoryId, new ArrayList<PoiEventFullModel>());
                }

                result.get(categoryId).add(event);
            }
        }

        return result;
    }
}
