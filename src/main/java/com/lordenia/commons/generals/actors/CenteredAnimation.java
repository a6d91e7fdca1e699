/*
 * Image that plays the frames of all atlas regions sharing a name, kept centered on the point
 * given to setPosition. Each act advances the state time, picks the current frame, resizes the
 * image to that frame and re-centers it. play restarts from the first frame, and isFinished
 * reports when the state time has run past the last frame.
 */
package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.lordenia.commons.generals.BaseGameManager;

public class CenteredAnimation extends PoolableImage
{
	private float animationStateTime = 0; 
	protected Animation animation;
	private Vector2 center;
	
	public CenteredAnimation(String templatePath, float duration)
	{
		// findRegions returns every indexed region with that name, in index order; duration is the
		// time each frame is shown.
		Array<TextureAtlas.AtlasRegion> frameRegions = BaseGameManager.textureAtlas.findRegions(templatePath);
		animation = new Animation(duration, frameRegions);
		
		setTouchable(Touchable.disabled);
		center = new Vector2();
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		
		animationStateTime += delta;
		
		TextureAtlas.AtlasRegion currentRegion = (TextureAtlas.AtlasRegion) animation.getKeyFrame(animationStateTime);		
		setDrawable(new TextureRegionDrawable(currentRegion));
		setWidth(getPrefWidth());
		setHeight(getPrefHeight());
		// For example, center (100,50) with a 40x20 frame puts the corner at (80,40); setX and
		// setY are used, so the stored center is kept.
		setX(center.x - getWidth() /2);
		setY(center.y - getHeight() /2);
		invalidate();
	}
		
	public void play()
	{
		animationStateTime = 0;		
	}

	@Override
	public boolean isFinished()
	{
		return animation.isAnimationFinished(animationStateTime);
	}
	
	@Override
	public void setPosition (float x, float y) 
	{
		super.setPosition(x, y);
		// The point is stored as the center; the next act replaces the corner position with the
		// centered one.
		center.x = x;
		center.y = y;
	}	
}
