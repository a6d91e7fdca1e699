/*
 * Drives the level's balloon spawning from elapsed time. update adds up delta and, each time the
 * whole-second count changes, launches a scripted wave of color, black or super balloons from the
 * screen's pools. start must run first so the clock is reset and the color order is reshuffled.
 * Each balloon is taken from a pool, reset, placed below the screen's bottom edge and given
 * actions that carry it upward while it sways. Incoming events are received, but none is acted on.
 */
package com.lordenia.balloonmania.controllers;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.GameScreenPools;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.balloonmania.actors.SuperBalloon;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.actors.PoolableImage;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.interfaces.ITimeController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class BallonsController implements ITimeController, IEventsListener {

	private int integerTime;
	private float time;
	/**
	 * The color order is shuffled at start, and getColorIndex only ever draws from its first five
	 * entries.
	 */
	private int[] colorIndexes = { 0, 1, 2, 3, 4, 5, 6 };
	GameScreen screen;
	private GameScreenPools pools;

	public BallonsController(GameScreen screen) {
		this.screen = screen;
		this.pools = screen.pools;
	}

	public void shuffleColorIndexes() {
		List<Integer> list = new ArrayList<>();
		for (int i : colorIndexes) {
			list.add(i);
		}
		Collections.shuffle(list);
		for (int i = 0; i < list.size(); ++i) {
			colorIndexes[i] = list.get(i);
		}
	}

	private int getColorIndex() {
		// nextInt(5) picks a position from 0 to 4, so the last two shuffled colors never appear in
		// that level.
		int index = GameManager.random.nextInt(colorIndexes.length - 2);
		return colorIndexes[index];
	}

	@Override
	public void handleEvent(IEventName eventName, Object data) {
		switch ((EventName) eventName) {
		default:
			break;
		}
	}

	// Spawns balloon waves at fixed seconds of the level
	@Override
	public void update(float delta) {
		time += delta;
		// integerTime holds the last second already handled, so later frames within the same
		// second spawn nothing more.
		if (integerTime != (int) time) {
			integerTime = (int) time;
			if (integerTime == 1) {
				startColorBallons(10);
			} else if (integerTime == 7) {
				startColorBallons(15);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 14) {
				startColorBallons(20);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 17) {
				startSuperBallon();
			} else if (integerTime == 21) {
				startColorBallons(15);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 28) {
				startColorBallons(20);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 31) {
				startSuperBallon();
			} else if (integerTime == 35) {
				startColorBallons(15);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 50) {
				startColorBallons(18);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 65) {
				startColorBallons(15);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime == 75) {
				startColorBallons(10);
				startBlackBallon(GameManager.random.nextInt(3) + 1);
			} else if (integerTime <= 85) {
				startColorBallons(GameManager.random.nextInt(3));
			}
		}

	}

	@Override
	public void start() {
		// With integerTime back at 0, second 1 is the first one that triggers a wave.
		time = 0;
		integerTime = 0;
		shuffleColorIndexes();
	}

	@Override
	public void stop() {
	}

	public void startColorBallons(int numberOfBallons) {
		for (int i = 0; i < numberOfBallons; ++i) {
			setBallonMovementProperties(((PoolableImage) pools.colorBallons
					.obtain()));
		}
	}

	public void startBlackBallon(int numberOfBallons) {
		for (int i = 0; i < numberOfBallons; ++i) {
			setBallonMovementProperties(((PoolableImage) pools.blackBallons
					.obtain()));
		}
	}

	public void startSuperBallon() {
		SuperBalloon superBallon = (SuperBalloon) pools.superBallons.obtain();
		superBallon.setFree(false);
		superBallon.clearActions();
		superBallon.setVisible(true);
		superBallon.setRotation(0f);
		// x falls in [50, screenWidth - width), and y starts one balloon height below the bottom
		// edge.
		superBallon.setPosition(GameManager.random
				.nextInt((int) (GameManager.screenUnits.x - superBallon
						.getWidth() - 50)) + 50, superBallon.getHeight() * -1);
		// The super balloon rises 1460 units in 3 seconds, with no sway.
		superBallon.addAction(Actions.moveBy(0, 1460, 3));
	}

	private void setBallonMovementProperties(PoolableImage poolableImage) {
		Random rand = GameManager.random;
		poolableImage.setFree(false);
		poolableImage.clearActions();
		poolableImage.setVisible(true);
		poolableImage.setRotation(0f);
		if (poolableImage instanceof ColorBalloon) {
			((ColorBalloon) poolableImage).setRegion(getColorIndex() * 8
					+ GameManager.random.nextInt(8));
		}
		// Start x falls in [20, screenWidth - width) and start y between -649 and -250, so
		// balloons enter from below at staggered heights.
		poolableImage.setPosition(
				rand.nextInt(
						(int) GameManager.screenUnits.x
								- (int) poolableImage.getWidth() - 20) + 20,
				rand.nextInt(400) * -1 - 250);
		// The balloon climbs 2000 units over 7 to 16 seconds while shifting sideways by -289 to
		// 309 units.
		MoveByAction move = Actions.moveBy(
				((rand.nextBoolean() ? -1 : 1) * rand.nextInt(300) + 10),
				2000, rand.nextInt(10) + 7);
		// flag gives the two rotations opposite signs, so the balloon tilts 10 to 19 degrees one
		// way over 4 to 6 seconds, then swings 5 to 14 degrees back over 2 to 4 seconds.
		boolean flag = rand.nextBoolean();
		RotateByAction rotate1 = Actions.rotateBy(
				((flag ? -1 : 1) * (rand.nextInt(10) + 10)),
				rand.nextInt(3) + 4);
		RotateByAction rotate2 = Actions.rotateBy(
				((flag ? 1 : -1) * (rand.nextInt(10) + 5)), rand.nextInt(3)
						+ 2);
		poolableImage
				.addAction(Actions.parallel(move, Actions.sequence(rotate1,
						rotate2)));
	}
}
