/*
 * Shows the picture taken on the camera screen next to a randomly picked bra size, with a banner
 * and an interstitial ad. onCreate requests both ads first. Each ad has a listener that calls show
 * once it has loaded. onCreate then calls range, which writes the random index that the very next
 * line reads, and loads the image from the file held by CameraBraActivityNag. The back key starts
 * MainMenuActivity, then lets the default handling close this screen.
 */
package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ucweb.union.ads.mediation.AdError;
import com.ucweb.union.ads.mediation.AdListener;
import com.ucweb.union.ads.mediation.AdRequest;
import com.ucweb.union.ads.mediation.AdView;
import com.ucweb.union.ads.mediation.InterstitialAd;
import com.ucweb.union.ads.mediation.UnionAd;

import java.io.File;

public class BSActivity extends Activity {
	ImageView imageView;
	TextView sizeView;
	/**
	 * Index into size, set by range(0, 31) in onCreate before the size is shown.
	 */
	int random;
	File sdCard;
	String fullPath;
	Bitmap bitmap;
	/**
	 * Thirty-two labels, indices 0 to 31, which is exactly the span range(0, 31) can produce, so
	 * every result is a valid index.
	 */
	String size[]={"30A","30B","30C","32A","32B","32C","32D","32DD","32E","34A","34B",
			"34C","34D","34DD","34E","34F","36A","36B","36C","36D","36DD","36E","36F",
			"36G","38A","38B","38C","38D","38DD","38E","38F","38G"};
	/**
	 * Used by both the banner and the interstitial logs; the Banner:: or Interstitial:: prefix in
	 * each message tells them apart.
	 */
	private static final String TAG     = "AdSdk-MainActivity";
    private final String BANNER_PUB       = "YOUR_BANNER_PUB_ID";
    private final String INTERSTITIAL_PUB = "YOUR_INTERSTITIAL_PUB_ID";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bs);
		 LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
	        final AdRequest requestBanner = AdRequest
	                .newBuilder()
	                .pub(BANNER_PUB)
	                .build();

	        final AdView adView = new AdView(this);

	        // Only onAdLoaded does more than log: it calls show on the banner. A banner whose load
	        // fails stays in banner_container without show ever being called.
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
	        // The interstitial is not added to any layout; its onAdLoaded calls show at once, so
	        // it can open over this screen whenever the load started in onCreate completes.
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
		imageView = (ImageView) findViewById(R.id.imagecap);
		sizeView= (TextView) findViewById(R.id.sizei);
		// Must run before the next line, which reads random as the index into size.
		range(0, 31);
sizeView.setText("Bra Size is: "+size[random]);

		sdCard = Environment.getExternalStorageDirectory();
		// Reads the static file field of CameraBraActivityNag, so that field must already hold the
		// captured picture's file when this screen is created.
		fullPath=CameraBraActivityNag.file.getAbsolutePath();

		// decodeFile returns null when the file cannot be decoded, and the image view then shows
		// no picture.
		bitmap = BitmapFactory.decodeFile(fullPath);
		imageView.setImageBitmap(bitmap);
	}

	void range(int lowerbound, int upperbound) {
		// With bounds 0 and 31 this is -Math.round(Math.random() * -31), a value from 0 to 31. For
		// example, Math.random() of 0.5 gives -15.5, which rounds to -15, so random is 15. The end
		// values 0 and 31 each cover only half a rounding step, so they come up about half as
		// often as the others.
		random = lowerbound
				- (int) Math.round(Math.random() * (lowerbound - upperbound));

	} 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	
    	// The event still reaches super, so the default back handling closes this screen after the
    	// menu beneath is started afresh; CLEAR_TOP closes the camera screen above it.
    	if(keyCode ==KeyEvent.KEYCODE_BACK){
    		
    		startActivity(new Intent(getApplicationContext(), MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    	}
    
  		return super.onKeyDown(keyCode, event);
}

}
