/*
 * Loads eight audio assets, seven Sounds and one Music, in field initializers. It must therefore
 * be constructed after libGDX has set up Gdx.audio and Gdx.files. Each play method reads the
 * shared GamePreferences flag on every call, so toggling sound or music takes effect on the next
 * call. dispose releases all eight assets, and the object must not be used afterward.
 */
package com.lordenia.balloonmania;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {
	Sound buttonClick = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/buttonClick.ogg"));
	Sound balloonClick = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/balloonClick.ogg"));
	Music backgroundMusic = Gdx.audio.newMusic(Gdx.files
			.internal("Sounds/music.ogg"));
	Sound bonus = Gdx.audio.newSound(Gdx.files.internal("Sounds/bonus.ogg"));
	Sound superBalloonClick = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/super.ogg"));

	Sound playButtonClick = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/playButtonClick.ogg"));
	Sound levelComplete = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/levelComplete.ogg"));
	Sound blackBalloonClick = Gdx.audio.newSound(Gdx.files
			.internal("Sounds/blackBalloonClick.ogg"));

	GamePreferences preferences;

	public SoundManager(GamePreferences preferences) {
		this.preferences = preferences;
	}

	public void playBalloonClick() {
		if (preferences.isSoundEnabled()) {
			this.balloonClick.play();
		}
	}

	public void playBackgroundMusic() {
		if (preferences.isMusicEnabled()) {
			// Playback starts first and looping is set right after. The track then repeats until
			// it is stopped or paused.
			this.backgroundMusic.play();
			this.backgroundMusic.setLooping(true);
		}

	}

	public void pauseBackgroundMusic() {
		// Pausing and resuming are gated by the music flag. When music is disabled, these calls
		// leave the track as it is.
		if (preferences.isMusicEnabled()) {
			backgroundMusic.pause();
		}
	}

	public void resumeBackgroundMusic() {
		if (preferences.isMusicEnabled()) {
			backgroundMusic.play();
		}
	}

	public void stopBackgroundMusic() {
		// Not gated by the flag, so this stops the track whatever the music setting is.
		this.backgroundMusic.stop();
	}

	public void playBonusSound() {
		if (preferences.isSoundEnabled()) {
			this.bonus.play();
		}
	}

	public void playSuperBalloonClick() {
		if (preferences.isSoundEnabled()) {
			this.superBalloonClick.play();
		}
	}

	public void playLevelCompleteSound() {
		if (preferences.isSoundEnabled()) {
			this.levelComplete.play();
		}
	}

	public void playBlackBalloonClick() {
		if (preferences.isSoundEnabled()) {
			this.blackBalloonClick.play();
		}
	}

	/**
	 * Plays the buttonClick asset, whereas playStartGameClick plays the asset held in the
	 * playButtonClick field.
	 */
	public void playButtonClick() {
		if (preferences.isSoundEnabled()) {
			this.buttonClick.play();
		}
	}

	public void playStartGameClick() {
		if (preferences.isSoundEnabled()) {
			this.playButtonClick.play();
		}
	}

	/**
	 * Each of the eight assets is disposed here. Calling any play method afterward would use
	 * released resources.
	 */
	public void dispose() {
		buttonClick.dispose();
		balloonClick.dispose();
		backgroundMusic.dispose();
		bonus.dispose();
		superBalloonClick.dispose();
		playButtonClick.dispose();
		levelComplete.dispose();
		blackBalloonClick.dispose();
	}
}
