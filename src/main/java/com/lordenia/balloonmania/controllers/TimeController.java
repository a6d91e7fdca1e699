/*
 * Counts a level down from per-frame deltas, showing each new whole second on the screen's time
 * display and sending the end-of-level events at zero. Call start first to set the count, then
 * update each frame.
 */
package com.lordenia.balloonmania.controllers;

import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.interfaces.ITimeController;

public class TimeController implements ITimeController {

	final int levelTime = 90;
	
	int integerTime;
	float time;
	
	private GameScreen screen;
	
	
	public TimeController(GameScreen screen) {

		this.screen = screen;
		
	}

	@Override
	public void update(float delta) {

	
		time -= delta;
		
		// Acts only when the truncated second changes; values below zero are not shown.
		if ((int) time != integerTime) {

			integerTime = (int) time;
			
			if (integerTime >= 0)
				screen.time.set(integerTime);
			
			if (integerTime == 0)
				EventsManager.sendEvent(EventName.RemoveAllBalloonsAnimation);
			
			if (integerTime == 0)
				EventsManager.sendEvent(EventName.LevelTimeEnded);
	
		}
		
	}

	@Override
	public void start() {

		// Starting one second above levelTime keeps 90 showing for a full second: 91.0 minus a
		// small delta truncates to 90, which equals integerTime.
		time = levelTime + 1;

		integerTime = levelTime;

		screen.time.set(levelTime);
		
	}

	@Override
	public void stop() {

		
	}

}
