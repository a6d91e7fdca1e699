/*
 * Callback for events: gets each sent event name with the data passed alongside it.
 */
package com.lordenia.commons.generals.events;

public interface IEventsListener {

	void handleEvent(IEventName name, Object additionalData);

}
