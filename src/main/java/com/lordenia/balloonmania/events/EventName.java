/*
 * Declares the game's event names as an enum implementing IEventName, so they can be sent through
 * EventsManager and matched in the controllers' switch statements.
 */
package com.lordenia.balloonmania.events;

import com.lordenia.commons.generals.events.IEventName;

public enum EventName implements IEventName {
	
	PauseDialogResumeClicked,
	PauseDialogMusicOnClicked, PauseDialogMusicOffClicked,
	PauseDialogSoundOnClicked, PauseDialogSoundOffClicked,
	PauseDialogMenuClicked,
	
	PauseGameButtonClicked,
	
	LevelCompleteDialogMenuClicked,
	LevelCompleteDialogNextClicked,
	
	ColorBalloonClicked,
	BlackBalloonClicked,
	SuperBalloonClicked,
	
	/**
	 * PointsController reads the data of these two events as an int amount.
	 */
	AddPoints,
	ReducePoints,
	
	BallonPointsAnimation,
	SuperBallonPointsAnimation,
	ExplosionAnimation,
	
	TrailAnimation,
	
	RemoveAllBalloonsAnimation,
	
	ColorBonusAnimation,
	ShapeBonusAnimation,
	SuperComboBonusAnimation,
	
	/**
	 * TimeController sends this at zero, right after RemoveAllBalloonsAnimation.
	 */
	LevelTimeEnded,
	
	ColorBalloonFree,
	
	StartGameClicked,
	
	MainMenuScreenMusicOnClicked, MainMenuScreenMusicOffClicked,
	MainMenuScreenSoundOnClicked, MainMenuScreenSoundOffClicked,
	
	MainMenuScreenMoreGamesClicked
	
}
