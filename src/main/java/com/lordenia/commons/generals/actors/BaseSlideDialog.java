/*
 * Dialog base whose animatedGroup slides vertically by offset: showing moves it down by offset and
 * hiding moves it back up, either animated over 0.45 s or at once. isDisplayed starts true, so a
 * subclass must be hidden once before its first show. The flag flips at once, while an animated
 * hide makes the dialog invisible only when the slide ends.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.commons.generals.interfaces.IAnimatedDialog;

public abstract class BaseSlideDialog extends Group implements IAnimatedDialog
{
	protected boolean isDisplayed = true;
	protected float offset = 1000;
	protected Group animatedGroup = new Group();
	
	public void show()
	{
		isDisplayed = true;
		animatedGroup.addAction(Actions.moveBy(0, -offset, 0.45f, Interpolation.swingOut));
		// Drops a hide's pending visibility action, so it can't hide the dialog shown again.
		clearActions();
		setVisible(true);
	}
	
	public void showWithoutAnimation()
	{
		if(!isDisplayed)
		{
			// The instant version of show, guarded so that a repeated call cannot shift the group
			// twice.
			animatedGroup.setY(animatedGroup.getY() - offset);
			isDisplayed = true;
			clearActions();
			setVisible(true);
		}		
	}
	
	public void hide()
	{
		if(isDisplayed)
		{
			animatedGroup.addAction(Actions.moveBy(0, offset, 0.45f, Interpolation.swingIn));
			// Visibility turns off only after the 0.45 s slide-out has finished.
			addAction(Actions.sequence(Actions.delay(0.45f), Actions.visible(false)));
			isDisplayed = false;
		}		
	}
	
	public void hideWithoutAnimation()
	{
		if(isDisplayed)
		{
			animatedGroup.setY(animatedGroup.getY() + offset);
			isDisplayed = false;
			setVisible(false);
		}
	}
	
	public boolean isDisplayed()
	{
		return isDisplayed;
	}
}
