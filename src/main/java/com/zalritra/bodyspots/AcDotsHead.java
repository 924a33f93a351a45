/*
 * Lists fifteen localized text entries, one per row, beneath a header that closes the screen when
 * tapped. onCreate fills the item maps through addItem in resource order and binds each NAME value
 * to tv_dot through a SimpleAdapter. Only the header is given a click listener, so tapping a row
 * does nothing.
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

public class AcDotsHead extends ListActivity implements OnClickListener {
	
	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because requesting a window feature after content is
		// added makes the framework throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		setContentView(R.layout.dot);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME" };
		int[] to = { R.id.tv_dot };
		
		// Row order follows call order: dot_01 becomes row 0 and dot_15 becomes row 14, so
		// reordering these calls reorders the list.
		addItem(getResources().getString(R.string.dot_01));
		addItem(getResources().getString(R.string.dot_02));
		addItem(getResources().getString(R.string.dot_03));
		addItem(getResources().getString(R.string.dot_04));
		addItem(getResources().getString(R.string.dot_05));
		addItem(getResources().getString(R.string.dot_06));
		addItem(getResources().getString(R.string.dot_07));
		addItem(getResources().getString(R.string.dot_08));
		addItem(getResources().getString(R.string.dot_09));
		addItem(getResources().getString(R.string.dot_10));
		addItem(getResources().getString(R.string.dot_11));
		addItem(getResources().getString(R.string.dot_12));
		addItem(getResources().getString(R.string.dot_13));
		addItem(getResources().getString(R.string.dot_14));
		addItem(getResources().getString(R.string.dot_15));
		
		adapter = new SimpleAdapter(this, items, R.layout.dot_item, from, to);
		// SimpleAdapter asks this binder first for each mapped view and uses its own text binding
		// only when the binder returns false.
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_dots_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.dot_description));
	}
	
	private void addItem(String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		items.add(item);
	}

	/**
	 * The header is the only view registered with this listener, and tapping it ends the activity
	 * so the previous screen shows again.
	 */
	@Override
	public void onClick(View v) {
		if (v == headerView)
			finish();
	}
}
