package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;

public class SwitchableImage extends PoolableImage
{
	private TextureRegionDrawable textureRegion = new TextureRegionDrawable();
	
	public SwitchableImage()
	{
		setTouchable(Touchable.disabled);
	}
	
	public SwitchableImage(String regionName)
	{
		super(BaseGameManager.textureAtlas.findRegion(regionName));
		setTouchable(Touchable.disabled);
	}
	
	public void switchRegion(TextureAtlas.AtlasRegion region)
	{
		// The shared drawable is installed if another one is shown, as the region-name constructor
		// sets; later switches just change its region.
		if(getDrawable() != textureRegion)
		{
			setDrawable(textureRegion);
		}
		
		textureRegion.setRegion(region);			
		// Resize to the new region's preferred size, since regions may differ.
		setWidth(getPrefWidth());
		setHeight(getPrefHeight());
		invalidate();
	}
}
