/*
 * Stand-in for Google Play services' analytics tracker. Instead of sending hits, it keeps them in
 * hits, each with the screen name that was set on the tracker when it was sent.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

	public static final String SCREEN = "screen";

	public final List<Map<String, String>> hits = new ArrayList<>();

	private String screenName;

	Tracker() {
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> sent = new HashMap<>(hit);
		if (screenName != null) {
			sent.put(SCREEN, screenName);
		}
		hits.add(sent);
	}
}
