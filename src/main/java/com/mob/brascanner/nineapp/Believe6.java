/*
 * Runs one page of a linear sequence of pages. Its next6 button opens Believe7, and the back key
 * goes to Believe5. On every creation it requests two ads through the mediation SDK: a banner that
 * is added to banner_container and an interstitial that shows itself as soon as it loads. In both
 * ad listeners every callback only logs under one tag, and only onAdLoaded acts.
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

public class Believe6 extends Activity {
    /**
     * Believe7 and MainMenuActivity log under this same tag, so one logcat filter catches the ad
     * events of all three screens.
     */
    private static final String TAG = "AdSdk-MainActivity";
    private final String BANNER_PUB = "YOUR_BANNER_PUB_ID";
    private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID";

    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.believe6);

        // Believe6 is not finished here, so it stays on the back stack under Believe7, and
        // Believe7's back handler relies on that.
        findViewById(R.id.next6).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),Believe7.class));

            }
        });

        // The believe6 layout must give banner_container as a LinearLayout, or this cast fails.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_container);
        //banner
        AdRequest adRequest = AdRequest.newBuilder().pub(BANNER_PUB).build();
        // The AdView is final so the anonymous listener can call show() on the same instance once
        // its ad arrives.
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

            // A failed load is only logged. No retry is made, so the banner stays empty for the
            // life of this activity.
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
        // The listener is set before loadAd, so callbacks from this request reach it.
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

            // The interstitial covers the page the moment it loads, with no user action, each time
            // onCreate runs.
            @Override
            public void onAdLoaded(UnionAd unionAd) {
                Log.i(TAG, "Interstitial::onAdLoaded");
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
        // Because Believe7's back press recreates this activity through CLEAR_TOP, onCreate runs
        // again and both ads are requested again.
        interstitial.loadAd(adRequest2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and super is not called for it. It returns to the Believe5
        // beneath: CLEAR_TOP closes this page and starts Believe5 afresh in place of the old one.
        // Other keys keep their default result.
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                startActivity(new Intent(getApplicationContext(), Believe5.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            default:
                // Any key but back keeps the platform's handling and result.
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }
}
