package com.lordenia.balloonmania;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
