/*
 * Static holder for the screen offset, the screen size in units and the texture atlas; getRegion
 * looks up a named region, so the atlas must be assigned first.
 */
package com.lordenia.commons.generals;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

public class BaseGameManager
{
	public static float screenOffset;
	public static Vector2 screenUnits;
	
	public static TextureAtlas textureAtlas;
	
	public static TextureAtlas.AtlasRegion getRegion(String regionName)
	{
		return textureAtlas.findRegion(regionName);
	}
}
