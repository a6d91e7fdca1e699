package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.commons.generals.interfaces.IAdvancedPoolable;

public class PoolableImage extends Image implements IAdvancedPoolable, Pool.Poolable
{
	private boolean isFree = false;

	public PoolableImage()
	{
	}

	public PoolableImage(TextureAtlas.AtlasRegion region)
	{
		super(region);
	}

	public void setFree(boolean isFree)
	{
		this.isFree = isFree;
	}

	@Override
	public boolean isFree()
	{
		return isFree;
	}

	/**
	 * Subclasses that end (rise off screen, fade out, finish playing) say so here.
	 */
	@Override
	public boolean isFinished()
	{
		return false;
	}

	/**
	 * Pool.free calls this, so a freed actor is marked free and is not freed a second time.
	 */
	@Override
	public void reset()
	{
		isFree = true;
	}
}
