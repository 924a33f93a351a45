/*
 * Test helpers that act on list rows and views by position or id and read back the texts and
 * pictures. follow consumes the recorded intent of the screen that was started and builds that
 * screen from it, so each intent that is started can be followed only once.
 */
package com.zalritra.bodyspots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * What the tests do as a user of the phone: tap rows and views, and follow the screen that opens.
 */
final class Taps {

	/** Asserts that the screen opened next is the expected one, and starts it as the phone would. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent it returns, so a second follow after one start
		// gets null and throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// The recorded intent is passed on, so the new screen gets the same extras it would get on
		// a phone.
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	static void tapRow(ListActivity screen, int position) {
		// No row view is passed and the id equals the position, so click handlers must not rely on
		// the view argument.
		screen.getListView().performItemClick(null, position, position);
	}

	static void tap(Activity screen, int viewId) {
		screen.findViewById(viewId).performClick();
	}

	static int rowCount(ListActivity screen) {
		return screen.getListView().getAdapter().getCount();
	}

	/** The row as the list shows it. */
	static View row(ListActivity screen, int position) {
		// A null convertView makes the adapter inflate and bind a fresh row.
		return screen.getListView().getAdapter().getView(position, null, screen.getListView());
	}

	static String text(Activity screen, int viewId) {
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	static String text(View row, int viewId) {
		return ((TextView) row.findViewById(viewId)).getText().toString();
	}

	/** The drawable resource that an ImageView shows. */
	static int picture(Activity screen, int viewId) {
		// Gives the id of the resource that the Robolectric shadow records for the drawable, which
		// works for images set by resource id.
		return shadowOf(((ImageView) screen.findViewById(viewId)).getDrawable()).getCreatedFromResId();
	}
}
