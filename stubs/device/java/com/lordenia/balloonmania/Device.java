/*
 * Stand-in for the device and its GPU. Robolectric (Android's host here) never gives the game's
 * GLSurfaceView a surface, so nothing would call the game's renderer: this plays the device's
 * part on the calling thread. It starts MainActivity, creates the surface (which runs
 * BalloonManiaGame.create()), renders frames, and taps and presses keys on the game view.
 */
package com.lordenia.balloonmania;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Device {

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	private final GL10 gl = (GL10) ((EGL10) EGLContext.getEGL()).eglGetCurrentContext().getGL();

	private Device(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/**
	 * Starts MainActivity, creates the game's surface at the window's size and renders the first
	 * frame.
	 */
	public static Device start() {
		// Robolectric's media player plays any music file as two seconds of media.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Device device = new Device(Robolectric.buildActivity(MainActivity.class).setup());
		AndroidGraphics graphics = device.graphics();
		graphics.onSurfaceCreated(device.gl, null);
		graphics.onSurfaceChanged(device.gl, graphics.getWidth(), graphics.getHeight());
		device.frame();
		return device;
	}

	private AndroidGraphics graphics() {
		return (AndroidGraphics) activity.getGraphics();
	}

	/**
	 * Renders one frame (its delta is the real time since the last one), then lets the UI thread
	 * handle what the game posted to it.
	 */
	public void frame() {
		graphics().onDrawFrame(gl);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Taps the game view at a point in window pixels (y down); the game sees it on the frame that
	 * follows.
	 */
	public void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		frame();
	}

	public void pressBack() {
		activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}
}
