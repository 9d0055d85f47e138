/*
 * Works like Believe6 for the next page: one button moves forward, here to MainMenuActivity, and
 * back returns to Believe6. onCreate requests a banner that shows on load inside banner_container,
 * and an interstitial that shows over the page as soon as it loads. The ad callbacks only log,
 * apart from onAdLoaded.
 */
package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ucweb.union.ads.mediation.AdError;
import com.ucweb.union.ads.mediation.AdListener;
import com.ucweb.union.ads.mediation.AdRequest;
import com.ucweb.union.ads.mediation.AdView;
import com.ucweb.union.ads.mediation.InterstitialAd;
import com.ucweb.union.ads.mediation.UnionAd;

public class Believe7 extends Activity {
	private static final String TAG = "AdSdk-MainActivity";
	private final String BANNER_PUB = "YOUR_BANNER_PUB_ID";
	private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID"; 
    
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.believe7);
		
		// This activity stays beneath MainMenuActivity. That menu's back handler clears up to
		// Believe1, which also removes this page.
		findViewById(R.id.next7).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),MainMenuActivity.class));
				
			}
		});
		
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_container);
		//banner
		AdRequest adRequest = AdRequest.newBuilder().pub(BANNER_PUB).build();
		// The AdView is final because the listener calls show() on it after the load completes.
		final AdView adView = new AdView(this);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened(UnionAd unionAd) {
				Log.i(TAG, "Banner::onAdOpened");
			}

			@Override
			public void onAdLoaded(UnionAd unionAd) {
				Log.i(TAG, "Banner::onAdLoaded");
				adView.show();
			}

			@Override
			public void onAdError(UnionAd unionAd, AdError error) {
				// On error nothing is shown and no new request is made.
				Log.i(TAG, "Banner::onAdError");
			}

			@Override
			public void onAdClosed(UnionAd unionAd) {
				Log.i(TAG, "Banner::onAdClosed");
			}

			@Override
			public void onAdClicked(UnionAd unionAd) {
				Log.i(TAG, "Banner::onAdClicked");
			}
		});
		// The listener is attached before the load starts, so no callback of this request is
		// missed.
		adView.loadAd(adRequest);

		linearLayout.addView(adView);
		// interstitial
		final InterstitialAd interstitial = new InterstitialAd(this);
		AdRequest adRequest2 = AdRequest.newBuilder().pub(INTERSTITIAL_PUB).build();


		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdOpened(UnionAd unionAd) {
				Log.i(TAG, "Interstitial::onAdOpened");
			}

			@Override
			public void onAdLoaded(UnionAd unionAd) {
				Log.i(TAG, "Interstitial::onAdLoaded");
				// The interstitial is shown immediately on load, so it appears over this page
				// every time the page is created.
				interstitial.show();
			}

			@Override
			public void onAdError(UnionAd unionAd, AdError error) {
				Log.i(TAG, "Interstitial::onAdError");
			}

			@Override
			public void onAdClosed(UnionAd unionAd) {
				Log.i(TAG, "Interstitial::onAdClosed");
			}

			@Override
			public void onAdClicked(UnionAd unionAd) {
				Log.i(TAG, "Interstitial::onAdClicked");
			}
		});
		interstitial.loadAd(adRequest2);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns true without calling super. It returns to the Believe6 beneath: CLEAR_TOP
		// closes this page and starts Believe6 afresh in place of the old one.
		boolean handled = true;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				startActivity(new Intent(getApplicationContext(),Believe6.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				break;
			default:
					// Keys other than back keep the default handling and its result.
					handled = super.onKeyDown(keyCode, event);
				break;
		}
		return handled;
	}
}
