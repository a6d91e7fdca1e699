/*
 * Cloud image from the shared cloud cache; finished once its left edge passes the screen width, so
 * it is fully off the right side.
 */
package com.lordenia.balloonmania.actors;

import com.lordenia.balloonmania.GameManager;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;

public class Cloud extends ExtendedSwitchableImage {
	
	public Cloud() {
		super(GameManager.cloudsCache);
	}

	@Override
	public boolean isFinished() {
		return getX() > GameManager.screenUnits.x;
	}
}
