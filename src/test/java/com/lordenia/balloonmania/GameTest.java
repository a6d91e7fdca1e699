package com.lordenia.balloonmania;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.balloonmania.actors.ColorBalloon;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.PoolableImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the game from MainActivity on the device stand-in before each test, and drives it as a
 * player would: taps, the back key and frames.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected Device device;
	protected BalloonManiaGame game;

	@Before
	public void startApp() {
		// The game's global listeners are static and outlive an app run in this JVM.
		EventsManager.clearGlobalListeners();
		device = Device.start();
		game = (BalloonManiaGame) Gdx.app.getApplicationListener();
		play(1);
	}

	/** Renders the shown screen for whole seconds of game time, a second a frame. */
	protected void play(int seconds) {
		for (int i = 0; i < seconds; i++) {
			game.getScreen().render(1f);
		}
	}

	protected Actor actor(String name) {
		return BaseSharedScreen.stage.getRoot().findActor(name);
	}

	/** Taps the middle of an actor on the game view. */
	protected void tap(Actor actor) {
		Vector2 point = BaseSharedScreen.stage.stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		device.tap(point.x, point.y);
	}

	protected void tap(String name) {
		tap(actor(name));
	}

	/** Taps Play, and lets the main menu slide away. */
	protected void startLevel() {
		tap("MainMenuScreenPlayButton");
		game.getScreen().render(0.5f);
	}

	/** Plays the level until its countdown ends and the level-complete dialog has slid in. */
	protected void endLevel() {
		play(94);
	}

	/** A balloon from one of the level's pools, high on the screen where no wave reaches soon. */
	protected PoolableImage balloon(Pool<Actor> pool) {
		PoolableImage balloon = (PoolableImage) pool.obtain();
		balloon.setFree(false);
		balloon.setVisible(true);
		balloon.setPosition(300, 1160);
		return balloon;
	}

	/** A colour balloon of one atlas index: colour * 8 + shape. */
	protected ColorBalloon colorBalloon(int index) {
		ColorBalloon balloon = (ColorBalloon) balloon(game.gameScreen.pools.colorBallons);
		balloon.setRegion(index);
		return balloon;
	}

	/** The actors of one type in a group that are out of their pool, oldest first. */
	protected <T extends PoolableImage> List<T> busy(Group group, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Actor actor : group.getChildren()) {
			if (type.isInstance(actor) && !type.cast(actor).isFree()) {
				found.add(type.cast(actor));
			}
		}
		return found;
	}

	/** The region indexes of the labels of one type shown in this level, oldest first. */
	protected List<Integer> shown(Class<? extends ExtendedSwitchableImage> type) {
		List<Integer> indexes = new ArrayList<>();
		for (ExtendedSwitchableImage label : busy(game.gameScreen.pools.animationGroup, type)) {
			indexes.add(label.getIndex());
		}
		return indexes;
	}

	/** The countdown as it shows, such as "1:30". */
	protected String shownTime() {
		boolean oneMinute = game.gameScreen.time.findActor("GameScreenTimeGroupOneMinutes").isVisible();
		NumberImage seconds = game.gameScreen.time.findActor("GameScreenPointsAndTimeNumber");
		return String.format("%d:%02d", oneMinute ? 1 : 0, seconds.get());
	}

	protected int soundsPlayed() {
		SoundPool soundPool = ReflectionHelpers.getField(Gdx.audio, "soundPool");
		List<?> played = ReflectionHelpers.getField(shadowOf(soundPool), "playedSounds");
		return played.size();
	}
}
