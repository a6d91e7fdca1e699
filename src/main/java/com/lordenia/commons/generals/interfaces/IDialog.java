/*
 * Minimal dialog contract: show, hide, and query whether it is currently displayed.
 */
package com.lordenia.commons.generals.interfaces;

public interface IDialog {

	void show();

	void hide();

	boolean isDisplayed();

}
