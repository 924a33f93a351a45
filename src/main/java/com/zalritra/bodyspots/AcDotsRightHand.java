/*
 * Lists thirty-four localized right-hand entries, one text per row, beneath a header that closes
 * the screen when tapped. onCreate collects the row maps through addItem, passes them to a
 * SimpleAdapter that maps each NAME value onto the tv_dot view of a dot_item row, and registers
 * this activity as the header's listener. No list click handling is added, so rows ignore taps.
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

public class AcDotsRightHand extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, because window features cannot be requested after content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		// Because this is a ListActivity, the dot layout must contain a ListView with the id
		// android:id/list, or the framework throws when the content is set.
		setContentView(R.layout.dot);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME" };
		int[] to = { R.id.tv_dot };
		
		// The calls fix row order: dot_right_hand_01 is row 0, dot_right_hand_20 is row 19 and
		// dot_right_hand_34 is row 33.
		addItem(getResources().getString(R.string.dot_right_hand_01));
		addItem(getResources().getString(R.string.dot_right_hand_02));
		addItem(getResources().getString(R.string.dot_right_hand_03));
		addItem(getResources().getString(R.string.dot_right_hand_04));
		addItem(getResources().getString(R.string.dot_right_hand_05));
		addItem(getResources().getString(R.string.dot_right_hand_06));
		addItem(getResources().getString(R.string.dot_right_hand_07));
		addItem(getResources().getString(R.string.dot_right_hand_08));
		addItem(getResources().getString(R.string.dot_right_hand_09));
		addItem(getResources().getString(R.string.dot_right_hand_10));
		addItem(getResources().getString(R.string.dot_right_hand_11));
		addItem(getResources().getString(R.string.dot_right_hand_12));
		addItem(getResources().getString(R.string.dot_right_hand_13));
		addItem(getResources().getString(R.string.dot_right_hand_14));
		addItem(getResources().getString(R.string.dot_right_hand_15));
		addItem(getResources().getString(R.string.dot_right_hand_16));
		addItem(getResources().getString(R.string.dot_right_hand_17));
		addItem(getResources().getString(R.string.dot_right_hand_18));
		addItem(getResources().getString(R.string.dot_right_hand_19));
		addItem(getResources().getString(R.string.dot_right_hand_20));
		addItem(getResources().getString(R.string.dot_right_hand_21));
		addItem(getResources().getString(R.string.dot_right_hand_22));
		addItem(getResources().getString(R.string.dot_right_hand_23));
		addItem(getResources().getString(R.string.dot_right_hand_24));
		addItem(getResources().getString(R.string.dot_right_hand_25));
		addItem(getResources().getString(R.string.dot_right_hand_26));
		addItem(getResources().getString(R.string.dot_right_hand_27));
		addItem(getResources().getString(R.string.dot_right_hand_28));
		addItem(getResources().getString(R.string.dot_right_hand_29));
		addItem(getResources().getString(R.string.dot_right_hand_30));
		addItem(getResources().getString(R.string.dot_right_hand_31));
		addItem(getResources().getString(R.string.dot_right_hand_32));
		addItem(getResources().getString(R.string.dot_right_hand_33));
		addItem(getResources().getString(R.string.dot_right_hand_34));
		
		// Created after all rows are added; the adapter lists the maps of this same items list in
		// their insertion order.
		adapter = new SimpleAdapter(this, items, R.layout.dot_item, from, to);
		// SimpleAdapter hands each mapped view to this binder first and applies its default text
		// binding only when the binder returns false.
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_dots_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.dot_description));
	}
	
	/**
	 * One new map per row, holding only NAME, the single key named in from.
	 */
	private void addItem(String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		items.add(item);
	}

	@Override
	public void onClick(View v) {
		// The header is the only view with this listener; tapping it finishes the activity.
		if (v == headerView)
			finish();
	}
}
