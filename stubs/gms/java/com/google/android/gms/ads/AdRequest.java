/*
 * Stand-in for Google Play services' ad request, which the stand-in AdView takes and ignores.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
