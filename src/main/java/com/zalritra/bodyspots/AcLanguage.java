/*
 * Shows a list of five languages, each row an icon and a localized name, and stores the one the
 * user taps. onCreate fills items through addItem, and the SimpleAdapter maps the ICON and NAME
 * keys onto the row views, with BitmapViewBinder binding the Bitmap values. onListItemClick turns
 * the tapped row index into a language code, saves and applies it, then opens the main menu and
 * closes this screen.
 */
package com.zalritra.bodyspots;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zalritra.bodyspots.image.BitmapLoader;
import com.zalritra.bodyspots.adapter.binder.BitmapViewBinder;
import com.zalritra.bodyspots.util.AppHelper;
import com.zalritra.bodyspots.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcLanguage extends ListActivity {

	/**
	 * Row data for the adapter; the index of each map here is the position onListItemClick
	 * receives, so the addItem order in onCreate fixes which code each row selects.
	 */
	private List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
	private SimpleAdapter adapter;
	private TextView headerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.language);

		// mapping keys to display in the view
		String[] from = { "ICON", "NAME" };

		// values to display
		addItem(BitmapLoader.load(this, R.drawable.menu_language_bg), getResources().getString(R.string.menu_language_bulgarian));
		addItem(BitmapLoader.load(this, R.drawable.menu_language_uk), getResources().getString(R.string.menu_language_english));
		addItem(BitmapLoader.load(this, R.drawable.menu_language_ch), getResources().getString(R.string.menu_language_china));
		addItem(BitmapLoader.load(this, R.drawable.menu_language_tw), getResources().getString(R.string.menu_language_taiwan));
		addItem(BitmapLoader.load(this, R.drawable.menu_language_kr), getResources().getString(R.string.menu_language_korean));
		
		// display view
		adapter = new SimpleAdapter(this, items, R.layout.language_item, from, new int[] { R.id.iv_language_icon, R.id.tv_language });

		// ImageView Bitmap
		adapter.setViewBinder(new BitmapViewBinder());

		// Assign adapter to list
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_language_header);
		headerView.setText(getResources().getString(R.string.menu_language_descr));
	}

	/**
	 * Builds one row map under the same ICON and NAME keys listed in the adapter's from array,
	 * which is how the adapter finds each row's values.
	 */
	private void addItem(Bitmap image, String title) {
		Map<String, Object> item = new HashMap<String, Object>();

		item.put("ICON", image);
		item.put("NAME", title);

		items.add(item);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the down event of the back key is consumed, so pressing back here does nothing and
	    // the user leaves by picking a language; other keys go to the default handling.
	    if (event.getAction() == KeyEvent.ACTION_DOWN) {
	        switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	            return true;
	        }

	    }

	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
    	// Positions follow the addItem order: 0 gives bg, 1 en, 2 ch, 3 tw, 4 ko. Each branch
    	// saves the code under language_key, passes it to AppHelper.setLanguage, then starts a new
    	// main menu and finishes this activity.
    	if (position == 0) {
    		PreferenceHelper.saveString(this, "language_key", "bg");
    		AppHelper.setLanguage(this, "bg");
    		
    		startActivity(new Intent(this, AcMainMenu.class));
    		this.finish();
    	} else if (position == 1) {
    		PreferenceHelper.saveString(this, "language_key", "en");
    		AppHelper.setLanguage(this, "en");
    		
    		startActivity(new Intent(this, AcMainMenu.class));
    		this.finish();
    	} else if (position == 2) {
    		PreferenceHelper.saveString(this, "language_key", "ch");
    		AppHelper.setLanguage(this, "ch");
    		
    		startActivity(new Intent(this, AcMainMenu.class));
    		this.finish();
    	} else if (position == 3) {
    		PreferenceHelper.saveString(this, "language_key", "tw");
    		AppHelper.setLanguage(this, "tw");
    		
    		startActivity(new Intent(this, AcMainMenu.class));
    		this.finish();
    	} else if (position == 4) {
    		PreferenceHelper.saveString(this, "language_key", "ko");
    		AppHelper.setLanguage(this, "ko");
    		
    		startActivity(new Intent(this, AcMainMenu.class));
    		this.finish();
    	}
	}
	
}
