/*
 * Plays levels through the running game: wave timing, tap scoring and bonuses, the black and super
 * balloons, the level-complete dialog with the stored best score and level number, and pooled
 * actors coming back for reuse.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.google.android.gms.analytics.Tracker;
import com.lordenia.balloonmania.actors.BlackBalloon;
import com.lordenia.balloonmania.actors.BonusText;
import com.lordenia.balloonmania.actors.Clouds;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.balloonmania.actors.Points;
import com.lordenia.balloonmania.actors.StarAnimation;
import com.lordenia.balloonmania.actors.SuperBalloon;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.PoolableImage;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class LevelTest extends GameTest {

	/**
	 * A colour balloon's atlas index is colour * 8 + shape, so RED * 8 + 1 is a red balloon of
	 * shape 1.
	 */
	private static final int RED = 0, GREEN = 2, YELLOW = 3;

	/**
	 * Balloons of one class in the balloon group that are out of their pool, oldest first.
	 */
	private List<? extends PoolableImage> balloons(Class<? extends PoolableImage> type) {
		return busy(game.gameScreen.balloonsGroup, type);
	}

	private String trackedScreen() {
		// Hits recorded by the activity's tracker; the last one names the screen tracked most
		// recently.
		List<Map<String, String>> hits = device.activity.analyticsTracker.tracker.hits;
		return hits.get(hits.size() - 1).get(Tracker.SCREEN);
	}

	@Test
	public void playStartsALevel() {
		startLevel();
		assertSame(game.gameScreen, game.getScreen());
		assertEquals("1:30", shownTime());
		assertEquals(0, game.gameScreen.points.get());
		assertTrue(game.gameScreen.points.isVisible());
		assertTrue(game.gameScreen.pauseGroup.isVisible());
		assertEquals(View.VISIBLE, device.activity.adView.getVisibility());
		assertEquals("Level1", trackedScreen());
	}

	@Test
	public void balloonWavesRiseAtTheirSecondsAndCloudsDrift() {
		// commonGroup's second child is the Clouds group, and its first child is taken as one
		// cloud to watch for drift.
		Actor cloud = ((Group) BaseSharedScreen.commonGroup.getChildren().get(1)).getChildren().get(0);
		assertTrue(BaseSharedScreen.commonGroup.getChildren().get(1) instanceof Clouds);
		float cloudX = cloud.getX();

		startLevel();
		play(1);
		assertTrue(cloud.getX() > cloudX);
		// After startLevel's half second and one more second, the first wave of 10 colour balloons
		// is out and no black one yet.
		assertEquals(10, balloons(ColorBalloon.class).size());
		assertTrue(balloons(BlackBalloon.class).isEmpty());
		Actor first = balloons(ColorBalloon.class).get(0);
		float y = first.getY();
		play(1);
		assertTrue(first.getY() > y);
		// By about 7.5 seconds into the level one to three black balloons have appeared, and by
		// about 17.5 seconds exactly one super balloon.
		play(5);
		int black = balloons(BlackBalloon.class).size();
		assertTrue(black >= 1 && black <= 3);
		assertTrue(balloons(SuperBalloon.class).isEmpty());
		play(10);
		assertEquals(1, balloons(SuperBalloon.class).size());

		Set<Integer> colors = new HashSet<>();
		for (Actor balloon : balloons(ColorBalloon.class)) {
			// index / 8 gives the colour, so at most five colours appear across the waves.
			colors.add(((ColorBalloon) balloon).getIndex() / 8);
		}
		assertTrue(colors.size() <= 5);
	}

	/** Each tap's label, and the bonus rules: combo over colour over shape, none twice in one streak. */
	@Test
	public void colourBalloonStreaksEarnBonuses() {
		startLevel();
		int sounds = soundsPlayed();
		tap(colorBalloon(RED * 8));
		assertEquals(10, game.gameScreen.points.get());
		assertEquals(sounds + 1, soundsPlayed());
		// Each colour pop plays one sound and starts one star animation.
		assertEquals(1, busy(game.gameScreen.pools.animationGroup, StarAnimation.class).size());

		int[] taps = { RED * 8 + 1, RED * 8 + 2, RED * 8 + 3, RED * 8 + 4, GREEN * 8 + 4, YELLOW * 8 + 4, YELLOW * 8 + 4, YELLOW * 8 + 4 };
		// Trace: R1 is plain red. R2 makes three reds, a colour bonus of 50 (label 8). R3 and R4
		// stay plain because the colour bonus is already used in this streak. G4 is plain. Y4
		// makes three shape-4s, a shape bonus of 100 (label 9). The next Y4 is plain because the
		// shape bonus is used. The last Y4 makes three yellow shape-4s, a combo of 500 (label 11).
		for (int index : taps) {
			tap(colorBalloon(index));
		}
		// 10 each, but colour bonus 50 (label 8), shape bonus 100 (9) and super combo 500 (11).
		assertEquals(Arrays.asList(RED, RED, 8, RED, RED, GREEN, 9, YELLOW, 11), shown(Points.class));
		assertEquals(Arrays.asList(0, 1, 2), shown(BonusText.class));
		// 10 + 10 + 50 + 10 + 10 + 10 + 100 + 10 + 500 = 710.
		assertEquals(710, game.gameScreen.points.get());
	}

	@Test
	public void blackBalloonCostsFiftyAndBreaksTheStreak() {
		startLevel();
		tap(colorBalloon(RED * 8));
		tap(colorBalloon(RED * 8 + 1));
		// 20 points less 50 is held at 0, and the pop shows label 7.
		tap(balloon(game.gameScreen.pools.blackBallons));
		assertEquals(0, game.gameScreen.points.get());
		// Without the black balloon, this third red would be a colour bonus.
		tap(colorBalloon(RED * 8 + 2));
		assertEquals(10, game.gameScreen.points.get());
		assertEquals(Arrays.asList(RED, RED, 7, RED), shown(Points.class));
	}

	@Test
	public void superBalloonEarnsTwoHundred() {
		startLevel();
		tap(balloon(game.gameScreen.pools.superBallons));
		assertEquals(200, game.gameScreen.points.get());
		// The super balloon's pop shows label 10 and adds 200 points.
		assertEquals(Arrays.asList(10), shown(Points.class));
	}

	private List<Integer> levelCompleteNumbers() {
		// The score number and its sibling NumberImages in child order; the tests read the result
		// as [score, best].
		NumberImage score = game.gameScreen.levelCompleteDialog.findActor("GameScreenLevelCompleteResourcesGroupScoresNumber");
		List<Integer> numbers = new ArrayList<>();
		for (Actor actor : score.getParent().getChildren()) {
			if (actor instanceof NumberImage) numbers.add(((NumberImage) actor).get());
		}
		return numbers;
	}

	@Test
	public void levelEndShowsTheScoreAndStoresANewBest() {
		startLevel();
		tap(colorBalloon(RED * 8));
		play(10);
		// endLevel plays 94 seconds on top of the 10 already played, so the level is over well
		// before this point.
		endLevel();
		for (Actor balloon : game.gameScreen.balloonsGroup.getChildren()) {
			assertFalse(balloon.isVisible());
		}
		assertTrue(game.gameScreen.levelCompleteDialog.isDisplayed());
		assertTrue(game.gameScreen.levelCompleteDialog.isVisible());
		assertFalse(game.gameScreen.time.isVisible());
		assertEquals(Arrays.asList(10, 10), levelCompleteNumbers());
		// New GamePreferences objects read what the level end stored: best 10 and next level 2.
		assertEquals(10, new GamePreferences().getBestPoints());
		assertEquals(2, new GamePreferences().getLevelNumber());
	}

	@Test
	public void levelCompleteButtonsGoToTheNextLevelOrTheMenu() {
		startLevel();
		tap(colorBalloon(RED * 8));
		endLevel();
		// Next restarts the same gameScreen object: the clock goes back to 1:30, points to 0, and
		// Level2 is tracked.
		tap("GameScreenLevelCompleteResourcesGroupNextButton");
		assertSame(game.gameScreen, game.getScreen());
		assertFalse(game.gameScreen.levelCompleteDialog.isDisplayed());
		assertEquals("1:30", shownTime());
		assertEquals(0, game.gameScreen.points.get());
		assertEquals("Level2", trackedScreen());

		// A lower score keeps the best.
		endLevel();
		// No taps this level, so the score is 0 while the best stays at 10.
		assertEquals(Arrays.asList(0, 10), levelCompleteNumbers());
		tap("GameScreenLevelCompleteResourcesGroupMenuButton");
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	public void finishedActorsGoBackToTheirPoolsAndComeOutAgain() {
		startLevel();
		tap(colorBalloon(RED * 8));
		Points label = busy(game.gameScreen.pools.animationGroup, Points.class).get(0);
		StarAnimation star = busy(game.gameScreen.pools.animationGroup, StarAnimation.class).get(0);
		int animations = game.gameScreen.pools.animationGroup.getChildren().size;
		// Four seconds are enough for the label and the star to finish and be reset into their
		// pools.
		play(4);
		assertTrue(label.isFree());
		assertTrue(star.isFree());
		tap(colorBalloon(RED * 8 + 1));
		assertSame(label, busy(game.gameScreen.pools.animationGroup, Points.class).get(0));
		assertSame(star, busy(game.gameScreen.pools.animationGroup, StarAnimation.class).get(0));
		// The next pop reuses the same two objects, so the animation group gains no children.
		assertEquals(animations, game.gameScreen.pools.animationGroup.getChildren().size);

		// The level's end hides every balloon; the sweep frees them for the next level's waves.
		endLevel();
		int balloons = game.gameScreen.balloonsGroup.getChildren().size;
		for (Actor balloon : game.gameScreen.balloonsGroup.getChildren()) {
			assertTrue(((PoolableImage) balloon).isFree());
		}
		tap("GameScreenLevelCompleteResourcesGroupNextButton");
		play(1);
		// The next level's first wave of 10 comes out of the freed balloons, and the group size
		// stays the same.
		assertEquals(10, balloons(ColorBalloon.class).size());
		assertEquals(balloons, game.gameScreen.balloonsGroup.getChildren().size);
	}
}
