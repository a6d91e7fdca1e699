/*
 * Builds the in-game screen and drives a level through it. The constructor stacks the balloon
 * layer, the animation layer, a pause bar, the points counter, the time display and two slide
 * dialogs, then hands the finished screen to five controllers, which register with EventsManager
 * in registerControllers. Pausing is shared state: two BooleanHolders are read by the PauseGroups,
 * so setting them stops those layers' actions while they keep drawing. Each frame, render advances
 * the time and balloon controllers only while neither dialog is displayed, but it always updates
 * the pools.
 */
package com.lordenia.balloonmania.screens;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.lordenia.balloonmania.Constans;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.balloonmania.GameScreenPools;
import com.lordenia.balloonmania.actors.LevelCompleteDialog;
import com.lordenia.balloonmania.actors.PauseDialog;
import com.lordenia.balloonmania.actors.Time;
import com.lordenia.balloonmania.controllers.AnimationController;
import com.lordenia.balloonmania.controllers.BallonsController;
import com.lordenia.balloonmania.controllers.GameController;
import com.lordenia.balloonmania.controllers.GameNavigationController;
import com.lordenia.balloonmania.controllers.PointsController;
import com.lordenia.balloonmania.controllers.TimeController;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.PauseGroup;
import com.lordenia.commons.generals.actors.StaticButton;
import com.lordenia.commons.generals.actors.StaticImage;
import com.lordenia.commons.generals.auxiliary.BooleanHolder;
import com.lordenia.commons.generals.events.EventsManager;
import com.lordenia.commons.generals.screens.BaseSharedScreen;

public class GameScreen extends BaseSharedScreen
{
	public PauseDialog pauseDialog = new PauseDialog();
	public LevelCompleteDialog levelCompleteDialog = new LevelCompleteDialog();
	
	/**
	 * Shared by reference with the PauseGroup below, so writing value freezes or unfreezes that
	 * group on the next act.
	 */
	public BooleanHolder isBalloonGroupPaused = new BooleanHolder(false);
	public BooleanHolder isAnimationGroupPaused = new BooleanHolder(false);
	
	public Group balloonsGroup = new PauseGroup(isBalloonGroupPaused);
	private Group animationGroup = new PauseGroup(isAnimationGroupPaused);
	public Group pauseGroup = new Group();
	
	/**
	 * The pools receive both layers and are updated every frame in render, even while a dialog is
	 * up.
	 */
	public GameScreenPools pools = new GameScreenPools(animationGroup, balloonsGroup);

	public NumberImage points;
	public Time time;
	
	public AnimationController animationController;
	
	private BallonsController ballonsController;
	private TimeController timeController;
	private GameController gameController;
	private PointsController pointsController;
	private GameNavigationController navigationController;
	
	public GameScreen()
	{
		// The order of adding sets the draw order: balloons under animations, under the pause bar;
		// the dialogs are added last, so they cover everything.
		screenGroup.addActor(balloonsGroup);
		screenGroup.addActor(animationGroup);
		screenGroup.addActor(pauseGroup);
		
		pauseGroup.addActor(new StaticImage("GameScreenPauseLine"));
		pauseGroup.addActor(new StaticButton("GameScreenPauseButton", EventName.PauseGameButtonClicked));
		pauseGroup.setVisible(false);
		
		// Five digit slots, no gap, no leading zeroes; right-to-left anchors the last digit's
		// right edge at PointsMark, so the number grows leftward.
		points = new NumberImage("GameScreenPointsAndTimeNumber", 5, 0, NumberImage.Direction.RightToLeft, false);
		points.setPosition(Constans.PointsMark[0], Constans.PointsMark[1]);
		screenGroup.addActor(points);
		
		time = new Time();
		time.setVisible(false);
		screenGroup.addActor(time);
		
		
		screenGroup.addActor(pauseDialog);
		screenGroup.addActor(levelCompleteDialog);

		// BaseSlideDialog starts with isDisplayed true, so without this the level-complete dialog
		// would sit on screen at startup.
		levelCompleteDialog.hideWithoutAnimation();
		
		// Controllers receive the whole screen, so they are created only after every actor field
		// has been assigned.
		animationController = new AnimationController(this);
		
		ballonsController = new BallonsController(this);
		timeController = new TimeController(this);
		gameController = new GameController(this);
		pointsController = new PointsController(this);
		navigationController = new GameNavigationController(this);
		
		adjustScreenDifferences();
	}	
	
	@Override
	protected void adjustScreenDifferences()
	{
		// Each dialog's inner group is shifted by half of screenOffset, through a different setter
		// on each dialog.
		pauseDialog.setOffsetToDialogGroup(GameManager.screenOffset / 2f);
		levelCompleteDialog.setOffsetToAnimationGroup(GameManager.screenOffset / 2f);
	}

	@Override
	protected void registerControllers()
	{
		// pauseDialog listens for events itself; timeController is not registered and is driven
		// only through start and update.
		EventsManager.registerListener(ballonsController);
		EventsManager.registerListener(pauseDialog);
		EventsManager.registerListener(gameController);		
		EventsManager.registerListener(animationController);
		EventsManager.registerListener(pointsController);
		EventsManager.registerListener(navigationController);
	}

	@Override
	public void show()
	{
		super.show();
				
		// Each show restarts the controllers, zeroes the points and unpauses both layers, so every
		// show begins a fresh level.
		ballonsController.start();
		timeController.start();
		
		points.set(0);
		points.setVisible(true);
		time.setVisible(true);
		pauseGroup.setVisible(true);
		// Animated hide; it does nothing when the dialog is already hidden.
		levelCompleteDialog.hide();
		
		isBalloonGroupPaused.value = false;
		isAnimationGroupPaused.value = false;
		
		GameManager.messaging.onShowAds();
		
		// For example, level 3 is tracked as the screen "Level3".
		GameManager.analytics.trackScreen("Level" + GameManager.preferences.getLevelNumber());
	}
	
	/**
	 * Loads the dialog's music and sound toggles from preferences before showing it, then freezes
	 * both layers.
	 */
	public void pauseGame()
	{			
		pauseDialog.setMusic(GameManager.preferences.isMusicEnabled());
		pauseDialog.setSound(GameManager.preferences.isSoundEnabled());
		pauseDialog.show();
		
		isBalloonGroupPaused.value = true;
		isAnimationGroupPaused.value = true;
	}

	@Override
	public void hide()
	{
		// Hides the HUD and asks the listeners to remove all balloon animations.
		points.setVisible(false);
		time.setVisible(false);
		pauseGroup.setVisible(false);
		EventsManager.sendEvent(EventName.RemoveAllBalloonsAnimation);
	}
	
	@Override
	public void resume() 
	{
		super.resume();
		
		// When the app comes back during play the game is paused; it is left alone while the
		// level-complete dialog is showing.
		if(!levelCompleteDialog.isDisplayed())
			pauseGame();
	}

	@Override
	public void render(float delta)
	{
		super.render(delta);
		
		// isDisplayed turns false as soon as hide starts, so gameplay resumes while a dialog is
		// still sliding away.
		if (!pauseDialog.isDisplayed() && !levelCompleteDialog.isDisplayed())
		{
			timeController.update(delta);
			ballonsController.update(delta);
		}
		
		pools.update(delta);
	}

	@Override
	protected void onBackButtonClick()
	{
		// Back resumes from the pause dialog, advances from the level-complete dialog, and
		// otherwise pauses.
		if(pauseDialog.isDisplayed())
			EventsManager.sendEvent(EventName.PauseDialogResumeClicked);
		else if(levelCompleteDialog.isDisplayed())
			EventsManager.sendEvent(EventName.LevelCompleteDialogNextClicked);
		else
			pauseGame();
	}	
}
