/*
 * Clickable black balloon: touch is enabled and clicks post BlackBalloonClicked through
 * BallonClickHolder.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.auxiliary.BallonClickHolder;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.StaticImage;

public class BlackBalloon extends StaticImage {
	
	public BlackBalloon() {
		super("GameScreenBlackBalloon");
		addListener(new BallonClickHolder(EventName.BlackBalloonClicked));
		setTouchable(Touchable.enabled);
	}

	/**
	 * Finished once hidden or once its y rises past the screen height, meaning it has left through
	 * the top.
	 */
	@Override
	public boolean isFinished() {
		return (!isVisible() || getY() > GameManager.screenUnits.y);
	}
}
