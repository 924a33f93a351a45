/*
 * Picks the first real screen from the stored language preference. With nothing saved it sets
 * English and opens the language picker; with a known code it applies that code and opens the main
 * menu.
 */
package com.zalritra.bodyspots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.zalritra.bodyspots.util.AppHelper;
import com.zalritra.bodyspots.util.PreferenceHelper;

public class AcCheck extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		// Any value other than the empty string and the five codes below matches no branch, so
		// nothing is started and this activity is not finished.
		String lanKey = PreferenceHelper.getPreference(this, "language_key");
		if (lanKey.equals("")) {
			AppHelper.setLanguage(this, "en");
			Intent i = new Intent(this, AcLanguage.class);
			startActivity(i);
			// Finishing takes this screen off the back stack, so pressing back on the next screen
			// does not come back here.
			finish();
		} else if (lanKey.equals("bg")) {
			AppHelper.setLanguage(this, "bg");
			Intent i = new Intent(this, AcMainMenu.class);
			startActivity(i);
			finish();
		} else if (lanKey.equals("en")) {
			AppHelper.setLanguage(this, "en");
			Intent i = new Intent(this, AcMainMenu.class);
			startActivity(i);
			finish();
		} else if (lanKey.equals("ch")) {
			AppHelper.setLanguage(this, "ch");
			Intent i = new Intent(this, AcMainMenu.class);
			startActivity(i);
			finish();
		} else if (lanKey.equals("tw")) {
			AppHelper.setLanguage(this, "tw");
			Intent i = new Intent(this, AcMainMenu.class);
			startActivity(i);
			finish();
		} else if (lanKey.equals("ko")) {
			AppHelper.setLanguage(this, "ko");
			Intent i = new Intent(this, AcMainMenu.class);
			startActivity(i);
			finish();
		}
	}
}
