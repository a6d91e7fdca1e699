/*
 * Builds the main menu: a title, play and more-games buttons, and on/off button pairs for music
 * and sound, each firing an EventName that MainMenuController handles through EventsManager. The
 * content starts one screen width to the left, slides in over 0.5 s on show and slides back out on
 * hide. The first frame rendered tells the host that loading has finished.
 */
package com.lordenia.balloonmania.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.controllers.MainMenuController;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.StaticButton;
import com.lordenia.commons.generals.actors.StaticImage;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

public class MainMenuScreen extends BaseSharedScreen
{
	/**
	 * Read once at construction, so GameManager.screenUnits must be set before this screen is
	 * built.
	 */
	private final float xOffset = GameManager.screenUnits.x;
	
	private boolean isLoadFinishedSent = false;
	private MainMenuController mainMenuController = new MainMenuController(this);

	public MainMenuScreen()
	{
		screenGroup.addActor(new StaticImage("MainMenuScreenGameName"));
		screenGroup.addActor(new StaticButton("MainMenuScreenPlayButton", EventName.StartGameClicked));
		screenGroup.addActor(new StaticButton("MainMenuScreenMusicOffButton", EventName.MainMenuScreenMusicOffClicked));
		screenGroup.addActor(new StaticButton("MainMenuScreenMusicOnButton", EventName.MainMenuScreenMusicOnClicked));
		screenGroup.addActor(new StaticButton("MainMenuScreenSoundOffButton", EventName.MainMenuScreenSoundOffClicked));
		screenGroup.addActor(new StaticButton("MainMenuScreenSoundOnButton", EventName.MainMenuScreenSoundOnClicked));
		screenGroup.addActor(new StaticButton("MainMenuScreenMoreGamesButton", EventName.MainMenuScreenMoreGamesClicked));
		
		// Starts off-screen to the left so that show's moveBy(+xOffset) lands the menu at its
		// layout x.
		screenGroup.setX(screenGroup.getX() - xOffset);
		
		adjustScreenDifferences();
	}
	
	@Override
	protected void adjustScreenDifferences()
	{
		screenGroup.setY(screenGroup.getY() - GameManager.screenOffset/2f);
	}

	public void setSound(boolean isOn)
	{
		// Exactly one button of each pair is visible; findActor works because the StaticButton
		// name constructor sets the actor name.
		screenGroup.findActor("MainMenuScreenSoundOnButton").setVisible(isOn);
		screenGroup.findActor("MainMenuScreenSoundOffButton").setVisible(!isOn);
	}
	
	public void setMusic(boolean isOn)
	{
		screenGroup.findActor("MainMenuScreenMusicOnButton").setVisible(isOn);
		screenGroup.findActor("MainMenuScreenMusicOffButton").setVisible(!isOn);	
	}

	@Override
	protected void registerControllers()
	{
		EventsManager.registerListener(mainMenuController);		
	}

	@Override
	public void show()
	{
		super.show();
		
		setSound(GameManager.preferences.isSoundEnabled());
		setMusic(GameManager.preferences.isMusicEnabled());
		
		screenGroup.addAction(Actions.moveBy(xOffset, 0, 0.5f));
		GameManager.messaging.onHideAds();
	}

	@Override
	public void hide()
	{
		super.hide();
		
		// The exact opposite of show's move; relative moves keep the total at zero even if a slide
		// is interrupted.
		screenGroup.addAction(Actions.moveBy(-xOffset, 0, 0.5f));
	}

	@Override
	public void render(float delta)
	{
		super.render(delta);
		
		// The flag limits onGameLoadingFinished to the first frame ever rendered, not to each
		// show.
		if(!isLoadFinishedSent)
		{
			GameManager.messaging.onGameLoadingFinished();
			isLoadFinishedSent = true;
		}
	}

	@Override
	protected void onBackButtonClick()
	{
		// Back on the main menu quits the application.
		Gdx.app.exit();		
	}	
}
