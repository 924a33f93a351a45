/*
 * Shows one massage entry, its title, text and picture, chosen by the POSITION extra sent from
 * AcMassage. onCreate applies the language, inflates the layout, looks up the three views, then
 * maps the position to the matching string and drawable resources. Clicking the title finishes the
 * activity and returns to the list.
 */
package com.zalritra.bodyspots;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalritra.bodyspots.util.AppHelper;

public class AcMassageInfo extends Activity implements OnClickListener {

	/**
	 * nameView holds the entry title and also serves as the close control; textView holds its body
	 * text.
	 */
	private TextView nameView, textView;
	private ImageView pictureView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AppHelper.applyLanguage(this);
		setContentView(R.layout.massage_info);

		nameView = (TextView) findViewById(R.id.tv_massage_info_name);
		nameView.setOnClickListener(this);
		textView = (TextView) findViewById(R.id.tv_massage_info_text);
		pictureView = (ImageView) findViewById(R.id.iv_massage_picture);
		
		// Without extras the views keep whatever the layout gives them. Bundle.getInt returns 0
		// for a missing key, so extras without POSITION show the first entry.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			int position = extras.getInt("POSITION");
			// Positions are zero-based while resource names count from 01: position 0 loads
			// massage_01 with its _text string and _picture drawable, and position 9 loads
			// massage_10. A value outside 0 to 14 matches no branch and leaves the views
			// unchanged.
			if (position == 0) {
				nameView.setText(getResources().getString(R.string.massage_01));
				textView.setText(getResources().getString(R.string.massage_01_text));
				pictureView.setImageResource(R.drawable.massage_01_picture);
			} else if (position == 1) {
				nameView.setText(getResources().getString(R.string.massage_02));
				textView.setText(getResources().getString(R.string.massage_02_text));
				pictureView.setImageResource(R.drawable.massage_02_picture);
			} else if (position == 2) {
				nameView.setText(getResources().getString(R.string.massage_03));
				textView.setText(getResources().getString(R.string.massage_03_text));
				pictureView.setImageResource(R.drawable.massage_03_picture);
			} else if (position == 3) {
				nameView.setText(getResources().getString(R.string.massage_04));
				textView.setText(getResources().getString(R.string.massage_04_text));
				pictureView.setImageResource(R.drawable.massage_04_picture);
			} else if (position == 4) {
				nameView.setText(getResources().getString(R.string.massage_05));
				textView.setText(getResources().getString(R.string.massage_05_text));
				pictureView.setImageResource(R.drawable.massage_05_picture);
			} else if (position == 5) {
				nameView.setText(getResources().getString(R.string.massage_06));
				textView.setText(getResources().getString(R.string.massage_06_text));
				pictureView.setImageResource(R.drawable.massage_06_picture);
			} else if (position == 6) {
				nameView.setText(getResources().getString(R.string.massage_07));
				textView.setText(getResources().getString(R.string.massage_07_text));
				pictureView.setImageResource(R.drawable.massage_07_picture);
			} else if (position == 7) {
				nameView.setText(getResources().getString(R.string.massage_08));
				textView.setText(getResources().getString(R.string.massage_08_text));
				pictureView.setImageResource(R.drawable.massage_08_picture);
			} else if (position == 8) {
				nameView.setText(getResources().getString(R.string.massage_09));
				textView.setText(getResources().getString(R.string.massage_09_text));
				pictureView.setImageResource(R.drawable.massage_09_picture);
			} else if (position == 9) {
				nameView.setText(getResources().getString(R.string.massage_10));
				textView.setText(getResources().getString(R.string.massage_10_text));
				pictureView.setImageResource(R.drawable.massage_10_picture);
			} else if (position == 10) {
				nameView.setText(getResources().getString(R.string.massage_11));
				textView.setText(getResources().getString(R.string.massage_11_text));
				pictureView.setImageResource(R.drawable.massage_11_picture);
			} else if (position == 11) {
				nameView.setText(getResources().getString(R.string.massage_12));
				textView.setText(getResources().getString(R.string.massage_12_text));
				pictureView.setImageResource(R.drawable.massage_12_picture);
			} else if (position == 12) {
				nameView.setText(getResources().getString(R.string.massage_13));
				textView.setText(getResources().getString(R.string.massage_13_text));
				pictureView.setImageResource(R.drawable.massage_13_picture);
			} else if (position == 13) {
				nameView.setText(getResources().getString(R.string.massage_14));
				textView.setText(getResources().getString(R.string.massage_14_text));
				pictureView.setImageResource(R.drawable.massage_14_picture);
			} else if (position == 14) {
				nameView.setText(getResources().getString(R.string.massage_15));
				textView.setText(getResources().getString(R.string.massage_15_text));
				pictureView.setImageResource(R.drawable.massage_15_picture);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Only nameView registers this listener in onCreate, so tapping the title closes the
		// screen.
		if (v == nameView) {
			this.finish();
		}
	}
}
