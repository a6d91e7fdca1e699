/*
 * Sets up the Android screen: the splash layout, the libGDX game view behind it and a hidden
 * banner ad across the top. onCreate builds the analytics tracker and the messaging handler first,
 * because the game is constructed with both. The game later shows or hides the ad and removes the
 * splash views through that handler. The pause, resume and destroy lifecycle calls are passed on
 * to the ad view.
 */
package com.lordenia.balloonmania;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

@SuppressLint("NewApi")
public class MainActivity extends AndroidApplication {

	RelativeLayout layout;
	AdView adView;
	View gameView;
	GameMessagingHandler gameMessagingHandler;
	AnalyticsTracker analyticsTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.analyticsTracker = new AnalyticsTracker(this);
		// Created here on the UI thread, so its inner Handler posts its work to the main thread.
		this.gameMessagingHandler = new GameMessagingHandler(this);
		setContentView(R.layout.splash);
		// layout must be found before initGameView and addAdViewToLayout, which both add views to
		// it.
		this.layout = findViewById(R.id.layout);
		initGameView();
		initAdView();
		addAdViewToLayout();
	}

	private void initGameView() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		gameView = initializeForView(new BalloonManiaGame(
				this.gameMessagingHandler, this.analyticsTracker), cfg);
		// Index 0 places the game view beneath the splash background and logo from the layout XML.
		layout.addView(gameView, 0);
	}

	private void initAdView() {
		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden and appears only when the game calls onShowAds, which sends
		// message 0.
		this.adView.setVisibility(AdView.GONE);
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);

	}

	private void addAdViewToLayout() {
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the top edge of the layout.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		this.layout.addView(this.adView, adParams);
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
			// Nulling the field makes the handler's null checks skip any ad show or hide messages
			// that arrive later.
			adView = null;
		}
		super.onDestroy();
	}

}
