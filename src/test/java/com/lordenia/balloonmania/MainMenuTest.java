/*
 * Drives the main menu buttons: music and sound toggles with their stored settings, the more-games
 * market search, the back key, and settings surviving a second launch.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class MainMenuTest extends GameTest {

	@Test
	public void musicButtonsTurnMusicOffAndOn() {
		// Turning music off stores the setting, stops the music and swaps the on button for the
		// off button.
		tap("MainMenuScreenMusicOnButton");
		assertFalse(new GamePreferences().isMusicEnabled());
		assertFalse(GameManager.sound.backgroundMusic.isPlaying());
		assertFalse(actor("MainMenuScreenMusicOnButton").isVisible());
		assertTrue(actor("MainMenuScreenMusicOffButton").isVisible());

		tap("MainMenuScreenMusicOffButton");
		assertTrue(new GamePreferences().isMusicEnabled());
		assertTrue(GameManager.sound.backgroundMusic.isPlaying());
		assertTrue(actor("MainMenuScreenMusicOnButton").isVisible());
	}

	@Test
	public void soundButtonsSilenceAndRestoreSounds() {
		tap("MainMenuScreenSoundOnButton");
		assertFalse(new GamePreferences().isSoundEnabled());
		assertTrue(actor("MainMenuScreenSoundOffButton").isVisible());
		// With sound off, a button tap plays no sound; after sound is restored, one tap plays
		// exactly one.
		int played = soundsPlayed();
		tap("MainMenuScreenMusicOnButton");
		assertEquals(played, soundsPlayed());

		tap("MainMenuScreenSoundOffButton");
		assertTrue(new GamePreferences().isSoundEnabled());
		assertTrue(actor("MainMenuScreenSoundOnButton").isVisible());
		tap("MainMenuScreenMusicOffButton");
		assertEquals(played + 1, soundsPlayed());
	}

	@Test
	public void moreGamesSearchesTheMarketOrDoesNothing() {
		tap("MainMenuScreenMoreGamesButton");
		Intent intent = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Sample Publisher", intent.getDataString());

		// No app to open it: the request is dropped.
		shadowOf(device.activity.getApplication()).checkActivities(true);
		tap("MainMenuScreenMoreGamesButton");
		assertNull(shadowOf(device.activity).getNextStartedActivity());
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	public void backExitsTheApp() {
		// Back on the main menu finishes the activity.
		device.pressBack();
		assertTrue(device.activity.isFinishing());
	}

	@Test
	public void settingsSurviveARestart() {
		tap("MainMenuScreenSoundOnButton");
		tap("MainMenuScreenMusicOnButton");
		startLevel();
		tap(colorBalloon(0));
		endLevel();

		// startApp runs a second time in the same test, so these values must come from what the
		// first run stored, and the menu must open with music stopped and the off buttons shown.
		startApp();
		assertFalse(GameManager.preferences.isSoundEnabled());
		assertFalse(GameManager.preferences.isMusicEnabled());
		assertEquals(10, GameManager.preferences.getBestPoints());
		assertEquals(2, GameManager.preferences.getLevelNumber());
		assertFalse(GameManager.sound.backgroundMusic.isPlaying());
		assertTrue(actor("MainMenuScreenSoundOffButton").isVisible());
		assertTrue(actor("MainMenuScreenMusicOffButton").isVisible());
	}
}
