package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * Non-touchable image of one atlas region, sized and placed from the region's packed size and
 * offsets like StaticButton; the name constructor also sets the actor name for findActor lookups.
 */
public class StaticImage extends PoolableImage
{
	public StaticImage(String regionName)
	{
		this(BaseGameManager.textureAtlas.findRegion(regionName));
		setName(regionName);
	}
	
	public StaticImage(TextureAtlas.AtlasRegion region)
	{		
		setDrawable(new TextureRegionDrawable(region));
		setTouchable(Touchable.disabled);
		
		setSize(region.packedWidth, region.packedHeight);
		setPosition(region.offsetX, region.offsetY);
	}
}
