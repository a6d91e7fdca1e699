/*
 * Turns balloon click events into scoring and cleanup. Color clicks are recorded in a running
 * history and checked for color and shape streaks, then answered with AddPoints and an animation
 * event. Black clicks cost 50 points and super clicks add 200. Every click then hides the balloon,
 * stops its actions, returns it to its pool and requests an explosion animation. The history is
 * cleared on a black click or when the level time ends, while the bonus gate field keeps its value
 * across clicks.
 */
package com.lordenia.balloonmania.controllers;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.balloonmania.auxiliary.BallonClickHolder;
import com.lordenia.balloonmania.auxiliary.BallonsHistory;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class GameController implements IEventsListener {

	//Fields	
	enum BonusType{
		none,
		color,
		shape,
		combo
	}
	
	/**
	 * Stops the same single bonus from paying twice in a row: after a color bonus, a fourth
	 * same-color click scores 10 instead of 50. A combo is never gated this way.
	 */
	BonusType previousBonus = BonusType.none;
	private GameScreen screen;
	private BallonsHistory ballonsHistory;
	
	//Constructor
	public GameController(GameScreen screen){
		this.screen = screen;
		ballonsHistory = new BallonsHistory();
	}
	
	
	//Handle events method
	@Override
	public void handleEvent(IEventName name, Object additionalData) {

		switch ((EventName)name) {
		
		case ColorBalloonClicked: {
			
			BallonClickHolder.BallonClickContext context= (BallonClickHolder.BallonClickContext)additionalData; 
			// The click is recorded before the streak checks, so those checks count this click.
			ballonsHistory.updateBallonsLatestList(((ColorBalloon)context.ballon).getIndex());
	
			sendStatusEvents(context);
			handleBalloonClick(additionalData, screen.pools.colorBallons);
			
			break;
		}
		case BlackBalloonClicked: {
			handleBalloonClick(additionalData, screen.pools.blackBallons);
			
			EventsManager.sendEvent(EventName.ReducePoints, 50);
			ballonsHistory.clear();
			break;
		}
		case SuperBalloonClicked: {
			handleBalloonClick(additionalData, screen.pools.superBallons);
			EventsManager.sendEvent(EventName.AddPoints, 200);
			break;
		}
		case LevelTimeEnded:{
			ballonsHistory.clear();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * All three click kinds use this; the same context object is passed on with the explosion
	 * event.
	 */
	private void handleBalloonClick(Object data, Pool<Actor> pool) {
		BallonClickHolder.BallonClickContext context= (BallonClickHolder.BallonClickContext)data;
		context.ballon.setVisible(false);
		context.ballon.clearActions(); 
		pool.free(context.ballon);
		
		EventsManager.sendEvent(EventName.ExplosionAnimation, data);
	}

	
	//Sending status events
	private void sendStatusEvents(BallonClickHolder.BallonClickContext context) {
	
		boolean isColorBonus = ballonsHistory.isLastThreeOfTheSameColor();
		boolean isShapeBonus = ballonsHistory.isLastThreeOfTheSameShape();
		
		//According to the returned flags, set the right bonus-points values and the animations
		EventName animationEvent;
		int points;
	
		// A combo, meaning both streaks at once, is checked first and pays 500 even if the
		// previous bonus was also a combo.
		if(isColorBonus && isShapeBonus){
			animationEvent = EventName.SuperComboBonusAnimation;
			points = 500;
			previousBonus = BonusType.combo;
		}
		else if(isColorBonus  && previousBonus != BonusType.color){
			animationEvent = EventName.ColorBonusAnimation;
			points = 50;
			previousBonus = BonusType.color;
		}
		else if(isShapeBonus  && previousBonus != BonusType.shape){
			animationEvent = EventName.ShapeBonusAnimation;
			points = 100;
			previousBonus = BonusType.shape;
		}
		else{
			animationEvent = EventName.BallonPointsAnimation;
			points = 10;
			// A click that continues no streak resets the gate, so the next streak can earn a bonus
			// again.
			if(!isColorBonus && !isShapeBonus)
				previousBonus = BonusType.none;
		}			
		//Send the events
		EventsManager.sendEvent(EventName.AddPoints, points);
		EventsManager.sendEvent(animationEvent, context);	
		
		
		
	}
	
}
