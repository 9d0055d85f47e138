package com.ucweb.union.ads.mediation;

import android.content.Context;

/**
 * Stand-in for the ad mediation SDK's entry point. There is no ad server here, so starting it
 * sets nothing up.
 */
public class MediationSdk {

	public static void start(Context context) {
	}
}
