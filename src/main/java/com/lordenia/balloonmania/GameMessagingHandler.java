/*
 * Lets game code drive the Android activity through IGameMessaging. Ad show, ad hide and
 * loading-finished calls are posted as messages 0, 1 and 2 to an InnerHandler, which changes the
 * activity's views in handleMessage. The store-link methods start a view intent directly. The
 * Handler is built without a Looper argument, so it binds to the thread that constructs this
 * object. MainActivity.onCreate builds it on the UI thread, so messages sent from the game thread
 * are handled there.
 */
package com.lordenia.balloonmania;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lordenia.balloonmania.interfaces.IGameMessaging;

public class GameMessagingHandler implements IGameMessaging {
	InnerHandler handler;

	public GameMessagingHandler(MainActivity mainActivity) {
		this.handler = new InnerHandler(mainActivity);
	}

	@Override
	public void onShowAds() {
		// The message codes here must match the cases in InnerHandler.handleMessage: 0 shows ads,
		// 1 hides them and 2 ends loading.
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onHideAds() {
		handler.sendEmptyMessage(1);
	}

	@Override
	public void onGameLoadingFinished() {
		handler.sendEmptyMessage(2);
	}

	@Override
	public void onShowMoreGames() {
		Uri uri = Uri.parse("market://search?q=pub:Sample Publisher");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			// If no installed app handles the market scheme, the exception is caught and the call
			// does nothing.
			this.handler.mainActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void onRateGame() {
		Uri uri = Uri.parse("market://details?id=com.lordenia.balloonmania");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			this.handler.mainActivity.startActivity(goToMarket);
		} catch (Exception e) {
		}
	}

	static class InnerHandler extends Handler {
		MainActivity mainActivity;

		InnerHandler(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		@Override
		public void handleMessage(Message msg) {
			// Any exception from the view changes is caught and dropped, so a failed message has
			// no effect.
			try {
				switch (msg.what) {
				case 0:// show ads
					if (mainActivity.adView != null) {
						mainActivity.adView.setVisibility(View.VISIBLE);
					}
					break;
				case 1:// hide ads
					if (mainActivity.adView != null) {
						mainActivity.adView.setVisibility(View.GONE);
					}
					break;
				case 2:// game loading complete
					// MainActivity adds the game view at index 0, below the splash views, so
					// removing the background and logo reveals the game.
					mainActivity.layout.removeView(mainActivity
							.findViewById(R.id.background));
					mainActivity.layout.removeView(mainActivity
							.findViewById(R.id.logo));
					break;
				default:
					break;
				}
			} catch (Exception e) {
			}
		}

	}
}
