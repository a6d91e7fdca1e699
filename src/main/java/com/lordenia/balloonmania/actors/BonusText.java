/*
 * Bonus text image drawn from the shared bonus text cache; finished only once fully transparent
 * (alpha exactly 0).
 */
package com.lordenia.balloonmania.actors;

import com.lordenia.balloonmania.GameManager;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;

public class BonusText extends ExtendedSwitchableImage {
	
	public BonusText() {
		super(GameManager.bonusTextsCache);
	}

	@Override
	public boolean isFinished() {
		return getColor().a == 0;
	}
}
