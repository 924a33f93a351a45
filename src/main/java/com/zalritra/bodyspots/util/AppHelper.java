/*
 * Applies a language code to the Resources of the given context and to the JVM's default Locale,
 * reading the stored code through PreferenceHelper.
 */
package com.zalritra.bodyspots.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's resources to a language code (bg, en, ch, tw, ko).
 */
public class AppHelper {

	/** The resources keep the language from then on, for the screens started afterwards too. */
	public static void setLanguage(Context context, String code) {
		Locale locale = new Locale(code);
		// This changes the default Locale for the whole process, not only for resource lookup.
		Locale.setDefault(locale);
		Resources resources = context.getResources();
		// The live configuration is copied, and the copy is passed to updateConfiguration, which
		// applies it to this Resources at once.
		Configuration config = new Configuration(resources.getConfiguration());
		config.setLocale(locale);
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}

	/** Applies the language stored under "language_key"; changes nothing when none is stored. */
	public static void applyLanguage(Context context) {
		String code = PreferenceHelper.getPreference(context, "language_key");
		// An empty string means that nothing is stored, because getPreference uses "" as its
		// default.
		if (!code.equals("")) {
			setLanguage(context, code);
		}
	}
}
