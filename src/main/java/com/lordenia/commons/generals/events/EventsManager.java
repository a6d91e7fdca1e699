/*
 * Holds two static listener lists and delivers each event to every listener in both, global list
 * first; clearListeners leaves the global list intact.
 */
package com.lordenia.commons.generals.events;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {

	private static List<IEventsListener> listeners = new ArrayList<IEventsListener>();
	private static List<IEventsListener> globalListeners = new ArrayList<IEventsListener>();

	public static void registerListener(IEventsListener listener) {
		listeners.add(listener);
	}

	public static void registerGloballisteners(IEventsListener listener) {
		globalListeners.add(listener);
	}

	public static void clearListeners() {
		listeners.clear();
	}

	public static void clearGlobalListeners() {
		globalListeners.clear();
	}

	public static void sendEvent(IEventName name, Object additionalData) {
		// Global listeners always receive an event before the ordinary ones.
		sendEvent(globalListeners, name, additionalData);
		sendEvent(listeners, name, additionalData);
	}

	private static void sendEvent(List<IEventsListener> listenersList,
			IEventName name, Object additionalData) {
		// Size is re-read on each pass, so a listener added during dispatch is also called.
		for (int i = 0; i < listenersList.size(); i++) {
			listenersList.get(i).handleEvent(name, additionalData);
		}
	}

	public static void sendEvent(IEventName name) {
		sendEvent(name, null);
	}
}
