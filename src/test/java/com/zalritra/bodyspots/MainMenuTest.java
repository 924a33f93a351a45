/*
 * Each test builds a visible AcMainMenu, taps a row by position and checks the started intent, the
 * finishing state, a toast or the ad log. The ad checks count log lines that the StartAppAd stub
 * writes under its tag, so they depend on that stub's messages and on when the main looper runs
 * its posted tasks.
 */
package com.zalritra.bodyspots;

import static com.zalritra.bodyspots.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3, 4 and 11 to 15: the menu, its ads and the rows that open no body part. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private AcMainMenu menu;

	@Before
	public void openMenu() {
		// setup drives the screen through create, start, resume and visible, so the menu is fully
		// shown before each test.
		menu = Robolectric.buildActivity(AcMainMenu.class).setup().get();
	}

	@Test
	public void menuShowsHeaderAndElevenRows() {
		// The table order is the row order, and the positions tapped below rely on it: 6 Language,
		// 7 Facebook, 8 More apps, 9 About, 10 Exit.
		String[][] rows = { { "Glands", "The seven glands of the body" }, { "Head", "Spots and massages of the head" },
				{ "Right hand", "Spots and massages of the right hand" }, { "Left hand", "Spots and massages of the left hand" },
				{ "Right foot", "Spots and massages of the right foot" }, { "Left foot", "Spots and massages of the left foot" },
				{ "Language", "Choose another language" }, { "Facebook", "The publisher on the web" },
				{ "More apps", "Other apps of the publisher" }, { "About", "About this app" }, { "Exit", "Close the app" } };
		assertEquals("Body spots", text(menu, R.id.tv_main_header));
		assertEquals(rows.length, rowCount(menu));
		for (int i = 0; i < rows.length; i++) {
			View row = row(menu, i);
			assertEquals(rows[i][0], text(row, R.id.tv_shortcut_contact_name));
			assertEquals(rows[i][1], text(row, R.id.tv_shortcut_contact_phone));
			// Only the presence of an icon is checked, not which picture it is.
			assertNotNull(((ImageView) row.findViewById(R.id.iv_settings_luncher_icon)).getDrawable());
		}
	}

	@Test
	public void adArrivingWhileVisibleIsShownAndNextLoaded() {
		// Runs the tasks posted to the main thread, which is where the stub delivers a loaded ad
		// to its listener.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, adLog("ad shown"));
		// Two lines are expected, because in the stub every loadAd call logs "ad loading", with or
		// without a listener.
		assertEquals(2, adLog("ad loading"));
	}

	@Test
	public void adArrivingAfterStopIsNotShown() {
		// Drops the lines logged before this point, so they are not counted.
		ShadowLog.clear();
		// The menu is stopped without ever being resumed, and only then is the looper run, so the
		// ad arrives while the menu is not visible.
		Robolectric.buildActivity(AcMainMenu.class).create().start().stop();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, adLog("ad shown"));
	}

	@Test
	public void languageRowOpensThePickerAndClosesTheMenu() {
		tapRow(menu, 6);
		assertTrue(menu.isFinishing());
		follow(menu, AcLanguage.class);
	}

	@Test
	public void publisherRowHandsThePageToThePhone() {
		tapRow(menu, 7);
		Intent page = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://www.facebook.com/example.publisher", page.getDataString());
	}

	@Test
	public void moreAppsRowOpensTheMarketOrToastsWithoutOne() {
		tapRow(menu, 8);
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		// Checks are still off here, so Robolectric counts any intent as started, and no toast is
		// expected.
		assertNull(ShadowToast.getLatestToast());

		// From here, an intent that no installed activity resolves makes startActivity throw
		// ActivityNotFoundException, and the menu is expected to answer with the toast and record
		// no start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tapRow(menu, 8);
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals("No market app is available on this phone.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutRowShowsFourFactsAndHeaderCloses() {
		tapRow(menu, 9);
		AcAbout about = follow(menu, AcAbout.class);
		String[] names = { "Name", "Version", "Author", "Source" };
		assertEquals(names.length, rowCount(about));
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], text(row(about, i), R.id.tv_about_descr));
		}
		// Only the first value is checked; the other three facts are checked by name alone.
		assertEquals("Body Spots", text(row(about, 0), R.id.tv_about_value));
		tap(about, R.id.tv_about_header);
		assertTrue(about.isFinishing());
	}

	@Test
	public void exitRowClosesTheMenu() {
		tapRow(menu, 10);
		assertTrue(menu.isFinishing());
		// Exit finishes the menu and starts no other screen.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	/**
	 * Counts exact message matches among all lines logged under the stub's tag.
	 */
	private static int adLog(String message) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			if (item.msg.equals(message)) {
				count++;
			}
		}
		return count;
	}
}
