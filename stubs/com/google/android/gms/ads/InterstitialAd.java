// Stand-in for the Google Mobile Ads interstitial: a type only; no ads are served.
package com.google.android.gms.ads;

public final class InterstitialAd {

	private InterstitialAd() {
	}
}
