package com.lordenia.commons.generals.events;

/**
 * The type of the names that EventsManager sends; a game's event enum implements it.
 */
public interface IEventName {
}
