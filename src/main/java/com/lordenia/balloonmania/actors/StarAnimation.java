/*
 * Star effect actor: a CenteredAnimation built with the GameScreenStarAnimation resource name and
 * 0.04.
 */
package com.lordenia.balloonmania.actors;

import com.lordenia.commons.generals.actors.CenteredAnimation;

public class StarAnimation extends CenteredAnimation {

	public StarAnimation() {
		super("GameScreenStarAnimation", 0.04f);
	}
}
