/*
 * Lists seven localized gland names and opens a detail screen for the tapped one. onCreate fills
 * the rows through addItem in resource order and binds NAME to tv_gland. onListItemClick passes
 * the tapped row's position to AcGlandInfo as the POSITION extra, which AcGlandInfo uses to pick
 * what to show. Tapping the header closes the screen.
 */
package com.zalritra.bodyspots;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zalritra.bodyspots.adapter.binder.BitmapViewBinder;
import com.zalritra.bodyspots.util.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcGland extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items;
	private SimpleAdapter adapter;
	private TextView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework throws if a window feature is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		setContentView(R.layout.gland);
		
		items = new ArrayList<Map<String, Object>>();
		String[] from = { "NAME" };
		int[] to = { R.id.tv_gland };
		
		// The order of these calls fixes each row's position, and AcGlandInfo maps position 0 to
		// gland_01 through position 6 to gland_07, so the two files must change together.
		addItem(getResources().getString(R.string.gland_01));
		addItem(getResources().getString(R.string.gland_02));
		addItem(getResources().getString(R.string.gland_03));
		addItem(getResources().getString(R.string.gland_04));
		addItem(getResources().getString(R.string.gland_05));
		addItem(getResources().getString(R.string.gland_06));
		addItem(getResources().getString(R.string.gland_07));
		
		adapter = new SimpleAdapter(this, items, R.layout.gland_item, from, to);
		adapter.setViewBinder(new BitmapViewBinder());
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_gland_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.gland_description));
	}
	
	private void addItem(String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("NAME", name);
		items.add(item);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Each branch passes the position on unchanged: tapping the third row sends POSITION 2,
		// and AcGlandInfo then shows gland_03. A position above 6 matches no branch and starts
		// nothing.
		super.onListItemClick(l, v, position, id);
		if (position == 0) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 0);
			startActivity(i);
		} else if (position == 1) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 1);
			startActivity(i);
		} else if (position == 2) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 2);
			startActivity(i);
		} else if (position == 3) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 3);
			startActivity(i);
		} else if (position == 4) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 4);
			startActivity(i);
		} else if (position == 5) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 5);
			startActivity(i);
		} else if (position == 6) {
			Intent i = new Intent(this, AcGlandInfo.class);
			i.putExtra("POSITION", 6);
			startActivity(i);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the header is registered with this listener, so a header tap closes the list
		// screen.
		if (v == headerView)
			finish();		
	}
}
