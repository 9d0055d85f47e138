/*
 * Sets a view's background with whichever method the running API level has, and does nothing when
 * the view is null.
 */
package com.mob.brascanner.nineapp;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class UIUtils {


    @SuppressWarnings("deprecation")
	public static void setBackgroundDrawable(View v, Drawable backgroundDrawable) {
		if (v != null) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				v.setBackgroundDrawable(backgroundDrawable);
			} else {
				v.setBackground(backgroundDrawable);
			}
		}
	}
	
}
