package com.lordenia.commons.generals.actors;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.lordenia.commons.generals.BaseGameManager;

/**
 * Group of digit images that displays an int. It holds one ExtendedSwitchableImage per slot, all
 * sharing the atlas regions for the digits, and each digit's value picks its region by index. set
 * stores the number and lays the digits out in the chosen direction, hides the unused slots and
 * updates the width and height. add and reduce both go through set, and reduce stops at zero.
 */
public class NumberImage extends Group
{
	private int number;
	private int length;
	private final float padding;
	private boolean isIncludeLeadingZeroes;
	private Direction direction;
	
	public NumberImage(String digitsName, int lengthOfNumber, float padding)
	{
		this(digitsName, lengthOfNumber, padding, Direction.LeftToRight, false);
	}
	
	public NumberImage(String digitsName, int lengthOfNumber, float padding, Direction direction, boolean includeLeadingZeroes)
	{
		// Digit value d selects region index d, so the regions must run from 0 to 9 in order.
		Array<TextureAtlas.AtlasRegion> digitsRegion = BaseGameManager.textureAtlas.findRegions(digitsName);
		
		// All positions are created up front, so a number longer than lengthOfNumber indexes past
		// the children.
		for(int i = 0; i < lengthOfNumber; i++)
		{
			ExtendedSwitchableImage digit = new ExtendedSwitchableImage(digitsRegion);
			addActor(digit);
		}
		
		this.setName(digitsName);
		this.setTouchable(Touchable.disabled);
		this.length = lengthOfNumber;
		this.padding = padding;		
		this.isIncludeLeadingZeroes = includeLeadingZeroes;
		this.direction = direction;
	}	

	public void set(int number)
	{
		this.number = number;
		
		if(direction == Direction.LeftToRight)
			setLeftToRight();
		else
			setRightToLeft();			
	}
	
	private void setRightToLeft()
	{
		String strNumber = getNumberString();
		
		float x = 0;
		
		int digit;
		int index;
		ExtendedSwitchableImage digitImage;
		
		for(index = strNumber.length() - 1; index >= 0; index--)
		{
			digit = strNumber.charAt(index) - '0';
			// Child i always shows character i; only the order of traversal and placement differs
			// from left-to-right.
			digitImage = (ExtendedSwitchableImage)getChildren().items[index];
			digitImage.setRegion(digit);
			// The right edge sits at x=0 and digits extend to negative x. For example, 10-wide
			// digits with padding 2 and "42": '2' is placed at -10, x becomes -12 and the width
			// 10; then '4' at -22, x is -24 and the width 22.
			digitImage.setPosition(x - digitImage.getWidth(), 0);
			digitImage.setVisible(true);
			
			x = digitImage.getX() - padding;
			setWidth(-x - padding );
			
			// Height is the tallest digit seen so far and never shrinks.
			if(digitImage.getHeight() > getHeight())
				setHeight(digitImage.getHeight());			
		}

		// Slots beyond the string's length are hidden, so a shorter number leaves no stale digits.
		for(index = strNumber.length(); index < length; index++)
			getChildren().items[index].setVisible(false);		
	}
	
	private void setLeftToRight()
	{
		String strNumber = getNumberString();
		
		float x = 0;
		
		int digit;
		int index;
		ExtendedSwitchableImage digitImage;
		
		for(index = 0; index < strNumber.length(); index++)
		{
			digit = strNumber.charAt(index) - '0';
			digitImage = (ExtendedSwitchableImage)getChildren().items[index];
			digitImage.setRegion(digit);
			digitImage.setPosition(x, 0);
			digitImage.setVisible(true);
			
			// For example, 10-wide digits with padding 2 and "42": '4' at 0, x becomes 12 and the
			// width 10; '2' at 12, x is 24 and the width 22.
			x = digitImage.getRight() + padding;
			setWidth(x - padding );
			
			if(digitImage.getHeight() > getHeight())
				setHeight(digitImage.getHeight());			
		}

		for(index = strNumber.length(); index < length; index++)
			getChildren().items[index].setVisible(false);		
	}
	
	private String getNumberString()
	{
		String strNumber = Integer.toString(number);
		
		if(isIncludeLeadingZeroes)
		{
			// Pads up to length, e.g. 42 with length 5 becomes "00042".
			int zeroesCount = length - strNumber.length();
			for (int i = 0; i < zeroesCount; i++)
				strNumber = "0" + strNumber;		
		}
		
		return strNumber;
	}
	
	/**
	 * Adds to the stored number and redraws through set.
	 */
	public void add(int add)
	{
		set(number + add);
	}

	public void reduce(int reduce)
	{
		// Stops at zero, so 3 reduced by 5 shows 0.
		if(number < reduce)
			set(0);
		else	
			set(number -reduce);
	}
	
	public int get()
	{
		return number;
	}
	
	public enum Direction
	{
		RightToLeft,
		LeftToRight,
	}
}
