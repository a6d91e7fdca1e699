/*
 * Clickable balloon in a random colour from the balloon region cache; clicks post
 * ColorBalloonClicked, and it is finished when hidden or above the screen top.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.auxiliary.BallonClickHolder;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;

public class ColorBalloon extends ExtendedSwitchableImage implements Pool.Poolable {
	
	public ColorBalloon() {
		super(GameManager.balloonRegionsCache);
		addListener(new BallonClickHolder(EventName.ColorBalloonClicked));
		setTouchable(Touchable.enabled);
		reset();
	}

	/**
	 * Pool calls reset when the balloon is freed, so each reuse gets a new random region; the
	 * constructor calls it so the first use does too.
	 */
	@Override
	public void reset() {
		super.reset();
		setRandomRegion();
	}

	@Override
	public boolean isFinished() {
		return (!isVisible() || getY() > GameManager.screenUnits.y);
	}
}
