/*
 * Contract for reporting screen views, button clicks, custom events and level timings to
 * analytics.
 */
package com.lordenia.commons.generals.interfaces;

public interface IAnalytics {

	void trackScreen(String screenName);

	void trackHintButtonClickEvent(String category, int count);

	void trackButtonClickEvent(String label);

	void trackEvent(String category, String action, String label, Long value);

	void trackLevelTime(String label, long value);

}
