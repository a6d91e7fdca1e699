/*
 * Sends Google Analytics hits through one Tracker, which the constructor builds from the analytics
 * XML resource. Only screen views and UI button presses are sent. The other IAnalytics methods,
 * and startAnalytics and stopAnalytics, have empty bodies.
 */
package com.lordenia.balloonmania;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lordenia.commons.generals.interfaces.IAnalytics;

public class AnalyticsTracker implements IAnalytics {

	Activity activity;

	public Tracker tracker;

	public AnalyticsTracker(MainActivity activity) {
		tracker = GoogleAnalytics.getInstance(activity).newTracker(R.xml.analytics);
	}

	public void startAnalytics(){}
	public void stopAnalytics(){}

	@Override
	public void trackEvent(String category, String action, String label, Long value) {
	}

	/**
	 * 
	 * @param screen
	 *            = name of the Screen
	 */
	@Override
	public void trackScreen(String screen) {
		// The screen name is set on the tracker itself. It therefore also applies to later hits
		// sent through it, until the next trackScreen call.
		tracker.setScreenName(screen);
		tracker.send(new HitBuilders.AppViewBuilder().build());
	}

	@Override
	public void trackButtonClickEvent(String label) {
		// Category and action are fixed, so button presses differ only by label.
		tracker.send(new HitBuilders.EventBuilder()
				.setCategory("UI")
				.setAction("ButtonPress")
				.setLabel(label)
				.build());
	}

	@Override
	public void trackLevelTime(String level, long time) {
	}

	@Override
	public void trackHintButtonClickEvent(String label, int numOfHintsLeft) {
	}

	private final boolean isDebugMode = false;
}
