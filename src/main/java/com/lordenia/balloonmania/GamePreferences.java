/*
 * Caches sound and music flags, the best score and the level number from a libGDX Preferences
 * store, reading them once in the constructor. Each setter updates the cached field and then
 * writes and flushes at once, so the value on disk matches the field after every call. The getters
 * return only the cached fields.
 */
package com.lordenia.balloonmania;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GamePreferences {

	private final String PREFS_NAME = "balloonmania";
	private final String SOUND = "mkhfsd";
	private final String MUSIC = "rnhhrh";
	private final String BEST_POINTS = "fnjdjne";
	private final String VERSION_1 = "ddaaadf1";
	private final String LEVEL_NUMBER = "uurjjjlae";

	private Preferences prefs;
	private boolean isSoundEnabled;
	private boolean isMusicEnabled;
	private int bestPoints;
	private int levelNumber;

	public GamePreferences() {
		this.prefs = Gdx.app.getPreferences(PREFS_NAME);
		// This key is only put here, not flushed, so it reaches storage on the next flush made by
		// any setter.
		this.prefs.putBoolean(VERSION_1, true);
		this.isSoundEnabled = this.prefs.getBoolean(SOUND, true);
		this.isMusicEnabled = this.prefs.getBoolean(MUSIC, true);
		this.bestPoints = this.prefs.getInteger(BEST_POINTS, 0);
		// On a first run these defaults apply: sound and music on, best score 0 and level 1.
		this.levelNumber = this.prefs.getInteger(LEVEL_NUMBER, 1);
	}

	public void setSoundEnabled() {
		this.isSoundEnabled = true;
		this.prefs.putBoolean(SOUND, true);
		this.prefs.flush();
	}

	public void setSoundDisabled() {
		this.isSoundEnabled = false;
		this.prefs.putBoolean(SOUND, false);
		this.prefs.flush();
	}

	public boolean isSoundEnabled() {
		return this.isSoundEnabled;
	}

	public void setMusicEnabled() {
		this.isMusicEnabled = true;
		this.prefs.putBoolean(MUSIC, true);
		this.prefs.flush();
	}

	public void setMusicDisabled() {
		this.isMusicEnabled = false;
		this.prefs.putBoolean(MUSIC, false);
		this.prefs.flush();
	}

	public boolean isMusicEnabled() {
		return this.isMusicEnabled;
	}

	/**
	 * Stores the value as given without comparing it to the old best, so the caller must check
	 * that it is higher.
	 */
	public void setBestPoints(int points) {
		this.bestPoints = points;
		this.prefs.putInteger(BEST_POINTS, bestPoints);
		this.prefs.flush();
	}

	public int getBestPoints() {
		return this.bestPoints;
	}
	public int getLevelNumber(){
		return this.levelNumber;
	}
	public void increaseLevelNumber(){
		// Each call raises the level by one and saves it, for example 1 becomes 2 and is stored.
		this.levelNumber++;
		this.prefs.putInteger(LEVEL_NUMBER, levelNumber);
		this.prefs.flush();
	}

}
