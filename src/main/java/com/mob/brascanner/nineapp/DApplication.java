/*
 * Starts the mediation ad SDK once per process, before any activity builds an ad request.
 */
package com.mob.brascanner.nineapp;

import android.app.Application;

import com.ucweb.union.ads.mediation.MediationSdk;

public class DApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		MediationSdk.start(getApplicationContext());
	}
}
