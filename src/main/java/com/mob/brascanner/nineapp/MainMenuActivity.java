/*
 * onCreate requests the same pair of ads as the Believe pages: a banner shown in banner_container
 * on load, and an interstitial shown as soon as it loads. It then wires the three menu buttons.
 * The menu is the end of the Believe sequence. Unlike those pages, its back handler also lets the
 * default back behaviour run, so pressing back both relaunches Believe1 and finishes the menu.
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

/**
 * Menu screen. cupsize and brasize both open the camera scan, CameraBraActivityNag, and about
 * opens TTActivity. The banner and interstitial setup matches the Believe pages.
 */
public class MainMenuActivity extends Activity {

    /**
     * This tag is shared with the Believe pages, so their ad logs cannot be told apart by tag.
     */
    private static final String TAG = "AdSdk-MainActivity";
	private final String BANNER_PUB = "YOUR_BANNER_PUB_ID";
	private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

        // The menu layout must provide banner_container as a LinearLayout, or the cast fails.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_container);
        //banner
        AdRequest adRequest = AdRequest.newBuilder().pub(BANNER_PUB).build();
        final AdView adView = new AdView(this);
        // Every callback logs; only onAdLoaded does more, by calling show() on the final adView
        // captured here.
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
        // The listener is already in place before loading starts, so the load result reaches it.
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
                // The interstitial appears on top of the menu as soon as it is ready, each time
                // the menu is created.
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
        // The buttons are wired after both ad loads have been started. Load results arrive later
        // through the listeners.
        interstitial.loadAd(adRequest2);

		// The menu is not finished when the camera opens, so it stays on the back stack under the
		// camera screen.
		findViewById(R.id.button_cupsize).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						startActivity(new Intent(getApplicationContext(),
								CameraBraActivityNag.class));

					}
				});
		// This button starts the same camera screen as button_cupsize, with an identical intent.
		findViewById(R.id.button_brasize).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
							startActivity(new Intent(getApplicationContext(),
									CameraBraActivityNag.class));
					}
				});

		// TTActivity opens on top of the menu, which stays beneath it.
		findViewById(R.id.button_about).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						startActivity(new Intent(getApplicationContext(),
								TTActivity.class));

					}
				});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to the Believe1 beneath (CLEAR_TOP closes the pages above it and starts it
		// afresh) and then still falls through to super, so default back handling runs and this
		// menu finishes.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			startActivity(new Intent(getApplicationContext(),Believe1.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			break;
		default:
			break;
		}
		// super runs for every key here, including back, so its default result is returned.
		return super.onKeyDown(keyCode, event);
	}
}
