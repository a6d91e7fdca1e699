/*
 * Holds the game's shared state in static fields and sets it up through initSettings, which
 * BalloonManiaGame.create calls before either screen is built. initSettings loads preferences,
 * sound and the texture atlas, and sizes the logical screen to the device. It also copies
 * analytics and messaging from the game, fills the region caches and builds the shared background
 * group. The show methods switch the game's screen, and exitGame disposes shared resources and
 * quits once.
 */
package com.lordenia.balloonmania;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lordenia.balloonmania.actors.Clouds;
import com.lordenia.balloonmania.controllers.SoundController;
import com.lordenia.balloonmania.interfaces.IGameMessaging;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.interfaces.IAnalytics;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

import java.util.Random;

public class GameManager extends BaseGameManager {
	public static Vector2 worldScreenUnits;
	public static IAnalytics analytics;
	public static IGameMessaging messaging;
	/**
	 * The caches are created empty here and refilled by populateCache. Their index layout follows
	 * the order of the add calls there.
	 */
	public static Array<AtlasRegion> balloonRegionsCache;
	public static Array<AtlasRegion> pointsRegionsCache;
	public static Array<AtlasRegion> cloudsCache;
	public static Array<AtlasRegion> bonusTextsCache;

	static {
		worldScreenUnits = new Vector2(720, 1280);
		balloonRegionsCache = new Array<AtlasRegion>();
		pointsRegionsCache = new Array<AtlasRegion>();
		cloudsCache = new Array<AtlasRegion>();
		bonusTextsCache = new Array<AtlasRegion>();
	}

	/**
	 * Set by initSettings. showGameScreen and showMainMenuScreen dereference it, so they need
	 * initSettings to have run first.
	 */
	private static BalloonManiaGame app;
	public static GamePreferences preferences;
	public static SoundManager sound;
	public static Random random;
	
	public static void initSettings(BalloonManiaGame app) {
		GameManager.app = app;
		preferences = new GamePreferences();
		sound = new SoundManager(preferences);
		textureAtlas =  new TextureAtlas(Gdx.files.internal("Images//All.pack"));
		// Keeps the width at 720 units and scales the height by the device aspect ratio. A 1080 x
		// 2400 display gives 720 * 2400 / 1080 = 1600, so screenOffset becomes 1280 - 1600 = -320.
		// A 1080 x 1920 display gives 1280 and an offset of 0.
		screenUnits = new Vector2(worldScreenUnits.x, worldScreenUnits.x * Gdx.graphics.getHeight() / Gdx.graphics.getWidth());
		screenOffset = worldScreenUnits.y - screenUnits.y;

		analytics = app.analytics;
		messaging = app.gameMessaging;
		random = new Random();
		// Must come after the atlas is loaded, because every cache entry comes from
		// textureAtlas.findRegion. A name missing from the atlas adds null rather than failing.
		populateCache();

		initGlobalSettings();
		
		if(preferences.isMusicEnabled()) {
			sound.playBackgroundMusic();
		}
	}
	private static void initGlobalSettings() {
		BaseSharedScreen.initStatic();
		BaseSharedScreen.commonGroup.addActor(new FullScreenBackground(Constans.BackgroundsConstans.Background));
		BaseSharedScreen.commonGroup.addActor(new Clouds());
		EventsManager.registerGloballisteners(new SoundController());
	}

	public static void showGameScreen() {
		app.setScreen(app.gameScreen);
	}

	public static void showMainMenuScreen() {
		app.setScreen(app.mainMenuScreen);
	}

	private static void populateCache() {

		// This colour order fixes cache positions; it differs from the order of the colour groups
		// in Constans.
		final String[] colors = { "Red", "Blue", "Green", "Yellow", "Purple", "Orange", "Pink" };
		int i;

		// Clearing first means a repeat call rebuilds the caches instead of appending duplicates.
		balloonRegionsCache.clear();
		pointsRegionsCache.clear();
		cloudsCache.clear();
		bonusTextsCache.clear();

		for (i = 0; i < colors.length; i++) {
			for (int j = 1; j <= 8; j++) {
				// A balloon lands at i * 8 + (j - 1); for example Green (i = 2) balloon 5 is entry
				// 20.
				balloonRegionsCache.add(textureAtlas.findRegion("GameScreen" + colors[i] + "BalloonsGroupBallon" + j));
			}
		}

		for (i = 0; i < colors.length; i++) {
			pointsRegionsCache.add(textureAtlas.findRegion("GameScreen" + colors[i] + "10Points"));
		}

		// The black and bonus point entries follow the seven colour entries, at indices 7 to 11.
		pointsRegionsCache.add(textureAtlas.findRegion("GameScreenBlackBallonPoints"));
		pointsRegionsCache.add(textureAtlas.findRegion("GameScreenBonus50Points"));
		pointsRegionsCache.add(textureAtlas.findRegion("GameScreenBonus100Points"));
		pointsRegionsCache.add(textureAtlas.findRegion("GameScreenBonus200Points"));
		pointsRegionsCache.add(textureAtlas.findRegion("GameScreenBonus500Points"));

		cloudsCache.add(textureAtlas.findRegion("GameScreenCloud1"));
		cloudsCache.add(textureAtlas.findRegion("GameScreenCloud2"));
		cloudsCache.add(textureAtlas.findRegion("GameScreenCloud3"));
		cloudsCache.add(textureAtlas.findRegion("GameScreenCloud4"));
		cloudsCache.add(textureAtlas.findRegion("GameScreenCloud5"));

		bonusTextsCache.add(textureAtlas.findRegion("GameScreenColorBonus"));
		bonusTextsCache.add(textureAtlas.findRegion("GameScreenShapeBonus"));
		bonusTextsCache.add(textureAtlas.findRegion("GameScreenSuperCombo"));
	}

	private static boolean				isDuringExit			= false;

	/**
	 * The flag is set before dispose and exit, so any later call, including one made while
	 * exiting, does nothing.
	 */
	public static void exitGame() {
		if (isDuringExit == false) {
			isDuringExit = true;
			dispose();
			Gdx.app.exit();
		}
	}

	public static void dispose() {
		BaseSharedScreen.disposeStatic();
		// delete all resources:
		textureAtlas.dispose();
		sound.dispose();
	}
}
