/*
 * Reacts to balloon events by starting pooled effects on the game screen: floating point labels,
 * star bursts and bonus text. handleEvent chooses which effects to start and the texture region
 * each one uses, and reads the click position from the BallonClickContext passed as data. For
 * RemoveAllBalloonsAnimation it walks the screen's balloon group instead. Each effect is taken
 * from screen.pools, marked not free, reset and given a scene2d action.
 */
package com.lordenia.balloonmania.controllers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.actors.BlackBalloon;
import com.lordenia.balloonmania.actors.BonusText;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.balloonmania.actors.Points;
import com.lordenia.balloonmania.actors.StarAnimation;
import com.lordenia.balloonmania.actors.SuperBalloon;
import com.lordenia.balloonmania.auxiliary.BallonClickHolder.BallonClickContext;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class AnimationController implements IEventsListener {
	GameScreen screen;

	public AnimationController(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handleEvent(IEventName eventName, Object data) {
		switch ((EventName) eventName) {
		case BlackBalloonClicked:
			startPointsAnimation(7, data);
			startStarAnimation(data);
			break;
		case SuperBalloonClicked:
			startPointsAnimation(10, data);
			startStarAnimation(data);
			break;
		// The points region is the balloon's color group, its index divided by 8, so a balloon
		// with index 19 uses region 2.
		case BallonPointsAnimation:
			startPointsAnimation(
					((ColorBalloon) ((BallonClickContext) data).ballon)
							.getIndex() / 8, data);
			startStarAnimation(data);
			break;
		// Here data is not read. Stars burst only over balloons that have not finished, and then
		// every child, finished or not, has its actions stopped and is hidden.
		case RemoveAllBalloonsAnimation:
			for (Actor ballon : screen.balloonsGroup.getChildren()) {
				if (ballon instanceof ColorBalloon && !((ColorBalloon)ballon).isFinished()) {
					startStarAnimation(ballon);
				} else if (ballon instanceof BlackBalloon && !((BlackBalloon)ballon).isFinished()) {
					startStarAnimation(ballon);
				} else if (ballon instanceof SuperBalloon && !((SuperBalloon)ballon).isFinished()) {
					startStarAnimation(ballon);
				}
				ballon.clearActions();
				ballon.setVisible(false);
			}
			break;
		case ColorBonusAnimation:
			startBonusTextAnimation(0, data);
			startPointsAnimation(8, data);
			startStarAnimation(data);
			break;
		case ShapeBonusAnimation:
			startBonusTextAnimation(1, data);
			startPointsAnimation(9, data);
			startStarAnimation(data);
			break;
		case SuperComboBonusAnimation:
			startBonusTextAnimation(2, data);
			startPointsAnimation(11, data);
			startStarAnimation(data);
			break;
		default:
			break;
		}

	}

	/**
	 * Centres the burst on the actor's bounds: an actor at (100, 200) sized 80x120 gives (140,
	 * 260).
	 */
	private void startStarAnimation(Actor ballon) {
		startStarAnimation(ballon.getX() + ballon.getWidth() / 2, ballon.getY()
				+ ballon.getHeight() / 2);
	}

	private void startStarAnimation(float x, float y) {
		StarAnimation starAnimation = (StarAnimation) screen.pools.starAnimations.obtain();
		starAnimation.setFree(false);
		starAnimation.setPosition(x, y);
		starAnimation.play();
	}

	private void startStarAnimation(Object data) {
		BallonClickContext context = (BallonClickContext) data;
		startStarAnimation(context.x, context.y);
	}

	private void startPointsAnimation(int regionIndex, Object data) {
		BallonClickContext context = (BallonClickContext) data;

		Points pointsAnimation = (Points) screen.pools.points.obtain();
		pointsAnimation.setFree(false);
		pointsAnimation.setRegion(regionIndex);
		// A reused label may still carry the fade from its last run, so its actions are cleared
		// and its alpha is restored to 1.
		pointsAnimation.clearActions();
		Color ballonColor = pointsAnimation.getColor();
		pointsAnimation.setColor(ballonColor.r, ballonColor.g, ballonColor.b,
				1f);
		// Keeps the label on screen by placing it 10 units inside the right edge when x would push
		// it past that edge. With a screen width of 480, a label width of 60 and x at 450, x
		// becomes 410.
		pointsAnimation
				.setX((context.x > GameManager.screenUnits.x
						- pointsAnimation.getWidth())
						? GameManager.screenUnits.x
								- pointsAnimation.getWidth() - 10 : context.x);
		pointsAnimation.setY(context.y);

		// The label rises 150 units while fading out over 0.7 seconds.
		pointsAnimation.addAction(Actions.parallel(
				Actions.moveBy(0, 150, .7f), Actions.fadeOut(.7f)));
	}

	/**
	 * Region 0, 1 or 2 is chosen by handleEvent for the color, shape and super combo bonuses.
	 */
	private void startBonusTextAnimation(int regionIndex, Object data) {
		BallonClickContext context = (BallonClickContext) data;

		BonusText bonusText = (BonusText) screen.pools.bonusTexts.obtain();
		bonusText.setFree(false);
		// Scale and alpha are reset because the previous run's scaleBy and fadeOut leave them
		// changed.
		bonusText.setScale(1);
		Color ballonColor = bonusText.getColor();
		bonusText.setColor(ballonColor.r, ballonColor.g, ballonColor.b, 1f);
		bonusText.setRegion(regionIndex);
		bonusText
				.setX((context.x > GameManager.screenUnits.x
						- bonusText.getWidth())
						? GameManager.screenUnits.x - bonusText.getWidth() - 10
						: context.x);
		// The text starts 140 units below the click, then drifts up 60 while growing slightly and
		// fading over 1.2 seconds.
		bonusText.setY(context.y - 140);

		bonusText.addAction(Actions.parallel(
				Actions.scaleBy(0.05f, 0.1f, 1.2f), Actions.fadeOut(1.2f),
				Actions.moveBy(0, 60, 1.2f)));
	}
}
