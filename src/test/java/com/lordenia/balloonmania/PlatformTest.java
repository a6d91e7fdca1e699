/*
 * Checks the platform hooks the game calls through GameManager: ad visibility as screens change
 * and after the activity is destroyed, the rate-game market intent, and the analytics screen views
 * and button events.
 */
package com.lordenia.balloonmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PlatformTest extends GameTest {

	@Test
	public void adsShowInALevelHideOnTheMenuAndStopWithTheView() {
		AdView adView = device.activity.adView;
		assertEquals(View.GONE, adView.getVisibility());
		startLevel();
		assertEquals(View.VISIBLE, adView.getVisibility());
		device.pressBack();
		tap("GameScreenPauseResourcesGroupMenuButton");
		// Leaving the level through the pause menu hides the ad view again.
		assertEquals(View.GONE, adView.getVisibility());

		device.controller.destroy();
		assertNull(device.activity.adView);
		GameManager.messaging.onShowAds();
		// Idling the main looper runs whatever onShowAds queued. The old view must stay GONE, and
		// the call must not fail now that the field is null.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, adView.getVisibility());
	}

	@Test
	public void rateGameOpensTheGamesMarketPage() {
		GameManager.messaging.onRateGame();
		Intent intent = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.lordenia.balloonmania", intent.getDataString());
	}

	@Test
	public void analyticsSendsScreenViewsAndButtonEvents() {
		assertSame(device.activity.analyticsTracker, GameManager.analytics);
		GameManager.analytics.trackScreen("Level3");
		GameManager.analytics.trackButtonClickEvent("Play");

		List<Map<String, String>> hits = device.activity.analyticsTracker.tracker.hits;
		// trackScreen and trackButtonClickEvent each add one hit, so the screen view is second to
		// last and the event is last.
		Map<String, String> view = hits.get(hits.size() - 2);
		assertEquals("screenview", view.get(HitBuilders.TYPE));
		assertEquals("Level3", view.get(Tracker.SCREEN));
		Map<String, String> event = hits.get(hits.size() - 1);
		assertEquals("event", event.get(HitBuilders.TYPE));
		assertEquals("UI", event.get(HitBuilders.CATEGORY));
		assertEquals("ButtonPress", event.get(HitBuilders.ACTION));
		assertEquals("Play", event.get(HitBuilders.LABEL));
	}
}
