/*
 * Checks the pause dialog and the back key during a level: the clock stops while paused, the
 * dialog's music and sound toggles work, Resume and Menu behave as expected, back acts as pause,
 * resume and Next, and returning from the background pauses the level.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lordenia.balloonmania.actors.PauseDialog;

import org.junit.Test;

public class PauseTest extends GameTest {

	@Test
	public void pauseDialogStopsPlayTogglesSettingsAndResumesOrLeaves() {
		// Sound is turned off before the level starts, so the dialog must open showing the
		// sound-off button.
		tap("MainMenuScreenSoundOnButton");
		startLevel();
		tap("GameScreenPauseButton");
		PauseDialog dialog = game.gameScreen.pauseDialog;
		assertTrue(dialog.isDisplayed());
		assertTrue(actor("GameScreenPauseResourcesGroupMusicOnButton").isVisible());
		assertFalse(actor("GameScreenPauseResourcesGroupMusicOffButton").isVisible());
		assertTrue(actor("GameScreenPauseResourcesGroupSoundOffButton").isVisible());
		play(5);
		// Five seconds of frames while paused leave the clock at 1:30.
		assertEquals("1:30", shownTime());

		tap("GameScreenPauseResourcesGroupMusicOnButton");
		assertFalse(new GamePreferences().isMusicEnabled());
		assertFalse(GameManager.sound.backgroundMusic.isPlaying());
		assertTrue(actor("GameScreenPauseResourcesGroupMusicOffButton").isVisible());
		tap("GameScreenPauseResourcesGroupSoundOffButton");
		assertTrue(new GamePreferences().isSoundEnabled());
		assertTrue(actor("GameScreenPauseResourcesGroupSoundOnButton").isVisible());
		tap("GameScreenPauseResourcesGroupMusicOffButton");
		assertTrue(GameManager.sound.backgroundMusic.isPlaying());

		tap("GameScreenPauseResourcesGroupResumeButton");
		assertFalse(dialog.isDisplayed());
		play(5);
		// After resuming, five one-second frames bring the clock down to 1:25.
		assertEquals("1:25", shownTime());

		tap("GameScreenPauseButton");
		tap("GameScreenPauseResourcesGroupMenuButton");
		assertSame(game.mainMenuScreen, game.getScreen());
	}

	@Test
	public void backKeyPausesResumesAndActsAsNext() {
		startLevel();
		device.pressBack();
		assertTrue(game.gameScreen.pauseDialog.isDisplayed());
		device.pressBack();
		assertFalse(game.gameScreen.pauseDialog.isDisplayed());
		// Resuming through back also clears the shared flag that pauses the balloon group.
		assertFalse(game.gameScreen.isBalloonGroupPaused.value);

		endLevel();
		// With the level complete, back works like Next: the dialog closes and the clock restarts
		// at 1:30.
		device.pressBack();
		assertFalse(game.gameScreen.levelCompleteDialog.isDisplayed());
		assertEquals("1:30", shownTime());
	}

	@Test
	public void comingBackFromTheBackgroundPausesUnlessTheLevelIsComplete() {
		startLevel();
		// The activity is paused and resumed through its lifecycle, then one frame is rendered so
		// the game can react.
		device.controller.pause().resume();
		device.frame();
		assertTrue(game.gameScreen.pauseDialog.isDisplayed());

		tap("GameScreenPauseResourcesGroupResumeButton");
		endLevel();
		device.controller.pause().resume();
		device.frame();
		assertFalse(game.gameScreen.pauseDialog.isDisplayed());
	}
}
