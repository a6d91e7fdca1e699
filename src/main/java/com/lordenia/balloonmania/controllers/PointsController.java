/*
 * Applies point events to the game screen's score: AddPoints adds the event's data to
 * screen.points, ReducePoints subtracts it, and every other event is ignored.
 */
package com.lordenia.balloonmania.controllers;

import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class PointsController implements IEventsListener {

	GameScreen screen;

	public PointsController(GameScreen screen) {

		this.screen = screen;

	}

	@Override
	public void handleEvent(IEventName eventName, Object data) {

		switch ((EventName) eventName)
		{
			case AddPoints:

				// The data must be a boxed Integer; null or any other type throws on this cast.
				screen.points.add((int)data);

				break;

			case ReducePoints:

				screen.points.reduce((int)data);

				break;

			default:
				break;

		}
	}

}
