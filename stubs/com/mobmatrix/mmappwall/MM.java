package com.mobmatrix.mmappwall;

import android.app.Activity;

/**
 * Stand-in for the app-wall SDK. There is no app wall here, so showing it shows nothing.
 */
public class MM {

	public MM(Activity activity) {
	}

	public void ShowAppWall(Activity activity) {
	}
}
