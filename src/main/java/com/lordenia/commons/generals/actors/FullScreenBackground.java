package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * Background image stretched 100 units past every screen edge and touchable, so it takes the
 * touches that reach it.
 */
public class FullScreenBackground extends StaticImage
{
	public FullScreenBackground(String regionName)
	{
		super(regionName);
		
		// For example, 480x800 screen units give a 680x1000 image placed at (-100,-100).
		setSize(BaseGameManager.screenUnits.x + 200, BaseGameManager.screenUnits.y + 200);
		setPosition(-100, -100);
		setTouchable(Touchable.enabled);
	}
}
