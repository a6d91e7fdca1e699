/*
 * Handles navigation events on the game screen: resuming or leaving from the pause dialog,
 * pausing, and moving on from the level-complete dialog. When the level time ends, it hides the
 * on-screen counters and records a new best score. It then shows the result dialog, freezes the
 * balloon group and advances the stored level number.
 */
package com.lordenia.balloonmania.controllers;

import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class GameNavigationController implements IEventsListener{

	//Fields
	GameScreen screen;
	
	
	//Constructor
	public GameNavigationController(GameScreen screen){
		this.screen = screen;
	}
	
	//Handle events method
	@Override
	public void handleEvent(IEventName name, Object additionalData) {

		switch ((EventName)name) {
		
		case PauseDialogResumeClicked: {
			screen.pauseDialog.hide();
			screen.isAnimationGroupPaused.value = false;
			screen.isBalloonGroupPaused.value = false;
			break;
		}
		case PauseDialogMenuClicked: {
			screen.isBalloonGroupPaused.value = false;
			screen.isAnimationGroupPaused.value = false;
			// Both groups are unpaused before the removal animation is requested and the main menu
			// is shown.
			EventsManager.sendEvent(EventName.RemoveAllBalloonsAnimation);
			screen.pauseDialog.hide();
			GameManager.showMainMenuScreen();
			
			break;
		}

		case PauseGameButtonClicked: {
			GameManager.sound.playButtonClick();
			screen.pauseGame();
			break;
		}
		
		case LevelCompleteDialogMenuClicked: {
			screen.levelCompleteDialog.hideWithoutAnimation();
			GameManager.showMainMenuScreen();
			break;
		}

		case LevelCompleteDialogNextClicked: {
			GameManager.showGameScreen();
			break;
		}
		

		case LevelTimeEnded:{
			int currentPoints = screen.points.get();
			
			screen.points.setVisible(false);
			screen.time.setVisible(false);
			screen.pauseGroup.setVisible(false);
			
			// Because the test is >=, a tie writes the same best score again. The dialog then
			// reads the stored best, which already includes this level's points.
			if (currentPoints >= GameManager.preferences.getBestPoints())
				GameManager.preferences.setBestPoints(currentPoints);
			
			screen.levelCompleteDialog.set(currentPoints, GameManager.preferences.getBestPoints());			
			screen.levelCompleteDialog.show();
			
			// Only the balloon group is paused here; the animation group flag is left as it was.
			screen.isBalloonGroupPaused.value = true;
			GameManager.preferences.increaseLevelNumber();
			
			break;
		}

		default:
			break;
		}
	}
	
}
