/*
 * Lets a SimpleAdapter show decoded Bitmaps in image cells, which its own binding does not handle.
 */
package com.zalritra.bodyspots.adapter.binder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

/**
 * Puts a Bitmap value into an ImageView; every other view is left to SimpleAdapter's own binding.
 */
public class BitmapViewBinder implements SimpleAdapter.ViewBinder {

	@Override
	public boolean setViewValue(View view, Object data, String textRepresentation) {
		// Returning true tells the adapter the view is bound; returning false makes it run its
		// default binding for that view.
		if (view instanceof ImageView && data instanceof Bitmap) {
			((ImageView) view).setImageBitmap((Bitmap) data);
			return true;
		}
		return false;
	}
}
