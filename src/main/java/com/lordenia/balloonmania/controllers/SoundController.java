/*
 * Plays a sound effect through the shared GameManager.sound object, chosen by the event name.
 * Events not listed here play nothing, such as the pause dialog's music-on and sound-on buttons or
 * the point events.
 */
package com.lordenia.balloonmania.controllers;

import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class SoundController implements IEventsListener {

	@Override
	public void handleEvent(IEventName eventName, Object data) {

		// The cast throws ClassCastException if an IEventName other than this game's EventName
		// arrives.
		switch ((EventName)eventName)
		{
			// These button events fall through to one shared click sound.
			case PauseDialogResumeClicked:
			case PauseDialogMusicOffClicked:
			case PauseDialogSoundOffClicked:
			case PauseDialogMenuClicked:

			case LevelCompleteDialogMenuClicked:
			case LevelCompleteDialogNextClicked:

			case MainMenuScreenMusicOnClicked:
			case MainMenuScreenMusicOffClicked:
			case MainMenuScreenSoundOffClicked:
			case MainMenuScreenMoreGamesClicked:
				
				GameManager.sound.playButtonClick();

				break;
				
			case ColorBalloonClicked:
				
				GameManager.sound.playBalloonClick();

				break;
				
			case BlackBalloonClicked:
				
				GameManager.sound.playBlackBalloonClick();

				break;
				
			case SuperBalloonClicked:
				
				GameManager.sound.playSuperBalloonClick();

				break;	
										
				
			// All three bonus animation events share one bonus sound.
			case ColorBonusAnimation:
			case ShapeBonusAnimation:
			case SuperComboBonusAnimation:
				
				GameManager.sound.playBonusSound();
				
				break;

			case LevelTimeEnded:
				
				GameManager.sound.playLevelCompleteSound();
				
				break;
				
			case StartGameClicked:
				
				GameManager.sound.playStartGameClick();

				break;

			default:
				break;
				
		}
	
	}
	
}
