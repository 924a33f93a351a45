/*
 * Shows the name, text and picture of one gland, chosen by the integer POSITION extra that AcGland
 * puts in the starting intent. Tapping the name closes the screen.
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

public class AcGlandInfo extends Activity implements OnClickListener {

	private TextView nameView, textView;
	private ImageView pictureView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because the framework rejects window features
		// requested after content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AppHelper.applyLanguage(this);
		setContentView(R.layout.gland_info);
		
		nameView = (TextView) findViewById(R.id.tv_gland_info_name);
		nameView.setOnClickListener(this);
		
		textView = (TextView) findViewById(R.id.tv_gland_info_text);
		
		pictureView = (ImageView) findViewById(R.id.iv_gland_picture);
		
		Bundle extras = getIntent().getExtras();
		// When the intent has no extras, the three views keep whatever the layout gives them.
		if (extras != null) {
			// getInt returns 0 when the key is missing, so an intent that has other extras but no
			// POSITION shows the first gland.
			int position = extras.getInt("POSITION");
			// Positions 0 to 6 map to resources numbered one higher: for example, 3 shows
			// gland_04, gland_04_text and gland_04_picture. Any other value leaves the views
			// unchanged.
			if (position == 0) {
				nameView.setText(getResources().getString(R.string.gland_01));
				textView.setText(getResources().getString(R.string.gland_01_text));
				pictureView.setImageResource(R.drawable.gland_01_picture);
			} else if (position == 1) {
				nameView.setText(getResources().getString(R.string.gland_02));
				textView.setText(getResources().getString(R.string.gland_02_text));
				pictureView.setImageResource(R.drawable.gland_02_picture);
			} else if (position == 2) {
				nameView.setText(getResources().getString(R.string.gland_03));
				textView.setText(getResources().getString(R.string.gland_03_text));
				pictureView.setImageResource(R.drawable.gland_03_picture);
			} else if (position == 3) {
				nameView.setText(getResources().getString(R.string.gland_04));
				textView.setText(getResources().getString(R.string.gland_04_text));
				pictureView.setImageResource(R.drawable.gland_04_picture);
			} else if (position == 4) {
				nameView.setText(getResources().getString(R.string.gland_05));
				textView.setText(getResources().getString(R.string.gland_05_text));
				pictureView.setImageResource(R.drawable.gland_05_picture);
			} else if (position == 5) {
				nameView.setText(getResources().getString(R.string.gland_06));
				textView.setText(getResources().getString(R.string.gland_06_text));
				pictureView.setImageResource(R.drawable.gland_06_picture);
			} else if (position == 6) {
				nameView.setText(getResources().getString(R.string.gland_07));
				textView.setText(getResources().getString(R.string.gland_07_text));
				pictureView.setImageResource(R.drawable.gland_07_picture);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The name view is the only view with this listener, so it also serves as the close
		// control.
		if (v == nameView) {
			finish();
		}
	}
}
