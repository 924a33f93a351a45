/*
 * Runs AcCheck and AcLanguage for every supported language code and checks what they store and
 * which screen they open. Three parallel arrays are indexed by one language position, which is
 * also the picker row, and assertMenuIn checks the menu's header and its first row in that
 * language.
 */
package com.zalritra.bodyspots;

import static com.zalritra.bodyspots.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;


import com.zalritra.bodyspots.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: start-up and choosing a language. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * CODES, HEADERS and GLANDS share one index, and it equals the picker row: 0 bg, 1 en, 2 ch, 3
	 * tw, 4 ko.
	 */
	private static final String[] CODES = { "bg", "en", "ch", "tw", "ko" };
	private static final String[] HEADERS = { "Точки по тялото", "Body spots", "身体穴位", "身體穴位", "신체 지압점" };
	private static final String[] GLANDS = { "Жлези", "Glands", "腺体", "腺體", "분비샘" };

	@Test
	public void firstStartAppliesEnglishAndOpensThePicker() {
		// The phone is set to Korean, yet English texts are expected, so with nothing stored the
		// first start must apply English rather than the phone's language.
		RuntimeEnvironment.setQualifiers("ko");
		Activity check = Robolectric.buildActivity(AcCheck.class).setup().get();
		assertTrue(check.isFinishing());
		AcLanguage picker = follow(check, AcLanguage.class);
		assertEquals("Choose a language", text(picker, R.id.tv_language_header));
		assertEquals(5, rowCount(picker));
		// Row 1 is English, which matches CODES[1], "en".
		assertEquals("English", text(row(picker, 1), R.id.tv_language));
	}

	@Test
	public void storedLanguageOpensTheMenuInThatLanguage() {
		for (int i = 0; i < CODES.length; i++) {
			// The code is saved before AcCheck starts, so its start-up reads it; each pass
			// overwrites the code from the pass before.
			PreferenceHelper.saveString(RuntimeEnvironment.getApplication(), "language_key", CODES[i]);
			Activity check = Robolectric.buildActivity(AcCheck.class).setup().get();
			assertTrue(check.isFinishing());
			assertMenuIn(i, follow(check, AcMainMenu.class));
		}
	}

	@Test
	public void pickerRowSavesItsCodeAndOpensTheMenuInIt() {
		for (int i = 0; i < CODES.length; i++) {
			AcLanguage picker = Robolectric.buildActivity(AcLanguage.class).setup().get();
			tapRow(picker, i);
			// The tapped row must store the code at the same index, for example row 3 stores "tw".
			assertEquals(CODES[i], PreferenceHelper.getPreference(picker, "language_key"));
			assertTrue(picker.isFinishing());
			assertMenuIn(i, follow(picker, AcMainMenu.class));
		}
	}

	@Test
	public void pickerSwallowsTheBackKey() {
		AcLanguage picker = Robolectric.buildActivity(AcLanguage.class).setup().get();
		// Both halves are sent because Android only acts on the back key when a tracked key-down
		// is followed by its key-up.
		picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(picker.isFinishing());
	}

	private static void assertMenuIn(int language, AcMainMenu menu) {
		assertEquals(HEADERS[language], text(menu, R.id.tv_main_header));
		assertEquals(GLANDS[language], text(row(menu, 0), R.id.tv_shortcut_contact_name));
	}
}
