/*
 * A dialog that also offers show and hide paths that skip animation.
 */
package com.lordenia.commons.generals.interfaces;

public interface IAnimatedDialog extends IDialog {

	void showWithoutAnimation();

	void hideWithoutAnimation();

}
