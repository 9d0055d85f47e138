package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the menu's about button.
 */
public class TTActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
