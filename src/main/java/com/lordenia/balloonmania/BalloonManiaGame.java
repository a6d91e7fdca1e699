/*
 * Acts as the libGDX Game entry point. The platform side passes in its messaging and analytics
 * objects, which are stored here for GameManager to copy. create() then sets up shared state
 * through GameManager, builds the two screens and opens the main menu.
 */
package com.lordenia.balloonmania;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.lordenia.balloonmania.interfaces.IActivityMessaging;
import com.lordenia.balloonmania.interfaces.IGameMessaging;
import com.lordenia.balloonmania.screens.GameScreen;
import com.lordenia.balloonmania.screens.MainMenuScreen;
import com.lordenia.commons.generals.interfaces.IAnalytics;

public class BalloonManiaGame extends Game implements IActivityMessaging {
	public GameScreen gameScreen;
	public MainMenuScreen mainMenuScreen;
	
	public IAnalytics analytics;
	public IGameMessaging gameMessaging;
	
	public BalloonManiaGame(IGameMessaging messaging, IAnalytics analytics) {
		this.analytics = analytics;
		this.gameMessaging = messaging;
	}

	@Override
	public void create() {
		// Must run first, because it reads analytics and gameMessaging from this object and loads
		// shared resources before either screen is constructed.
		GameManager.initSettings(this);
		Gdx.app.setLogLevel(Application.LOG_NONE);
		// The back key is delivered to the game instead of being handled by the system.
		Gdx.input.setCatchBackKey(true);

		gameScreen = new GameScreen();
		mainMenuScreen = new MainMenuScreen();

		setScreen(mainMenuScreen);
	}
}
