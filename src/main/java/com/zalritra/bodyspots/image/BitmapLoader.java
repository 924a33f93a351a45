/*
 * Decodes the resource again at full size on every call, with no cache and no options;
 * BitmapFactory gives null when it cannot decode.
 */
package com.zalritra.bodyspots.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes drawable resources for the list icons.
 */
public class BitmapLoader {

	public static Bitmap load(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}
}
