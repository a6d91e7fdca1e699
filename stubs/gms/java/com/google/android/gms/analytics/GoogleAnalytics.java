/*
 * Stand-in for Google Play services' analytics entry point, which is not served here. Its trackers
 * send nothing over the network; they keep the hits they are sent.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private GoogleAnalytics() {
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	/**
	 * configResId names the tracker's settings file; the stand-in has no use for them.
	 */
	public Tracker newTracker(int configResId) {
		return new Tracker();
	}
}
