/*
 * Reacts to main menu buttons by starting the game, toggling music and sound, or asking the
 * messaging service to show more games.
 */
package com.lordenia.balloonmania.controllers;

import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.balloonmania.screens.MainMenuScreen;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;

public class MainMenuController implements IEventsListener {
	
	MainMenuScreen screen;
	
	//Constructor
	public MainMenuController(MainMenuScreen screen){
		this.screen = screen;
	}
	
	@Override
	public void handleEvent(IEventName name, Object additionalData) {
		switch ((EventName) name) {
		
		case StartGameClicked: {
			GameManager.showGameScreen();
			break;
		}
		
		// The On/Off names give the state at the time of the click, so an On click turns music off
		// in the screen, the stored preference and playback.
		case MainMenuScreenMusicOnClicked: {
			screen.setMusic(false);
			GameManager.preferences.setMusicDisabled();
			GameManager.sound.stopBackgroundMusic();
			break;
		}
		
		case MainMenuScreenMusicOffClicked: {
			screen.setMusic(true);
			GameManager.preferences.setMusicEnabled();
			GameManager.sound.playBackgroundMusic();
			break;
		}
		
		// The sound toggles only update the screen and the preferences; nothing here plays or
		// stops a sound.
		case MainMenuScreenSoundOnClicked: {
			screen.setSound(false);
			GameManager.preferences.setSoundDisabled();
			break;
		}
		
		case MainMenuScreenSoundOffClicked: {
			screen.setSound(true);
			GameManager.preferences.setSoundEnabled();
			break;
		}
		
		case MainMenuScreenMoreGamesClicked: {
			GameManager.messaging.onShowMoreGames();
			break;
		}
		
		default:
			break;
		}
	}
}
