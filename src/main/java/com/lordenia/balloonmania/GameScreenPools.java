/*
 * Keeps six libGDX Pools of actors and returns finished actors to them on a timer. Each pool's
 * newObject adds the new actor to the animation group or the balloons group. A pooled actor
 * therefore stays a child of its group while free and when it is obtained again. update adds up
 * frame time and, once more than three seconds have built up, scans both groups. It frees every
 * actor that reports itself finished and is not already free, then resets the timer.
 */
package com.lordenia.balloonmania;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.balloonmania.actors.BlackBalloon;
import com.lordenia.balloonmania.actors.BonusText;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.balloonmania.actors.Points;
import com.lordenia.balloonmania.actors.StarAnimation;
import com.lordenia.balloonmania.actors.SuperBalloon;
import com.lordenia.commons.generals.interfaces.IAdvancedPoolable;
import com.lordenia.commons.generals.interfaces.ITimeController;

public class GameScreenPools implements ITimeController {

	private float time//to check if there are finished actors and if they are, free them
	= 0.0f;

	private final float updateStep = 3.0f;//every 3 seconds

	/**
	 * newObject runs only when the pool is empty. obtain otherwise returns a freed actor that is
	 * already in the group, so it is never added a second time.
	 */
	public final Pool<Actor> colorBallons = new Pool<Actor>() {
		@Override
		protected Actor newObject() {
			ColorBalloon colorBalloon = new ColorBalloon();
			balloonsGroup.addActor(colorBalloon);
			return colorBalloon;
		}
	};

	public final Pool<Actor> blackBallons = new Pool<Actor>() {
		@Override
		protected Actor newObject() {
			BlackBalloon blackBalloon = new BlackBalloon();
			balloonsGroup.addActor(blackBalloon);
			return blackBalloon;
		}
	};

	public final Pool<Actor> superBallons = new Pool<Actor>() {
		@Override
		protected SuperBalloon newObject() {
			SuperBalloon superBalloon = new SuperBalloon();
			balloonsGroup.addActor(superBalloon);
			return superBalloon;
		}
	};

	public final Pool<Actor> starAnimations = new Pool<Actor>() {
		@Override
		protected StarAnimation newObject() {
			StarAnimation starAnimation = new StarAnimation();
			animationGroup.addActor(starAnimation);
			return starAnimation;
		}
	};

	public final Pool<Actor> points = new Pool<Actor>() {
		@Override
		protected Points newObject() {
			Points points = new Points();
			animationGroup.addActor(points);
			return points;
		}
	};

	public final Pool<Actor> bonusTexts = new Pool<Actor>() {
		@Override
		protected Actor newObject() {
			BonusText bonusText = new BonusText();
			animationGroup.addActor(bonusText);
			return bonusText;
		}
	};

	/**
	 * These are set in the constructor after the pool fields are created. This works because
	 * newObject runs lazily on obtain, after construction.
	 */
	Group animationGroup;
	Group balloonsGroup;

	public GameScreenPools(Group animationGroup, Group balloonsGroup) {
		this.animationGroup = animationGroup;
		this.balloonsGroup = balloonsGroup;
	}

	private void freeActorsInGroup(Group group) {
		// Every child of both groups is cast to IAdvancedPoolable, so adding any other actor type
		// to these groups throws ClassCastException.
		for (Actor currentActor : group.getChildren()) {
			// The isFree check stops an actor from being freed twice. A duplicate entry in a pool
			// would hand the same actor out to two users.
			if (!((IAdvancedPoolable) currentActor).isFree()
					&& ((IAdvancedPoolable) currentActor).isFinished()) {
				if (currentActor instanceof StarAnimation) {
					starAnimations.free(currentActor);
				} else if (currentActor instanceof Points) {
					points.free(currentActor);
				} else if (currentActor instanceof BonusText) {
					bonusTexts.free(currentActor);
				} else if (currentActor instanceof ColorBalloon) {
					colorBallons.free(currentActor);
				} else if (currentActor instanceof BlackBalloon) {
					blackBallons.free(currentActor);
				} else if (currentActor instanceof SuperBalloon) {
					superBallons.free(currentActor);
				}
			}
		}
	}

	@Override
	public void update(float delta) {
		this.time += delta;
		// The test is strictly greater than. At 1/60 s per frame, time first passes 3.0 after 181
		// frames. It is then set to zero, not reduced by the step, so the overshoot is dropped.
		if (this.time > updateStep) {
			freeActorsInGroup(animationGroup);
			freeActorsInGroup(balloonsGroup);
			this.time = 0.0f;
		}

	}

	@Override
	public void start() {
		// Restarting sets the sweep timer back to zero, so the first sweep comes more than three
		// seconds later.
		this.time = 0.0f;
	}

	/**
	 * Does nothing, so the timer keeps its value until start is called.
	 */
	@Override
	public void stop() {
	}

}
