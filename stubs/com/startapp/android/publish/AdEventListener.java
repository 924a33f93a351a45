// Stand-in for the StartApp ad SDK, which no registry here serves: the answer to a load.
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
