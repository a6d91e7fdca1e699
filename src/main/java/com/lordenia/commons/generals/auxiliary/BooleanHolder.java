package com.lordenia.commons.generals.auxiliary;

/**
 * A boolean shared by reference, so that a change by one holder is seen by all.
 */
public class BooleanHolder
{
	public boolean value;

	public BooleanHolder(boolean value)
	{
		this.value = value;
	}
}
