/*
 * Stand-in for Android's native EGL context (see EGLImpl): its GL answers glGetString with a GL ES
 * 2.0 version and every other call with nothing.
 */
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

public class EGLContextImpl extends EGLContext {

	private static final GL GL_STAND_IN = (GL) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				if (method.getName().equals("glGetString")) {
					return "OpenGL ES 2.0";
				}
				Class<?> type = method.getReturnType();
				return type == int.class ? Integer.valueOf(0) : type == boolean.class ? Boolean.FALSE : null;
			});

	public EGLContextImpl(long context) {
	}

	@Override
	public GL getGL() {
		return GL_STAND_IN;
	}
}
