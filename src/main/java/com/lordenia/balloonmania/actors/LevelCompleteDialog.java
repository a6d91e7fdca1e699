/*
 * End-of-level dialog: a fade background plus a sliding group holding the frame, Menu and Next
 * buttons, and score and best-score numbers. setOffsetToAnimationGroup shifts that group, set
 * fills both numbers, and show delays, then slides the group and makes the dialog visible.
 */
package com.lordenia.balloonmania.actors;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lordenia.balloonmania.Constans;
import com.lordenia.balloonmania.events.EventName;
import com.lordenia.commons.generals.actors.BaseSlideDialog;
import com.lordenia.commons.generals.actors.FullScreenBackground;
import com.lordenia.commons.generals.actors.NumberImage;
import com.lordenia.commons.generals.actors.StaticButton;
import com.lordenia.commons.generals.actors.StaticImage;

public class LevelCompleteDialog extends BaseSlideDialog {
	NumberImage score;
	NumberImage best;
	
	public LevelCompleteDialog() {
		addActor(new FullScreenBackground("BackgroundsFadeBackground"));
		animatedGroup.addActor(new StaticImage("GameScreenLevelCompleteResourcesGroupFrame"));
		animatedGroup.addActor(new StaticButton("GameScreenLevelCompleteResourcesGroupMenuButton", EventName.LevelCompleteDialogMenuClicked));
		animatedGroup.addActor(new StaticButton("GameScreenLevelCompleteResourcesGroupNextButton", EventName.LevelCompleteDialogNextClicked));
		score = new NumberImage("GameScreenLevelCompleteResourcesGroupScoresNumber", 5, 2, NumberImage.Direction.RightToLeft, false);
		score.setPosition(Constans.ScoreMark[0], Constans.ScoreMark[1]);
		animatedGroup.addActor(score);
		best = new NumberImage("GameScreenLevelCompleteResourcesGroupScoresNumber", 5, 2, NumberImage.Direction.RightToLeft, false);
		best.setPosition(Constans.BestMark[0], Constans.BestMark[1]);
		animatedGroup.addActor(best);
		// The group is added after the background so it draws on top of it.
		addActor(animatedGroup);
	}

	@Override
	public void show() {
		// Marked displayed at once, before the 0.5 s delay and the slide have run.
		isDisplayed = true;
		// After 0.5 s the group moves down by offset over 0.45 s; swingOut overshoots slightly,
		// then settles.
		animatedGroup.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveBy(0, -offset, 0.45f, Interpolation.swingOut)));
		addAction(Actions.sequence(Actions.delay(0.5f), Actions.visible(true)));
	}
	
	/**
	 * Relative to the current y, so repeated calls accumulate.
	 */
	public void setOffsetToAnimationGroup(float offset) {
		animatedGroup.setY(animatedGroup.getY() - offset);
	}
	
	public void set(int score, int best) {
		this.score.set(score);
		this.best.set(best);
	}
}
