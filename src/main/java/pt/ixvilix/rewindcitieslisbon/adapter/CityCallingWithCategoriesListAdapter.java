/*
 * Turns POI events into one flat list for a two-type ListView: a category header row followed by
 * at most three of that category's events. setEvents groups the events through
 * CityCallingCategoryHelper and rebuilds listItems from scratch. It places categories 5, 6 and 7
 * first, in that order, and then the remaining categories in the iteration order of the returned
 * map. getItemViewType reports each item's type, so the ListView only hands getView a recycled row
 * of the matching kind. Event rows reuse CityCallingListAdapter's static builder and populate
 * methods.
 */
package pt.ixvilix.rewindcitieslisbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.ixvilix.common.helper.NumberHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.helper.CityCallingCategoryHelper;
import pt.ixvilix.rewindcitieslisbon.helper.ExperienceHelper;

public class CityCallingWithCategoriesListAdapter extends BaseAdapter implements ListAdapter {

	/**
	 * These values double as view-type indices, so they must stay within 0 to
	 * getViewTypeCount()-1, as the ListView recycler requires.
	 */
	public final static int CATEGORY_TYPE = 1;
	public final static int CITY_CALLING_TYPE = 0;

	private Context context;
	private List<CityCallingListItem> listItems = null;

	/**
	 * Caps the events shown per category; a category with 5 events yields its header plus 3 event
	 * rows, 4 items in all.
	 */
	private static final int CAT_MAX_ITEM_COUNT = 3;

	public CityCallingWithCategoriesListAdapter(Context context, List<PoiEventFullModel> events) {
		this.context = context;
		this.setEvents(events);
	}

	public void setEvents(List<PoiEventFullModel> events) {
		// A new list is built on each call, so earlier items never remain; the adapter is not
		// notified here.
		this.listItems = new ArrayList<CityCallingListItem>();

		Map<Long, List<PoiEventFullModel>> result = CityCallingCategoryHelper.groupEventsByCategory(events);

		// First we add the three predefined categories
		addCategoryToList(result, 5L);
		// Adding 5, 6 and 7 explicitly pins those three categories to the top whatever order the
		// map iterates in.
		addCategoryToList(result, 6L);
		addCategoryToList(result, 7L);

		// Then we add the other categories too to the listview
		for (Long categoryId : result.keySet()) {
			// categoryId is a Long; comparing it with long literals unboxes it, so this compares
			// values rather than object references.
			if ((categoryId != 5L) && (categoryId != 6L) && (categoryId != 7L)) {
				addCategoryToList(result, categoryId);
			}
		}
	}

	private void addCategoryToList(Map<Long, List<PoiEventFullModel>> eventMap, Long catId) {
		// A category missing from the map adds nothing, not even its header, so one of the fixed
		// categories with no events is skipped entirely.
		if (eventMap.containsKey(catId)) {
			listItems.add(CityCallingListItem.buildCategory(catId));

			// we add the first three events for that category list
			for (int i = 0; i < Math.min(eventMap.get(catId).size(), CAT_MAX_ITEM_COUNT); i++) {
				listItems.add(CityCallingListItem.buildCityCalling(eventMap.get(catId).get(i)));
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return listItems.get(position).type;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of distinct type constants, 2, or the recycler would mix row kinds
		// or index out of range.
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		// A non-null convertView already has the right kind, because the ListView recycles per
		// view type reported by getItemViewType.
		if (row == null) {
			if (getItemViewType(position) == CATEGORY_TYPE) {
				row = buildCityCallingCategoryRowView(context, parent);
			} else if (getItemViewType(position) == CITY_CALLING_TYPE) {
				row = CityCallingListAdapter.buildCityCallingRowView(context, parent);
			}
		}

		CityCallingListItem listItem = (CityCallingListItem) this.getItem(position);

		if (getItemViewType(position) == CATEGORY_TYPE) {
			populateCityCallingCategoryRowView(row, listItem.categoryId);
		} else if (getItemViewType(position) == CITY_CALLING_TYPE) {
			CityCallingListAdapter.populateCityCallingRowView(row, listItem.event);
			// Uses isOdd, while CityCallingListAdapter uses isEven, and the positions include
			// header rows; with a header at 0 and events at 1, 2 and 3, the events get the odd,
			// even and odd backgrounds.
			row.setBackgroundDrawable(ExperienceHelper.getBackgroundDrawable(context,
					NumberHelper.isOdd(position)));
		}

		return row;
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Event rows report the event id and header rows report the category id.
		CityCallingListItem listItem = listItems.get(position);
		long result;

		if (listItem.type == CITY_CALLING_TYPE) {
			result = listItem.event.getId();
		} else {
			result = listItem.categoryId;
		}

		return result;
	}

	public static View buildCityCallingCategoryRowView(Context context, ViewGroup parent) {
		View row = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.city_calling_category_list_item, parent, false);

		CategoryViewHolder holder = new CategoryViewHolder();
		holder.text = (TextView) row.findViewById(R.id.city_calling_category_title);
		holder.container = (RelativeLayout) row.findViewById(R.id.city_calling_category_container);

		row.setTag(holder);
		return row;
	}

	public static void populateCityCallingCategoryRowView(View row, long categoryId) {
		CategoryViewHolder holder = (CategoryViewHolder) row.getTag();

		// The long id is narrowed to int for the helper, which returns a string resource id that
		// is passed to setText(int).
		int categoryNameResx = CityCallingCategoryHelper.getCategoryName((int) categoryId);

		holder.text.setText(categoryNameResx);
	}

	/**
	 * One flat list entry. A category item leaves event null, and an event item leaves categoryId
	 * at 0, so type decides which field is meaningful.
	 */
	public static class CityCallingListItem {
		int type;
		PoiEventFullModel event;
		long categoryId;

		public static CityCallingListItem buildCategory(long categoryId) {
			CityCallingListItem item = new CityCallingListItem();
			item.type = CATEGORY_TYPE;
			item.categoryId = categoryId;
			return item;
		}

		public static CityCallingListItem buildCityCalling(PoiEventFullModel event) {
			CityCallingListItem item = new CityCallingListItem();
			item.type = CITY_CALLING_TYPE;
			item.event = event;
			return item;
		}
	}

	public static class CategoryViewHolder {
		TextView text;
		RelativeLayout container;
	}
}
