/*
 * Turns a scene2d input event on a balloon into an event sent through EventsManager under this
 * holder's name. The event's data is a context holding the actor the listener was on and the
 * click's stage coordinates.
 */
package com.lordenia.balloonmania.auxiliary;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.lordenia.commons.generals.events.EventHolder;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;

public class BallonClickHolder extends EventHolder {

	public BallonClickHolder(IEventName eventName) {
		super(eventName);
	}

	@Override
	protected void sendEvent(InputEvent event) {
		EventsManager.sendEvent(name, new BallonClickContext(event));
	}

	public class BallonClickContext {
		public Actor ballon;
		public float x, y;

		/**
		 * Stage coordinates let receivers place effects on screen without converting from the
		 * balloon's local space.
		 */
		public BallonClickContext(InputEvent event) {
			ballon = event.getListenerActor();
			x = event.getStageX();
			y = event.getStageY();
		}
	}

}
