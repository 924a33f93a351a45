// Stand-in for the StartApp ad SDK, which no registry here serves. It reaches no network: a load
// answers later on the main thread with a plain Ad, and showing an ad writes one log line.
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	public static void init(Context context, String developerId, String appId) {
	}

	public void loadAd(final AdEventListener listener) {
		loadAd();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Every load succeeds in this stub; the StartApp SDK calls onFailedToReceiveAd
				// when no ad can be fetched.
				listener.onReceiveAd(new Ad());
			}
		});
	}

	public void loadAd() {
		Log.i(TAG, "ad loading");
	}

	public void showAd() {
		Log.i(TAG, "ad shown");
	}

	public void onResume() {
	}
}
