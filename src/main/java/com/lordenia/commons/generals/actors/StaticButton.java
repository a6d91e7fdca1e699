package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.events.EventHolder;
import com.lordenia.commons.generals.events.IEventName;

/**
 * Button drawn from two atlas regions, one regular and one pressed, that fires its event through
 * an attached EventHolder. It takes its size and position from the regular region's packed data,
 * so the layout comes from the atlas.
 */
public class StaticButton extends Button
{
	public StaticButton(String attachedButtonName, IEventName eventName)
	{		
		// "X" uses the regions "XRegular" and "XClicked", and the name X lets screens find the
		// button with findActor.
		this(attachedButtonName + "Regular", attachedButtonName + "Clicked", eventName);
		setName(attachedButtonName);		
	}
	
	public StaticButton(String pressReleaseName, String pressDownName, IEventName eventName)
	{
		super(new TextureRegionDrawable(BaseGameManager.textureAtlas.findRegion(pressReleaseName)),
				new TextureRegionDrawable(BaseGameManager.textureAtlas.findRegion(pressDownName)));
		
		addListener(new EventHolder(eventName));
		
		TextureAtlas.AtlasRegion region = BaseGameManager.textureAtlas.findRegion(pressReleaseName);
		
		// Packed size and offsets place the button where its region sat in the original image it
		// came from.
		setSize(region.packedWidth, region.packedHeight);
		setPosition(region.offsetX, region.offsetY);
	}	
}
