/*
 * Lists twenty-nine localized left-foot entries in a single-column list, with a header that closes
 * the screen on tap. onCreate builds one map per entry through addItem, gives the filled list to a
 * SimpleAdapter that copies each NAME value into the tv_dot view of a dot_item row, and wires the
 * header to onClick. Rows have no click handling of their own.
 */
package com.zalritra.bodyspots;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zalritra.bodyspots.adapter.binder.BitmapViewBinder;
import com.zalritra.bodyspots.util.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcDotsLeftFoot extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because the framework throws if a window feature is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		// Shared dot layout; as the layout of a ListActivity it must contain a ListView with the
		// id android:id/list, or the framework throws when the content is set.
		setContentView(R.layout.dot);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME" };
		int[] to = { R.id.tv_dot };
		
		// Each call appends one row, so index i of items holds dot_left_foot_(i+1): the first
		// string is row 0 and dot_left_foot_29 is row 28.
		addItem(getResources().getString(R.string.dot_left_foot_01));
		addItem(getResources().getString(R.string.dot_left_foot_02));
		addItem(getResources().getString(R.string.dot_left_foot_03));
		addItem(getResources().getString(R.string.dot_left_foot_04));
		addItem(getResources().getString(R.string.dot_left_foot_05));
		addItem(getResources().getString(R.string.dot_left_foot_06));
		addItem(getResources().getString(R.string.dot_left_foot_07));
		addItem(getResources().getString(R.string.dot_left_foot_08));
		addItem(getResources().getString(R.string.dot_left_foot_09));
		addItem(getResources().getString(R.string.dot_left_foot_10));
		addItem(getResources().getString(R.string.dot_left_foot_11));
		addItem(getResources().getString(R.string.dot_left_foot_12));
		addItem(getResources().getString(R.string.dot_left_foot_13));
		addItem(getResources().getString(R.string.dot_left_foot_14));
		addItem(getResources().getString(R.string.dot_left_foot_15));
		addItem(getResources().getString(R.string.dot_left_foot_16));
		addItem(getResources().getString(R.string.dot_left_foot_17));
		addItem(getResources().getString(R.string.dot_left_foot_18));
		addItem(getResources().getString(R.string.dot_left_foot_19));
		addItem(getResources().getString(R.string.dot_left_foot_20));
		addItem(getResources().getString(R.string.dot_left_foot_21));
		addItem(getResources().getString(R.string.dot_left_foot_22));
		addItem(getResources().getString(R.string.dot_left_foot_23));
		addItem(getResources().getString(R.string.dot_left_foot_24));
		addItem(getResources().getString(R.string.dot_left_foot_25));
		addItem(getResources().getString(R.string.dot_left_foot_26));
		addItem(getResources().getString(R.string.dot_left_foot_27));
		addItem(getResources().getString(R.string.dot_left_foot_28));
		addItem(getResources().getString(R.string.dot_left_foot_29));
		
		// Built only after every row has been added; the adapter reads its rows from this same
		// items list.
		adapter = new SimpleAdapter(this, items, R.layout.dot_item, from, to);
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_dots_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.dot_description));
	}
	
	/**
	 * Each row is a new map with the single key NAME, which is the only key listed in from.
	 */
	private void addItem(String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		items.add(item);
	}

	@Override
	public void onClick(View v) {
		// Only the header has this listener; a tap on it finishes the activity.
		if (v == headerView)
			finish();
	}
}
