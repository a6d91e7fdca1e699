/*
 * Checks the counter actors: NumberImage digit placement, padding, leading zeros and its floor at
 * zero; SwitchableImage region swaps; the minute-and-seconds time display; and TimeController
 * sending its end events. Each test extends GameTest, so the game is already running with its
 * atlas loaded. The digit tests therefore use the real digit images, and their expected positions
 * depend on those images being 30 units wide.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lordenia.balloonmania.controllers.TimeController;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.ExtendedSwitchableImage;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.SwitchableImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CountersTest extends GameTest {

	/**
	 * Atlas name of the digit images that all these NumberImages are built from; the expected x
	 * positions below are multiples of their 30-unit width plus padding.
	 */
	private static final String DIGITS = "GameScreenPointsAndTimeNumber";

	/**
	 * The tests read child position 0 as the leftmost digit shown, in both directions, and cast
	 * each child to ExtendedSwitchableImage to read its region index.
	 */
	private ExtendedSwitchableImage digit(NumberImage number, int position) {
		return (ExtendedSwitchableImage) number.getChildren().get(position);
	}

	@Test
	public void rightToLeftNumbersEndAtTheirPlaceAndHideUnusedDigits() {
		// Five digit slots, 2 units of padding, no leading zeros. Setting 12345 first makes all
		// five slots visible, so the later 42 must hide the three it no longer uses.
		NumberImage number = new NumberImage(DIGITS, 5, 2, NumberImage.Direction.RightToLeft, false);
		number.set(12345);
		number.set(42);
		// Digits are 30 wide: '2' ends at 0, '4' two units of padding before it.
		assertEquals(4, digit(number, 0).getIndex());
		assertEquals(-62, digit(number, 0).getX(), 0);
		assertEquals(2, digit(number, 1).getIndex());
		assertEquals(-30, digit(number, 1).getX(), 0);
		// Width covers only the shown digits: 30 + 2 + 30 = 62, not five slots.
		assertEquals(62, number.getWidth(), 0);
		for (int position = 2; position < 5; position++) {
			assertFalse(digit(number, position).isVisible());
		}
	}

	@Test
	public void switchingAnImageShowsTheNewRegion() {
		SwitchableImage image = new SwitchableImage("GameScreenPauseButton");
		TextureAtlas.AtlasRegion line = BaseGameManager.textureAtlas.findRegion("GameScreenPauseLine");
		image.switchRegion(line);
		assertSame(line, ((TextureRegionDrawable) image.getDrawable()).getRegion());
		assertEquals(line.getRegionWidth(), image.getWidth(), 0);
	}

	@Test
	public void leftToRightNumbersKeepLeadingZeros() {
		// Three slots, no padding, leading zeros kept: 7 shows as 0, 0, 7 at x 0, 30 and 60.
		NumberImage number = new NumberImage(DIGITS, 3, 0, NumberImage.Direction.LeftToRight, true);
		number.set(7);
		for (int position = 0; position < 3; position++) {
			assertEquals(position == 2 ? 7 : 0, digit(number, position).getIndex());
			assertEquals(position * 30, digit(number, position).getX(), 0);
			assertTrue(digit(number, position).isVisible());
		}
	}

	@Test
	public void reduceNeverGoesBelowZero() {
		// 80 - 50 leaves 30; a second 50 would give -20, which is held at 0.
		NumberImage number = new NumberImage(DIGITS, 5, 0);
		number.set(80);
		number.reduce(50);
		assertEquals(30, number.get());
		number.reduce(50);
		assertEquals(0, number.get());
	}

	@Test
	public void timeShowsTheMinuteImage() {
		// 60 shows the one-minute image with 00 seconds, and 59 hides it. shownTime builds the
		// string from that image's visibility and the seconds number.
		game.gameScreen.time.set(60);
		assertEquals("1:00", shownTime());
		game.gameScreen.time.set(59);
		assertEquals("0:59", shownTime());
	}

	@Test
	public void countdownSendsItsEndEventsOnce() {
		// Listeners are cleared first so that only this recorder adds to the list.
		List<IEventName> heard = new ArrayList<>();
		EventsManager.clearListeners();
		EventsManager.registerListener((name, data) -> heard.add(name));
		TimeController clock = new TimeController(game.gameScreen);
		clock.start();
		// 200 updates of half a second make 100 seconds, more than the 1:30 a level starts with.
		// The updates that run after the countdown reaches zero must not send the end events
		// again.
		for (int i = 0; i < 200; i++) {
			clock.update(0.5f);
		}
		assertEquals(1, Collections.frequency(heard, EventName.RemoveAllBalloonsAnimation));
		assertEquals(1, Collections.frequency(heard, EventName.LevelTimeEnded));
		assertEquals("0:00", shownTime());
	}
}
