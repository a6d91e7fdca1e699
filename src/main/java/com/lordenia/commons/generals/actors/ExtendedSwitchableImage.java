package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

/**
 * SwitchableImage that shows one region, chosen by index, from a list and remembers that index.
 * The list is held by reference, so addRegion and addRegions change the array that was passed in,
 * which NumberImage shares among all of its digits.
 */
public class ExtendedSwitchableImage extends SwitchableImage
{
	private int currentIndex = 0;
	private Array<TextureAtlas.AtlasRegion> regions;	
	
	public ExtendedSwitchableImage(Array<TextureAtlas.AtlasRegion> regions)
	{
		this.regions = regions;
	}

	public Array<TextureAtlas.AtlasRegion> getRegions()
	{
		return regions;
	}

	public void setRegions(Array<TextureAtlas.AtlasRegion> newRegions)
	{
		regions = newRegions;
	}
	
	public void addRegion(TextureAtlas.AtlasRegion region)
	{
		regions.add(region);
	}
	
	public void addRegions(Array<TextureAtlas.AtlasRegion> newRegions)
	{
		regions.addAll(newRegions);
	}

	public void setRandomRegion()
	{
		// nextInt(size) yields a value from 0 to size-1 and throws when the list is empty.
		Random rand = new Random(); 
		setRegion(rand.nextInt(regions.size));		
	}
	
	public void setRegion(int index)
	{
		// index must lie within 0 to size-1 of the current list.
		currentIndex = index; 
		switchRegion(regions.get(index));		
	}
	
	public int getIndex()
	{
		return currentIndex;
	}	
}
