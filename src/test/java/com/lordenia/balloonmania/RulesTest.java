/*
 * Tests the rules without starting the game: balloon history streaks and its five-entry limit, a
 * slide dialog shown again while it is still leaving, and the order in which EventsManager's two
 * listener lists are called.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordenia.balloonmania.auxiliary.BallonsHistory;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.BaseSlideDialog;
import com.lordenia.commons.generals.events.EventsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RulesTest {

	@After
	public void clearListeners() {
		EventsManager.clearListeners();
		EventsManager.clearGlobalListeners();
	}

	@Test
	public void historyFindsStreaksOfTheLastThreeOnly() {
		BallonsHistory history = new BallonsHistory();
		// 8 + 2 is colour 1, shape 2; two entries are never a streak.
		history.updateBallonsLatestList(8 + 2);
		history.updateBallonsLatestList(8 + 2);
		assertFalse(history.isLastThreeOfTheSameColor());
		assertFalse(history.isLastThreeOfTheSameShape());

		// Colour 2, shape 2 gives three shape-2s but only two colour-1s. Adding shape 5 then
		// breaks the shape streak.
		history.updateBallonsLatestList(2 * 8 + 2);
		assertFalse(history.isLastThreeOfTheSameColor());
		assertTrue(history.isLastThreeOfTheSameShape());
		history.updateBallonsLatestList(8 + 5);
		assertFalse(history.isLastThreeOfTheSameShape());
	}

	@Test
	public void historyKeepsTheLatestFive() {
		BallonsHistory history = new BallonsHistory();
		for (int color = 0; color < 6; color++) {
			// Six entries 0 to 5 go in; the oldest, 0, drops out of both lists.
			history.updateBallonsLatestList(color * 8 + color);
		}
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), history.colorsList);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), history.shapesList);
	}

	/** A sequence runs one of its actions a frame, so each check comes two frames on. */
	@Test
	public void slideDialogShownDuringItsExitStaysVisible() {
		BaseSlideDialog dialog = new BaseSlideDialog() {};
		// hide starts the exit slide, and 0.2 seconds leaves it partway through when show is
		// called.
		dialog.hide();
		dialog.act(0.2f);
		dialog.show();
		dialog.act(0.5f);
		dialog.act(0.5f);
		assertTrue(dialog.isVisible());

		dialog.hide();
		dialog.act(0.2f);
		dialog.showWithoutAnimation();
		dialog.act(0.5f);
		dialog.act(0.5f);
		assertTrue(dialog.isVisible());
	}

	@Test
	public void globalListenersHearFirstAndOutliveClearListeners() {
		List<String> heard = new ArrayList<>();
		EventsManager.registerListener((name, data) -> heard.add("screen " + data));
		EventsManager.registerGloballisteners((name, data) -> heard.add("global " + data));
		EventsManager.sendEvent(EventName.AddPoints, 10);
		EventsManager.clearListeners();
		EventsManager.sendEvent(EventName.AddPoints, 20);
		// Global listeners run before screen ones, and clearListeners removes only the screen
		// listener.
		assertEquals(Arrays.asList("global 10", "screen 10", "global 20"), heard);
	}
}
