/*
 * Lists thirty localized right-foot entries in a single-column list, under a header that closes
 * the screen on tap. onCreate builds the row maps through addItem in resource order, gives them to
 * a SimpleAdapter that writes each NAME value into the tv_dot view of a dot_item row, and
 * registers the header with onClick. The rows themselves do not react to taps.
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

public class AcDotsRightFoot extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to be called before setContentView, because the framework throws if a window feature
		// is requested once content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		// The dot layout must contain a ListView with the id android:id/list because this is a
		// ListActivity; without it the framework throws when the content is set.
		setContentView(R.layout.dot);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME" };
		int[] to = { R.id.tv_dot };
		
		// Each call appends a row, so index i holds dot_right_foot_(i+1), for example row 9 shows
		// dot_right_foot_10 and the last row, 29, shows dot_right_foot_30.
		addItem(getResources().getString(R.string.dot_right_foot_01));
		addItem(getResources().getString(R.string.dot_right_foot_02));
		addItem(getResources().getString(R.string.dot_right_foot_03));
		addItem(getResources().getString(R.string.dot_right_foot_04));
		addItem(getResources().getString(R.string.dot_right_foot_05));
		addItem(getResources().getString(R.string.dot_right_foot_06));
		addItem(getResources().getString(R.string.dot_right_foot_07));
		addItem(getResources().getString(R.string.dot_right_foot_08));
		addItem(getResources().getString(R.string.dot_right_foot_09));
		addItem(getResources().getString(R.string.dot_right_foot_10));
		addItem(getResources().getString(R.string.dot_right_foot_11));
		addItem(getResources().getString(R.string.dot_right_foot_12));
		addItem(getResources().getString(R.string.dot_right_foot_13));
		addItem(getResources().getString(R.string.dot_right_foot_14));
		addItem(getResources().getString(R.string.dot_right_foot_15));
		addItem(getResources().getString(R.string.dot_right_foot_16));
		addItem(getResources().getString(R.string.dot_right_foot_17));
		addItem(getResources().getString(R.string.dot_right_foot_18));
		addItem(getResources().getString(R.string.dot_right_foot_19));
		addItem(getResources().getString(R.string.dot_right_foot_20));
		addItem(getResources().getString(R.string.dot_right_foot_21));
		addItem(getResources().getString(R.string.dot_right_foot_22));
		addItem(getResources().getString(R.string.dot_right_foot_23));
		addItem(getResources().getString(R.string.dot_right_foot_24));
		addItem(getResources().getString(R.string.dot_right_foot_25));
		addItem(getResources().getString(R.string.dot_right_foot_26));
		addItem(getResources().getString(R.string.dot_right_foot_27));
		addItem(getResources().getString(R.string.dot_right_foot_28));
		addItem(getResources().getString(R.string.dot_right_foot_29));
		addItem(getResources().getString(R.string.dot_right_foot_30));
		
		// Built only once every row is added; from and to are parallel arrays, so NAME goes into
		// tv_dot.
		adapter = new SimpleAdapter(this, items, R.layout.dot_item, from, to);
		// For each mapped view, SimpleAdapter calls this binder first and does its own text
		// binding only if the binder returns false.
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_dots_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.dot_description));
	}
	
	/**
	 * Each row is a separate map whose only key, NAME, is the one the adapter reads.
	 */
	private void addItem(String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		items.add(item);
	}

	@Override
	public void onClick(View v) {
		// Only the header is given this listener, so tapping it closes the screen and the previous
		// one shows again.
		if (v == headerView)
			finish();
	}
}
