/*
 * Vertical layout that shows every item of a ListAdapter as a direct child, instead of a scrolling
 * list that recycles rows. setAdapter registers an observer, and each change or invalidation the
 * adapter reports rebuilds all children through createViews, which also shows or hides the
 * optional empty view. setAdapter builds nothing itself, so rows appear only after the adapter
 * notifies. Item clicks go through this view's onClick, which gets the position from the child's
 * index.
 */
package pt.ixvilix.common.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class ExpandedListView extends LinearLayout implements View.OnClickListener{

	private ListAdapter mAdapter;
	private AdapterView.OnItemClickListener mItemClickListener;
	private View mEmptyView;

	@SuppressLint("NewApi")
	public ExpandedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	public ExpandedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public ExpandedListView(Context context) {
		super(context);
		initialize();
	}

	private void initialize(){
		setOrientation(LinearLayout.VERTICAL);
	}

	public void setAdapter(ListAdapter adapter) {
		this.mAdapter = adapter;
		this.mAdapter.registerDataSetObserver(new ListObserver());
	}

	public void setEmptyView(View emptyView){
		this.mEmptyView = emptyView;

	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
		this.mItemClickListener = listener;
	}

	/**
	 * Each rebuild removes all children and calls getView with no view to reuse, so the cost grows
	 * with the item count. The empty view is set INVISIBLE, not GONE, so it keeps its space.
	 */
	private void createViews(){
		removeAllViews();

		for (int i = 0; i<mAdapter.getCount(); i++){

			View view = mAdapter.getView(i, null, this);

			if (mItemClickListener != null)
				view.setOnClickListener(this);

			addView(view);
		}

		if (mEmptyView != null)
			if (getChildCount() == 0)
				mEmptyView.setVisibility(View.VISIBLE);
			else 
				mEmptyView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (mItemClickListener != null){
			// The index matches the adapter position because createViews adds exactly one child
			// per item, in order.
			int position = this.indexOfChild(v);
			mItemClickListener.onItemClick(null, v, position, mAdapter.getItemId(position));
		}
	}


	private class ListObserver extends DataSetObserver{
		
		@Override
		public void onChanged() {
			createViews();
		}
		
		@Override
		public void onInvalidated() {
			createViews();
		}
		
	}
}
