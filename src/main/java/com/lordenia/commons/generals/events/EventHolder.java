/*
 * Broadcasts each click on the listened actor through EventsManager, tagged with the name given at
 * construction.
 */
package com.lordenia.commons.generals.events;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class EventHolder extends ClickListener {

	protected IEventName name;

	public EventHolder(IEventName name) {
		super();

		this.name = name;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);

		// The InputEvent itself is passed on as the additional data.
		sendEvent(event);
	}

	protected void sendEvent(InputEvent event) {
		EventsManager.sendEvent(name, event);
	}

}
