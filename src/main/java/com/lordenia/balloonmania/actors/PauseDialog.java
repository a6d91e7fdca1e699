/*
 * Pause menu: a fade background and a group with Resume, Menu and paired sound and music on/off
 * buttons, hidden when built. handleEvent reacts to the four toggle clicks by swapping which
 * button of a pair is visible, saving the choice in preferences and, for music, stopping or
 * starting the background track. Visibility alone drives show, hide and isDisplayed.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.actors.StaticButton;
import com.lordenia.commons.generals.events.IEventName;
import com.lordenia.commons.generals.events.IEventsListener;
import com.lordenia.commons.generals.interfaces.IDialog;

public class PauseDialog extends Group implements IEventsListener, IDialog {
	Group dialogGroup = new Group();
	
	public PauseDialog() {
		addActor(new FullScreenBackground("BackgroundsFadeBackground"));
		addActor(dialogGroup);
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupResumeButton", EventName.PauseDialogResumeClicked));
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupSoundOnButton", EventName.PauseDialogSoundOnClicked));
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupSoundOffButton", EventName.PauseDialogSoundOffClicked));
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupMusicOnButton", EventName.PauseDialogMusicOnClicked));
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupMusicOffButton", EventName.PauseDialogMusicOffClicked));
		dialogGroup.addActor(new StaticButton("GameScreenPauseResourcesGroupMenuButton", EventName.PauseDialogMenuClicked));
		hide();
	}

	@Override
	public void handleEvent(IEventName name, Object additionalData) {
		// The cast assumes every event passed here is an EventName; Resume, Menu and other events
		// reach default and are ignored.
		switch((EventName)name) {
		// Clicking the On button means music is currently on, so it is switched off.
		case PauseDialogMusicOnClicked: {
			setMusic(false);
			GameManager.preferences.setMusicDisabled();
			GameManager.sound.stopBackgroundMusic();
			
			break;
		}
		case PauseDialogMusicOffClicked: {
			setMusic(true);
			GameManager.preferences.setMusicEnabled();
			GameManager.sound.playBackgroundMusic();
			break;
		}
		case PauseDialogSoundOnClicked: {
			setSound(false);
			GameManager.preferences.setSoundDisabled();
			break;
		}
		case PauseDialogSoundOffClicked: {
			setSound(true);
			GameManager.preferences.setSoundEnabled();
			break;
		}
		default: break;
		}
	}
	
	/**
	 * Relative to the current y, so repeated calls accumulate.
	 */
	public void setOffsetToDialogGroup(float offset) {
		dialogGroup.setY(dialogGroup.getY() - offset);
	}
	
	/**
	 * Exactly one of the pair is visible: On when isOn, Off otherwise. If findActor finds no child
	 * with that name it returns null and setVisible throws.
	 */
	public void setSound(boolean isOn) {
		dialogGroup.findActor("GameScreenPauseResourcesGroupSoundOnButton").setVisible(isOn);
		dialogGroup.findActor("GameScreenPauseResourcesGroupSoundOffButton").setVisible(!isOn);
	}
	
	public void setMusic(boolean isOn) {
		dialogGroup.findActor("GameScreenPauseResourcesGroupMusicOnButton").setVisible(isOn);
		dialogGroup.findActor("GameScreenPauseResourcesGroupMusicOffButton").setVisible(!isOn);
	}

	@Override
	public void show() {
		setVisible(true);
	}

	@Override
	public void hide() {
		setVisible(false);
	}

	@Override
	public boolean isDisplayed() {
		return(isVisible());
	}
}
