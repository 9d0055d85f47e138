package com.ucweb.union.ads.mediation;

import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ad. There is no ad server here: loadAd answers through the
 * listener's onAdError, and nothing is shown.
 */
public class InterstitialAd implements UnionAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdError(this, new AdError());
		}
	}

	public void show() {
	}
}
