/*
 * Stores and reads string values in the default shared preferences of the context's package; the
 * language code is kept there under "language_key".
 */
package com.zalritra.bodyspots.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes strings in the app's shared preferences.
 */
public class PreferenceHelper {

	public static void saveString(Context context, String key, String value) {
		// commit writes before it returns, so a read straight afterwards sees the value; its
		// success flag is dropped.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
	}

	/** Returns "" when nothing is stored under the key. */
	public static String getPreference(Context context, String key) {
		// A stored empty string cannot be told apart from a missing key.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
	}
}
