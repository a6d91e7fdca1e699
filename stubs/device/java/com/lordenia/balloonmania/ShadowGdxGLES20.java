/*
 * Part of the renderer stand-in: inside Robolectric, GLES20's natives do nothing. Beside what
 * Robolectric's own shadow answers, this says that shaders compile and programs link, and that the
 * GL has no extensions, so that libGDX can build its batches, stages and textures.
 */
package com.lordenia.balloonmania;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGdxGLES20 extends ShadowGLES20 {

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		return "";
	}
}
