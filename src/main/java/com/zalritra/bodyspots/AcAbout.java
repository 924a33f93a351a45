/*
 * Shows a fixed four-row list of label and value pairs read from string resources, under a header
 * that closes the screen when tapped. onCreate builds one map per row through addItem, hands the
 * finished list to a SimpleAdapter that copies the NAME and DESCRIPTION entries into each row's
 * two text views, and registers this activity as the header's click listener.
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

public class AcAbout extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to stay before setContentView, because the framework refuses window features
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		setContentView(R.layout.about);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME", "DESCRIPTION" };
		// Paired with from by index: NAME fills tv_about_descr and DESCRIPTION fills
		// tv_about_value. So for the version row the app_version_descr label goes to
		// tv_about_descr and app_ver goes to tv_about_value.
		int[] to = { R.id.tv_about_descr, R.id.tv_about_value };
		
		addItem(getResources().getString(R.string.app_name_descr), getResources().getString(R.string.app_name));
		addItem(getResources().getString(R.string.app_version_descr), getResources().getString(R.string.app_ver));
		addItem(getResources().getString(R.string.app_author_descr), getResources().getString(R.string.app_author));
		addItem(getResources().getString(R.string.app_source_descr), getResources().getString(R.string.app_source));
		
		adapter = new SimpleAdapter(this, items, R.layout.about_item, from, to);
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_about_header);
		headerView.setText(getResources().getString(R.string.menu_about_big));
		headerView.setOnClickListener(this);
	}

	private void addItem(String name, String description) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		item.put("DESCRIPTION", description);
		items.add(item);
	}

	@Override
	public void onClick(View v) {
		if (v == headerView)
			finish();
	}
}
