/*
 * Time display from 0:00 to 1:59: a one- or zero-minute image plus a seconds number.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.balloonmania.Constans;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.StaticImage;

public class Time extends Group {
	NumberImage seconds;
	
	public Time() {
		addActor(new StaticImage("GameScreenTimeGroupOneMinutes"));
		addActor(new StaticImage("GameScreenTimeGroupZeroMinutes"));
		seconds = new NumberImage("GameScreenPointsAndTimeNumber", 2, 0, NumberImage.Direction.LeftToRight, true);
		seconds.setPosition(Constans.SecondsMark[0], Constans.SecondsMark[1]);
		addActor(seconds);
	}
	
	/**
	 * E.g. 75 shows the one-minute image and 15 seconds; 120 or more still shows one minute, since
	 * only two minute images exist.
	 */
	public void set(int number) {
		boolean isMinute;
		
		if (number >= 60) { isMinute = true; }
		else { isMinute = false; }
		
		findActor("GameScreenTimeGroupOneMinutes").setVisible(isMinute);
		findActor("GameScreenTimeGroupZeroMinutes").setVisible(!isMinute);
		seconds.set(number % 60);
	}
}
