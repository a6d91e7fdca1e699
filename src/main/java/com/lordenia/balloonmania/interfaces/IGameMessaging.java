/*
 * Callbacks the game makes to its host: loading finished, ads shown or hidden, and requests to
 * rate the game or show more games.
 */
package com.lordenia.balloonmania.interfaces;

public interface IGameMessaging {
	public void onGameLoadingFinished();
	public void onShowAds();	
	public void onHideAds();
	public void onRateGame();
	public void onShowMoreGames();
}
