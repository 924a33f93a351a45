/*
 * Shows the hand massage text under a header that acts as a close button: onCreate applies the
 * language, inflates the layout shared with AcMassageFoots, and fills header and body from the
 * hand strings; clicking the header finishes the activity.
 */
package com.zalritra.bodyspots;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.zalritra.bodyspots.util.AppHelper;

public class AcMassageHands extends Activity implements OnClickListener {

	private TextView headerView, titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AppHelper.applyLanguage(this);
		// Same layout as AcMassageFoots; only the two strings set below differ.
		setContentView(R.layout.massage_foots_hands);

		headerView = (TextView) findViewById(R.id.tv_massage_foots_hands_header);
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.massage_hands_descr));
		titleView = (TextView) findViewById(R.id.tv_massage_foots_hands);
		titleView.setText(getResources().getString(R.string.massage_hands));
	}

	@Override
	public void onClick(View v) {
		if (v == headerView) {
			this.finish();
		}
	}
}
