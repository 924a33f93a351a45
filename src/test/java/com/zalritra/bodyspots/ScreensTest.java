/*
 * Opens each screen the way a user would: a tap on a menu row or button, then follow to check and
 * start the intent that was fired. Each body-part test checks the part's header and picture, the
 * size of its spot list and the text of the last spot, and the header of its massage screen. The
 * last test starts every inner screen directly and taps the view that should close it.
 */
package com.zalritra.bodyspots;

import static com.zalritra.bodyspots.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 to 10: the glands and the body parts that the menu opens, and closing every screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private AcMainMenu menu;

	@Before
	public void openMenu() {
		menu = Robolectric.buildActivity(AcMainMenu.class).setup().get();
	}

	@Test
	public void glandRowOpensItsNameTextAndPicture() {
		tapRow(menu, 0);
		AcGland glands = follow(menu, AcGland.class);
		assertEquals(7, rowCount(glands));
		// Positions are zero-based and the names are numbered from 1, so row 2 gives "3. Thyroid
		// gland" and gland_03_picture.
		tapRow(glands, 2);
		AcGlandInfo info = follow(glands, AcGlandInfo.class);
		assertEquals("3. Thyroid gland", text(info, R.id.tv_gland_info_name));
		assertEquals("The thyroid gland lies in the front of the neck.", text(info, R.id.tv_gland_info_text));
		assertEquals(R.drawable.gland_03_picture, picture(info, R.id.iv_gland_picture));
	}

	@Test
	public void headOpensItsSpotsAndMassages() {
		AcImage head = openPart(1, AcImageHead.class, "Head", R.drawable.image_head_picture);
		// The head has 15 spots, so the last row, at position 14, reads "Head spot 15".
		assertSpots(head, AcDotsHead.class, 15, "Head spot 15");
		tap(head, R.id.btn_image_massage);
		AcMassage massages = follow(head, AcMassage.class);
		assertEquals(15, rowCount(massages));
		// Row 14 is the fifteenth massage, so its name, its text and massage_15_picture all use
		// the number 15.
		tapRow(massages, 14);
		AcMassageInfo info = follow(massages, AcMassageInfo.class);
		assertEquals("Head massage 15", text(info, R.id.tv_massage_info_name));
		assertEquals("Head massage 15 is shown on the picture above.", text(info, R.id.tv_massage_info_text));
		assertEquals(R.drawable.massage_15_picture, picture(info, R.id.iv_massage_picture));
	}

	@Test
	public void rightHandOpensItsSpotsAndHandMassage() {
		AcImage hand = openPart(2, AcImageRightHand.class, "Right hand", R.drawable.image_right_hand_picture);
		assertSpots(hand, AcDotsRightHand.class, 34, "Right hand spot 34");
		// Both hands open AcMassageHands, as their constructors pass, so both expect the same
		// "Hand massage" header.
		assertMassage(hand, AcMassageHands.class, "Hand massage");
	}

	@Test
	public void leftHandOpensItsSpotsAndHandMassage() {
		AcImage hand = openPart(3, AcImageLeftHand.class, "Left hand", R.drawable.image_left_hand_picture);
		assertSpots(hand, AcDotsLeftHand.class, 34, "Left hand spot 34");
		assertMassage(hand, AcMassageHands.class, "Hand massage");
	}

	@Test
	public void rightFootOpensItsSpotsAndFootMassage() {
		AcImage foot = openPart(4, AcImageRightFoot.class, "Right foot", R.drawable.image_right_foot_picture);
		assertSpots(foot, AcDotsRightFoot.class, 30, "Right foot spot 30");
		assertMassage(foot, AcMassageFoots.class, "Foot massage");
	}

	@Test
	public void leftFootOpensItsSpotsAndFootMassage() {
		AcImage foot = openPart(5, AcImageLeftFoot.class, "Left foot", R.drawable.image_left_foot_picture);
		// The left foot has 29 spots against 30 on the right, so the counts must not be shared
		// between the feet.
		assertSpots(foot, AcDotsLeftFoot.class, 29, "Left foot spot 29");
		assertMassage(foot, AcMassageFoots.class, "Foot massage");
	}

	@Test
	public void tappingHeaderOrNameClosesEveryScreen() {
		// Each pair holds a screen class and the id of the view whose tap must close that screen.
		Object[][] screens = { { AcGland.class, R.id.tv_gland_header }, { AcGlandInfo.class, R.id.tv_gland_info_name },
				{ AcImageHead.class, R.id.tv_image_header }, { AcDotsHead.class, R.id.tv_dots_header },
				{ AcDotsRightHand.class, R.id.tv_dots_header }, { AcDotsLeftHand.class, R.id.tv_dots_header },
				{ AcDotsRightFoot.class, R.id.tv_dots_header }, { AcDotsLeftFoot.class, R.id.tv_dots_header },
				{ AcMassage.class, R.id.tv_massage_header }, { AcMassageInfo.class, R.id.tv_massage_info_name },
				{ AcMassageHands.class, R.id.tv_massage_foots_hands_header },
				{ AcMassageFoots.class, R.id.tv_massage_foots_hands_header } };
		for (Object[] screen : screens) {
			// Each screen is built with no intent extras, so the info screens must still set up
			// without the data a list row would send.
			Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
			tap(activity, (Integer) screen[1]);
			// The message names the class, so a failure points to the screen that stayed open.
			assertTrue(screen[0] + " stays open", activity.isFinishing());
		}
	}

	/**
	 * Taps the menu row, checks that the part class opens, and compares its header and picture
	 * with the values its constructor passes.
	 */
	private AcImage openPart(int menuRow, Class<? extends AcImage> part, String header, int pictureRes) {
		tapRow(menu, menuRow);
		AcImage image = follow(menu, part);
		assertEquals(header, text(image, R.id.tv_image_header));
		assertEquals(pictureRes, picture(image, R.id.iv_image_picture));
		return image;
	}

	private static void assertSpots(AcImage part, Class<? extends ListActivity> dots, int count, String lastSpot) {
		tap(part, R.id.btn_image_dots);
		ListActivity spots = follow(part, dots);
		assertEquals(count, rowCount(spots));
		// With the 15 head spots, count - 1 is 14, the last row; getView builds that row fresh
		// from the adapter.
		assertEquals(lastSpot, text(row(spots, count - 1), R.id.tv_dot));
	}

	/**
	 * Hand and foot massage screens share one header view id, so one check fits both.
	 */
	private static void assertMassage(AcImage part, Class<? extends Activity> massage, String header) {
		tap(part, R.id.btn_image_massage);
		assertEquals(header, text(follow(part, massage), R.id.tv_massage_foots_hands_header));
	}
}
