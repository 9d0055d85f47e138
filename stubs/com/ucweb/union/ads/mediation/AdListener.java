package com.ucweb.union.ads.mediation;

/**
 * Stand-in for the ad SDK's listener: the callbacks an ad reports through.
 */
public interface AdListener {

	void onAdOpened(UnionAd ad);

	void onAdLoaded(UnionAd ad);

	void onAdError(UnionAd ad, AdError error);

	void onAdClosed(UnionAd ad);

	void onAdClicked(UnionAd ad);
}
