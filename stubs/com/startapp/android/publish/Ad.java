// Stand-in for the StartApp ad SDK, which no registry here serves: an ad as the listener gets it.
package com.startapp.android.publish;

public class Ad {
}
