package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.commons.generals.auxiliary.BooleanHolder;

/**
 * Group that skips act for itself and all of its children while the shared holder is true,
 * freezing their actions; drawing is unaffected.
 */
public class PauseGroup extends Group
{
	private BooleanHolder isPaused;
		
	public PauseGroup(BooleanHolder isPaused)
	{
		super();
		this.isPaused = isPaused;		
	}
	
	@Override
	public void act(float delta)
	{
		if(!isPaused.value)
		{
			super.act(delta);
		}
	}
}
