/*
 * Fills one shared layout from the resource ids and screen classes that a subclass hands to the
 * constructor, then routes taps by comparing the clicked view with the views it stored. The fields
 * are fixed at construction, but the view fields are only set in onCreate, so onClick relies on
 * onCreate having run first.
 */
package com.zalritra.bodyspots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalritra.bodyspots.util.AppHelper;

/**
 * Picture of one part of the body, whose spot list numbers refer to it. One button opens the
 * part's spot list, the other its massage screen; tapping the header closes the screen. The
 * subclasses only name the part's header, picture and the two screens.
 */
public abstract class AcImage extends Activity implements OnClickListener {

	private final int headerRes, pictureRes;
	private final Class<?> dotsScreen, massageScreen;
	private TextView headerView;
	private Button dotsButton, massageButton;

	protected AcImage(int headerRes, int pictureRes, Class<?> dotsScreen, Class<?> massageScreen) {
		this.headerRes = headerRes;
		this.pictureRes = pictureRes;
		this.dotsScreen = dotsScreen;
		this.massageScreen = massageScreen;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android throws when a window feature is
		// requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This runs before the layout is inflated and before headerRes is read, so both already
		// use the stored language.
		AppHelper.applyLanguage(this);
		setContentView(R.layout.image);

		headerView = (TextView) findViewById(R.id.tv_image_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(headerRes));
		((ImageView) findViewById(R.id.iv_image_picture)).setImageResource(pictureRes);

		dotsButton = (Button) findViewById(R.id.btn_image_dots);
		dotsButton.setOnClickListener(this);
		massageButton = (Button) findViewById(R.id.btn_image_massage);
		massageButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views are matched by identity, so a click from any view not stored here does nothing.
		if (v == headerView) {
			finish();
		} else if (v == dotsButton) {
			startActivity(new Intent(this, dotsScreen));
		} else if (v == massageButton) {
			startActivity(new Intent(this, massageScreen));
		}
	}
}
