/*
 * Checks the state right after launch: the splash views are gone, the game view is first and the
 * ad view last in the layout, ads are hidden, and the main menu is shown with its Play button in
 * place and music playing.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class LaunchTest extends GameTest {

	@Test
	public void launchShowsTheMainMenuOverTheSplash() {
		MainActivity activity = device.activity;
		assertNull(activity.findViewById(R.id.background));
		assertNull(activity.findViewById(R.id.logo));
		assertSame(activity.gameView, activity.layout.getChildAt(0));
		assertSame(activity.adView, activity.layout.getChildAt(activity.layout.getChildCount() - 1));
		assertEquals(View.GONE, activity.adView.getVisibility());

		assertSame(game.mainMenuScreen, game.getScreen());
		// Slid in from the left to its place in the atlas.
		Vector2 play = actor("MainMenuScreenPlayButton").localToStageCoordinates(new Vector2());
		assertTrue(play.epsilonEquals(160, 760, 0.01f));
		assertTrue(GameManager.sound.backgroundMusic.isPlaying());
	}
}
