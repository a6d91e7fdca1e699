package com.lordenia.commons.generals.interfaces;

public interface IAdvancedPoolable {

	/**
	 * Tells whether the object is back in its pool.
	 */
	boolean isFree();

	/**
	 * Tells whether the object is done and may be returned to its pool.
	 */
	boolean isFinished();

}
