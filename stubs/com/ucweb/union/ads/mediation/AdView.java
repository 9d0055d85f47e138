package com.ucweb.union.ads.mediation;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view. There is no ad server here: loadAd answers through the
 * listener's onAdError, and the view stays empty.
 */
public class AdView extends View implements UnionAd {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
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
