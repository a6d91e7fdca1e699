/*
 * Drifts pooled clouds left to right across the screen in horizontal bands. The constructor
 * launches three clouds at once; act then, every nine seconds, returns finished clouds to the pool
 * and launches two or three more. Screen height is split into five bands, and shuffling indexes
 * gives each batch distinct bands.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;
import com.lordenia.balloonmania.GameManager;
import com.lordenia.commons.generals.interfaces.IAdvancedPoolable;

import java.util.ArrayList;
import java.util.Collections;

public class Clouds extends Group {
	private final float updateStep = 9f;
	private float time = 0f;
	/**
	 * Band numbers 0 to 4, shuffled before each batch, so startClouds can take at most five
	 * clouds.
	 */
	ArrayList<Integer> indexes = new ArrayList<Integer>();
	
	public final Pool<Actor> pool = new Pool<Actor>() {
		@Override
		protected Cloud newObject() {
			return new Cloud();
		}
	};
	
	public Clouds() {
		indexes.add(0);
		indexes.add(1);
		indexes.add(2);
		indexes.add(3);
		indexes.add(4);
		Collections.shuffle(indexes);
		for (int i = 0; i < 3; i++) {
			startCloud(GameManager.random.nextInt(50), indexes.get(i) * (GameManager.screenUnits.y / 5) + GameManager.random.nextInt(70));
		}
	}
	
	public void startClouds(int numberOfClouds) {
		Collections.shuffle(indexes);
		for (int i = 0; i < numberOfClouds; i++) {
			startCloud(GameManager.random.nextInt(300), indexes.get(i) * (GameManager.screenUnits.y / 5) + GameManager.random.nextInt(70));
		}
	}
	
	private Image startCloud(float xOffset, float yPosition) {
		Cloud cloud = (Cloud) pool.obtain();
		cloud.setFree(false);
		cloud.clearActions();
		cloud.remove();
		addActor(cloud);
		cloud.setRandomRegion();
		// Starts fully left of the screen plus xOffset; e.g. a width-100 cloud with xOffset 40
		// starts at x = -140.
		cloud.setX(-1 * cloud.getWidth() - xOffset);
		cloud.setY(yPosition);
		
		// Ends 5 units past the right edge, so Cloud.isFinished turns true on arrival; duration is
		// 15 to 21 seconds.
		cloud.addAction(Actions.sequence(Actions.moveTo(GameManager.screenUnits.x + 5, cloud.getY(), GameManager.random.nextInt(7) + 15)));
		return(cloud);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		time += delta;
		if (time > updateStep) {
			// Resetting to zero rather than subtracting the step drops any overshoot.
			time = 0f;
			freeClouds();
			startClouds(GameManager.random.nextInt(2) + 2);
		}
	}
	
	private void freeClouds() {
		for (Actor currentActor : getChildren()) {
			// Only clouds marked in use (setFree(false) in startCloud) that have finished are
			// returned.
			if (!((IAdvancedPoolable)currentActor).isFree() && 
				((IAdvancedPoolable)currentActor).isFinished()) {
				
				currentActor.clearActions();
				pool.free(currentActor);
			}
		}
	}
}
