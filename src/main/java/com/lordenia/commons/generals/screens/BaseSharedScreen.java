package com.lordenia.commons.generals.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.lordenia.commons.generals.BaseGameManager;
import com.lordenia.commons.generals.events.EventsManager;

/**
 * All screens share one Stage. Each screen's group is put on it when the screen is built and stays
 * there; commonGroup, under them all, holds what every screen shows.
 */
public abstract class BaseSharedScreen implements Screen
{
	public static Stage stage;
	public static Group commonGroup;
	private static BaseSharedScreen shownScreen;

	protected Group screenGroup = new Group();

	/**
	 * Must run after BaseGameManager.screenUnits is set and before any screen is built.
	 */
	public static void initStatic()
	{
		stage = new Stage(new StretchViewport(BaseGameManager.screenUnits.x, BaseGameManager.screenUnits.y));
		commonGroup = new Group();
		stage.addActor(commonGroup);

		// The Android back key goes to the screen shown.
		stage.addListener(new InputListener()
		{
			@Override
			public boolean keyDown(InputEvent event, int keycode)
			{
				if (keycode != Input.Keys.BACK || shownScreen == null)
					return false;

				shownScreen.onBackButtonClick();
				return true;
			}
		});
	}

	public static void disposeStatic()
	{
		stage.dispose();
	}

	public BaseSharedScreen()
	{
		stage.addActor(screenGroup);
	}

	/**
	 * The listeners of the screen before are cleared (global ones stay) and this screen's are
	 * registered.
	 */
	@Override
	public void show()
	{
		shownScreen = this;
		EventsManager.clearListeners();
		registerControllers();
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height)
	{
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide()
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
	}

	protected abstract void adjustScreenDifferences();

	protected abstract void registerControllers();

	protected abstract void onBackButtonClick();
}
