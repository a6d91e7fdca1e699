/*
 * Stand-in for Google Play services' hit builders: each builds the plain map of fields that the
 * stand-in Tracker keeps.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds hits as plain maps keyed by the readable names below, unlike Google Analytics, whose
 * builders key each field by its own parameter names.
 */
public class HitBuilders {

	public static final String TYPE = "type";
	public static final String CATEGORY = "category";
	public static final String ACTION = "action";
	public static final String LABEL = "label";

	public static class AppViewBuilder {

		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<>();
			hit.put(TYPE, "screenview");
			return hit;
		}
	}

	public static class EventBuilder {

		private final Map<String, String> hit = new HashMap<>();

		public EventBuilder() {
			hit.put(TYPE, "event");
		}

		public EventBuilder setCategory(String category) {
			hit.put(CATEGORY, category);
			return this;
		}

		public EventBuilder setAction(String action) {
			hit.put(ACTION, action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			hit.put(LABEL, label);
			return this;
		}

		public Map<String, String> build() {
			return new HashMap<>(hit);
		}
	}
}
