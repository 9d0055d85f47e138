/*
 * Fourth page of the chain, opened from Believe3's next3 button. onCreate shows its layout and
 * wires the next4 button to open Believe5 before any ad setup. It then adds a banner that is shown
 * once loaded and requests an interstitial shown as soon as it loads. Back is consumed and leads
 * back to Believe3 instead of the default finish.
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

public class Believe4 extends Activity{
	/**
	 * One tag for both ads here; a Banner:: or Interstitial:: prefix in each message tells them
	 * apart.
	 */
	private static final String TAG     = "AdSdk-MainActivity";
    /**
     * Publisher id for the banner request; INTERSTITIAL_PUB below goes into the interstitial
     * request, each AdRequest carrying exactly one id.
     */
    private final String BANNER_PUB       = "YOUR_BANNER_PUB_ID";
    private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.believe4);
		// On this page the button is wired before the ads are set up; nothing in the ad code reads
		// or changes it.
		findViewById(R.id.next4).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Believe5.class));
			}
		});
		 LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
	        final AdRequest requestBanner = AdRequest
	                .newBuilder()
	                .pub(BANNER_PUB)
	                .build();

	        final AdView adView = new AdView(this);

	        // show is reached only through onAdLoaded; after onAdError the banner stays in
	        // banner_container with no show call.
	        adView.setAdListener(new AdListener() {
	            
	            @Override
	            public void onAdOpened(UnionAd ad) {
	                Log.i(TAG, "Banner::onAdOpened");
	            }
	            
	            @Override
	            public void onAdLoaded(UnionAd ad) {
	                Log.i(TAG, "Banner::onAdLoaded");
	                adView.show();
	            }
	            
	            @Override
	            public void onAdError(UnionAd ad, AdError error) {
	                Log.i(TAG, "Banner::onAdError");
	            }
	            
	            @Override
	            public void onAdClosed(UnionAd ad) {
	                Log.i(TAG, "Banner::onAdClosed");
	            }
	            
	            @Override
	            public void onAdClicked(UnionAd ad) {
	                Log.i(TAG, "Banner::onAdClicked");
	            }
	        });
	        
	        adView.loadAd(requestBanner);
	        layout.addView(adView);
	        // Not placed in any layout; onAdLoaded shows it immediately, so it can cover this page
	        // once the request from onCreate completes.
	        final InterstitialAd interstitial = new InterstitialAd(this);
	        final AdRequest requestInter = AdRequest
	                .newBuilder()
	                .pub(INTERSTITIAL_PUB)
	                .build();
	        
	        interstitial.setAdListener(new AdListener() {

	            @Override
	            public void onAdOpened(UnionAd ad) {
	                Log.i(TAG, "Interstitial::onAdOpened");
	            }
	            
	            @Override
	            public void onAdLoaded(UnionAd ad) {
	                Log.i(TAG, "Interstitial::onAdLoaded");
	                interstitial.show();
	            }
	            
	            @Override
	            public void onAdError(UnionAd ad, AdError error) {
	                Log.i(TAG, "Interstitial::onAdError");
	            }
	            
	            @Override
	            public void onAdClosed(UnionAd ad) {
	                Log.i(TAG, "Interstitial::onAdClosed");
	            }
	            
	            @Override
	            public void onAdClicked(UnionAd ad) {
	                Log.i(TAG, "Interstitial::onAdClicked");
	            }
	        });
	        
	        interstitial.loadAd(requestInter);
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	
    	// If Believe3 is started afresh as the comment below says, its onCreate runs again and
    	// requests a new banner and interstitial.
    	if(keyCode ==KeyEvent.KEYCODE_BACK){
    		
    		// Returns to the Believe3 beneath; CLEAR_TOP closes this page and starts Believe3
    		// afresh in place of the old one, so back never stacks a new copy.
    		startActivity(new Intent(getApplicationContext(), Believe3.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    		// Consuming the key keeps the default back handling from also finishing this page.
    		return true;
    	}
  		// Any other key gets the default handling.
  		return super.onKeyDown(keyCode, event);
}
}
