/*
 * First page of a chain of pages. onCreate shows its layout and creates the mm object that the
 * back key uses later. It then adds a banner ad that is shown once loaded and requests an
 * interstitial that is shown as soon as it loads. Last, it wires the next button to open Believe2.
 * Back is always consumed here and calls mm.ShowAppWall, so it does not reach the default handling
 * that would close this page.
 */
package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.mobmatrix.mmappwall.MM;
import com.ucweb.union.ads.mediation.AdError;
import com.ucweb.union.ads.mediation.AdListener;
import com.ucweb.union.ads.mediation.AdRequest;
import com.ucweb.union.ads.mediation.AdView;
import com.ucweb.union.ads.mediation.InterstitialAd;
import com.ucweb.union.ads.mediation.UnionAd;

/**
 * First of the pages Believe1 to Believe7, each opened from the previous page's next button.
 */
public class Believe1 extends Activity{
	/**
	 * Created in onCreate and used in onKeyDown, so the back handler relies on onCreate having run
	 * first.
	 */
	MM mm;
	/**
	 * One tag for both ads on this page; each message carries a Banner:: or Interstitial:: prefix.
	 */
	private static final String TAG     = "AdSdk-MainActivity";
    private final String BANNER_PUB       = "YOUR_BANNER_PUB_ID";
    private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.believe1);
		 mm=new MM(this);
		 LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
	        final AdRequest requestBanner = AdRequest
	                .newBuilder()
	                .pub(BANNER_PUB)
	                .build();

	        final AdView adView = new AdView(this);

	        // show is called only from onAdLoaded; on onAdError the banner view stays in
	        // banner_container without show being called.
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
	        final InterstitialAd interstitial = new InterstitialAd(this);
	        final AdRequest requestInter = AdRequest
	                .newBuilder()
	                .pub(INTERSTITIAL_PUB)
	                .build();
	        
	        // Not placed in any layout; its onAdLoaded shows it at once, so it can open over this
	        // page whenever the request made in onCreate completes.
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
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Started without flags, so this page stays in the stack beneath Believe2, where
				// Believe2's back handler clears back to it.
				startActivity(new Intent(getApplicationContext(), Believe2.class));
			}
		});
	}
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Back on the first page shows the app wall instead of leaving
	    	if(keyCode == KeyEvent.KEYCODE_BACK)
	    	{
	    		mm.ShowAppWall(this);
	    		return true;
	    	}
	  		// Keys other than back get the default handling.
	  		return super.onKeyDown(keyCode, event);
		}
}
