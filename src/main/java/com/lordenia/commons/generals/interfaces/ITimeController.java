/*
 * A clock that is advanced by per-frame update calls and switched by start and stop.
 */
package com.lordenia.commons.generals.interfaces;

public interface ITimeController {

	void update(float delta);

	void start();

	void stop();

}
