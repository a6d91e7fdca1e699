/*
 * Gives each of its IAnalytics methods an empty body, so it can be passed where an IAnalytics is
 * expected and record nothing.
 */
package com.lordenia.balloonmania;

import com.lordenia.commons.generals.interfaces.IAnalytics;

public class AnalyticsTracker_old implements IAnalytics {

	@Override
	public void trackEvent(String event, String action, String label, Long value) {
	}

	@Override
	public void trackButtonClickEvent(String label) {}

	@Override
	public void trackHintButtonClickEvent(String label, int numOfHintsLeft) {
	}

	@Override
	public void trackScreen(String pageName) {
	}

	@Override
	public void trackLevelTime(String level, long time) {
	}

}
