/*
 * Lists fifteen massage entries as text rows and opens a detail screen for the one tapped.
 * onCreate applies the stored language before inflating the layout, fills items with the fifteen
 * titles through addItem, and binds them to the row text view with a SimpleAdapter. A tap passes
 * its zero-based row index to AcMassageInfo as the POSITION extra, and tapping the header closes
 * the screen.
 */
package com.zalritra.bodyspots;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zalritra.bodyspots.adapter.binder.BitmapViewBinder;
import com.zalritra.bodyspots.util.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcMassage extends ListActivity implements OnClickListener {

	private List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
	private SimpleAdapter adapter;
	private TextView headerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Runs before the layout is inflated and before any string is read below.
		AppHelper.applyLanguage(this);
		setContentView(R.layout.massage);

		// mapping keys to display in the view
		String[] from = { "NAME" };

		// mapping the data into the view
		int[] to = { R.id.tv_massage };

		// Rows are added in order, so row i holds massage_(i+1): row 0 is massage_01 and row 14 is
		// massage_15; AcMassageInfo relies on the same offset.
		addItem(getResources().getString(R.string.massage_01));
        addItem(getResources().getString(R.string.massage_02));
        addItem(getResources().getString(R.string.massage_03));
        addItem(getResources().getString(R.string.massage_04));
        addItem(getResources().getString(R.string.massage_05));
        addItem(getResources().getString(R.string.massage_06));
        addItem(getResources().getString(R.string.massage_07));
        addItem(getResources().getString(R.string.massage_08));
        addItem(getResources().getString(R.string.massage_09));
        addItem(getResources().getString(R.string.massage_10));
        addItem(getResources().getString(R.string.massage_11));
        addItem(getResources().getString(R.string.massage_12));
        addItem(getResources().getString(R.string.massage_13));
        addItem(getResources().getString(R.string.massage_14));
        addItem(getResources().getString(R.string.massage_15));
		
		// display view
		adapter = new SimpleAdapter(this, items, R.layout.massage_item, from, to);

		// ImageView Bitmap
		adapter.setViewBinder(new BitmapViewBinder());

		// Assign adapter to list
		getListView().setAdapter(adapter);

		headerView = (TextView) findViewById(R.id.tv_massage_header);
		// The header doubles as a back control: onClick finishes the activity when it is the
		// clicked view.
		headerView.setOnClickListener(this);
		headerView.setText(getResources().getString(R.string.massage_description));
	}

	/**
	 * Only the NAME key is filled, matching the single entry in the from array.
	 */
	private void addItem(String title) {
		Map<String, Object> item = new HashMap<String, Object>();

		item.put("NAME", title);

		items.add(item);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Each branch sends its own position unchanged as POSITION; tapping the fourth row sends
		// 3, which AcMassageInfo shows as massage_04. The list has exactly fifteen rows, so
		// positions 0 to 14 cover every tap.
		if (position == 0) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 0);
			startActivity(intent);
		} else if (position == 1) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 1);
			startActivity(intent);
		} else if (position == 2) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 2);
			startActivity(intent);
		} else if (position == 3) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 3);
			startActivity(intent);
		} else if (position == 4) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 4);
			startActivity(intent);
		} else if (position == 5) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 5);
			startActivity(intent);
		} else if (position == 6) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 6);
			startActivity(intent);
		} else if (position == 7) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 7);
			startActivity(intent);
		} else if (position == 8) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 8);
			startActivity(intent);
		} else if (position == 9) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 9);
			startActivity(intent);
		} else if (position == 10) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 10);
			startActivity(intent);
		} else if (position == 11) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 11);
			startActivity(intent);
		} else if (position == 12) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 12);
			startActivity(intent);
		} else if (position == 13) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 13);
			startActivity(intent);
		} else if (position == 14) {
			Intent intent = new Intent(this, AcMassageInfo.class);
			intent.putExtra("POSITION", 14);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		// Identity check against the header field, the one view this listener is registered on in
		// onCreate.
		if (v == headerView) {
			this.finish();
		}
	}

}
