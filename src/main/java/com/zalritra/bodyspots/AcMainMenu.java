/*
 * Builds the main menu of eleven rows, each with an icon, a title and a short description, and
 * routes a tapped row to a body-area screen, the language picker, an outside page, the about
 * screen or exit. It also drives ads through StartAppAd: the SDK is initialised in onCreate,
 * onStart loads an ad and shows it when it arrives, and onStop raises the stopped flag so an ad
 * arriving after that is not shown. onResume forwards to the ad object.
 */
package com.zalritra.bodyspots;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.zalritra.bodyspots.image.BitmapLoader;
import com.zalritra.bodyspots.adapter.binder.BitmapViewBinder;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcMainMenu extends ListActivity {

	/**
	 * Row maps in display order; the list position of each is what onListItemClick switches on, so
	 * inserting a row here shifts every later branch.
	 */
	private List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
	private SimpleAdapter adapter;
	private TextView headerView;
	
	/**
	 * Created with this activity as context when the activity object is constructed; the same
	 * instance loads and shows ads on every onStart.
	 */
	StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onStart, so this initialisation always precedes the first loadAd.
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_menu);

		// mapping keys to display in the view
		String[] from = { "ICON", "NAME", "DESCRIPTION" };

		// values to display
		addItem(BitmapLoader.load(this, R.drawable.menu_gland), getResources().getString(R.string.menu_glands_big), getResources().getString(R.string.menu_glands_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_face), getResources().getString(R.string.menu_head_big), getResources().getString(R.string.menu_head_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_right_hand), getResources().getString(R.string.menu_right_hand_big), getResources().getString(R.string.menu_right_hand_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_left_hand), getResources().getString(R.string.menu_left_hand_big), getResources().getString(R.string.menu_left_hand_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_right_foot), getResources().getString(R.string.menu_right_foot_big), getResources().getString(R.string.menu_right_foot_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_left_foot), getResources().getString(R.string.menu_left_foot_big), getResources().getString(R.string.menu_left_foot_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_language_bg), getResources().getString(R.string.menu_language_big), getResources().getString(R.string.menu_language_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_facebook), getResources().getString(R.string.menu_facebook_big), getResources().getString(R.string.menu_facebook_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_more_apps), getResources().getString(R.string.menu_more_apps_big), getResources().getString(R.string.menu_more_apps_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_about), getResources().getString(R.string.menu_about_big), getResources().getString(R.string.menu_about_mini));
		addItem(BitmapLoader.load(this, R.drawable.menu_exit), getResources().getString(R.string.menu_exit_big), getResources().getString(R.string.menu_exit_mini));
		
		// display view
		adapter = new SimpleAdapter(this, items, R.layout.main_menu_item, from, new int[] { R.id.iv_settings_luncher_icon, R.id.tv_shortcut_contact_name, R.id.tv_shortcut_contact_phone });

		// ImageView Bitmap
		adapter.setViewBinder(new BitmapViewBinder());

		// Assign adapter to list
		getListView().setAdapter(adapter);
		
		headerView = (TextView) findViewById(R.id.tv_main_header);
		headerView.setText(getResources().getString(R.string.menu_header));
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Cleared on each start so that an ad received while the screen is visible gets shown;
		// onStop sets it again.
		stopped = false;
		
		startAppAd.loadAd(new AdEventListener() {

			@Override
			public void onReceiveAd(Ad ad) {
				// If onStop ran before this reply, stopped is true and nothing is shown. After
				// showing, another ad is loaded without a listener.
				if (!stopped) {
					startAppAd.showAd();
					startAppAd.loadAd();
				}
			}

			// A failed load is ignored; nothing is retried until the next onStart.
			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	};

	@Override
	protected void onStop() {
		stopped = true;
		super.onStop();
	}
	
	/**
	 * Keys match the from array in onCreate, which the adapter uses to find each row's icon, title
	 * and description.
	 */
	private void addItem(Bitmap image, String title, String description) {
		Map<String, Object> item = new HashMap<String, Object>();

		item.put("ICON", image);
		item.put("NAME", title);
		item.put("DESCRIPTION", description);
		
		items.add(item);
	}
	
	/**
	 * Static, so the flag is shared by every AcMainMenu instance rather than held per activity.
	 */
	static boolean stopped;
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
    	// Positions 0 to 5 open the gland and body-area screens and keep this menu underneath; 6
    	// opens the language picker and finishes this menu, since the picker starts a new menu
    	// itself after a choice.
    	if (position == 0) {
    		startActivity(new Intent(this, AcGland.class));
    	} else if (position == 1) {
    		startActivity(new Intent(this, AcImageHead.class));
    	} else if (position == 2) {
    		startActivity(new Intent(this, AcImageRightHand.class));
    	} else if (position == 3) {
    		startActivity(new Intent(this, AcImageLeftHand.class));
    	} else if (position == 4) {
    		startActivity(new Intent(this, AcImageRightFoot.class));
    	} else if (position == 5) {
    		startActivity(new Intent(this, AcImageLeftFoot.class));
    	} else if (position == 6) {
    		startActivity(new Intent(this, AcLanguage.class));
    		this.finish();
    	} else if (position == 7) {
			// Opens the page in whichever app handles a view intent for this URI.
			Uri uri = Uri.parse("http://www.facebook.com/example.publisher");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
	    } else if (position == 8) {
	    	// startActivity throws ActivityNotFoundException when no app handles the market URI;
	    	// the catch then shows a toast instead.
	    	try {
				Uri uri = Uri.parse("market://search?q=pub:\"Example Publisher\"");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(this, getResources().getString(R.string.market_not_available), Toast.LENGTH_LONG).show();
			}
	    } else if (position == 9) {
    		startActivity(new Intent(this, AcAbout.class));
    	} else if (position == 10) {
    		// Exit closes just this activity.
    		this.finish();
    	}
	}
	
}
