/*
 * Checks that UIUtils.setBackgroundDrawable sets the very drawable it is given and passes over a
 * null view.
 */
package com.mob.brascanner.nineapp;

import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIUtilsTest {

	@Test
	public void setsBackgroundAndIgnoresNullView() {
		View view = new View(RuntimeEnvironment.getApplication());
		Drawable background = new ColorDrawable(0xFF112233);
		UIUtils.setBackgroundDrawable(view, background);
		assertSame(background, view.getBackground());
		// This passes if the call returns without throwing, since there is no view to check.
		UIUtils.setBackgroundDrawable(null, background);
	}
}
