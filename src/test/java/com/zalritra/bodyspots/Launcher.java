/*
 * Starts AcCheck under Robolectric, takes the intent it fired, and starts that class with the same
 * intent so that any extras arrive as they would on a phone. It then lays the window out at a
 * fixed 480 by 800 pixels, prints the texts and draws a PNG. The NATIVE graphics mode makes draw
 * render real pixels into the Bitmap.
 */
package com.zalritra.bodyspots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone's launcher does: AcCheck, then the screen it opens. Prints that
 * screen's texts and writes it to target/screen.png. Not a test: run it with
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Activity check = Robolectric.buildActivity(AcCheck.class).setup().get();
		// This is null if AcCheck started nothing, and the next line then throws.
		Intent next = shadowOf(check).getNextStartedActivity();
		// The intent carries only a class name, so the class is loaded by that name; asSubclass
		// throws if it is not an Activity.
		Activity screen = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		View root = screen.getWindow().getDecorView();
		// EXACTLY specs force the root to 480 by 800 whatever its content asks for, and layout
		// must follow before draw, or the views keep a size of zero.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		print(root);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The file path is relative to the working directory, so the target folder must already
		// exist; try-with-resources closes the stream even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to target/screen.png");
	}

	/**
	 * Walks the tree depth-first in child order. A Button is a TextView, so button labels print
	 * too. Visibility is checked only on the TextView itself, so a visible TextView inside a
	 * hidden group is still printed.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
