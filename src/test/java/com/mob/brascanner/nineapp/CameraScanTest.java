/*
 * Checks the camera screen and the result screen under Robolectric. One test taps scan and follows
 * the picture into the database, the file and BSActivity. Another feeds a small JPEG straight to
 * mPicture, and the third samples range.
 */
package com.mob.brascanner.nineapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {

	@Test
	public void scanStoresPictureAndOpensResult() throws Exception {
		// setup runs through onResume, so the camera is open and the button enabled before the
		// click.
		ActivityController<CameraBraActivityNag> controller =
				Robolectric.buildActivity(CameraBraActivityNag.class).setup();
		CameraBraActivityNag activity = controller.get();
		View scan = activity.findViewById(R.id.button_save_scan);
		scan.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button_scan).getVisibility());
		// No second capture while the preview is stopped, until the screen is back in front.
		assertFalse(scan.isEnabled());
		// onPause releases the camera; onResume reopens it and re-enables the button.
		controller.pause().resume();
		assertTrue(scan.isEnabled());

		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		Cursor c = db.getAllData();
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// Column 1 is taken as the image blob, and it must equal the file's bytes, since both come
		// from the same callback data.
		assertArrayEquals(c.getBlob(1), Files.readAllBytes(CameraBraActivityNag.file.toPath()));
		c.close();
		db.close();

		// getAllStackTraces lists only live threads, so this waits out the five second sleep
		// before the started intent is read.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof CameraBraActivityNag.SplashThread) {
				t.join();
			}
		}
		assertEquals(BSActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void resultShowsSizeAndPicture() throws Exception {
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
		CameraBraActivityNag camera =
				Robolectric.buildActivity(CameraBraActivityNag.class).create().get();
		// create alone leaves the camera unopened, and the callback is called directly with a null
		// camera, which it never reads.
		camera.mPicture.onPictureTaken(jpeg.toByteArray(), null);

		Set<String> shown = new HashSet<>();
		for (int i = 0; i < 10; i++) {
			BSActivity result = Robolectric.buildActivity(BSActivity.class).setup().get();
			String text = ((TextView) result.findViewById(R.id.sizei)).getText().toString();
			assertTrue(text.startsWith("Bra Size is: "));
			// "Bra Size is: " is 13 characters, so substring(13) is the size alone, and it must be
			// one of result.size.
			assertTrue(Arrays.asList(result.size).contains(text.substring(13)));
			shown.add(text);
			Bitmap picture = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.imagecap))
					.getDrawable()).getBitmap();
			assertEquals(40, picture.getWidth());
			assertEquals(30, picture.getHeight());
		}
		// At least two different texts over ten launches show the size is picked anew each time.
		assertTrue(shown.size() > 1);
	}

	@Test
	public void rangeReachesBothEndsAndNoFurther() {
		BSActivity result = new BSActivity();
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 3000; i++) {
			result.range(0, 31);
			assertTrue(result.random >= 0 && result.random <= 31);
			seen.add(result.random);
		}
		// With 32 values and 3000 draws, missing an end by chance is very unlikely, so this shows
		// both bounds are inclusive.
		assertTrue(seen.contains(0) && seen.contains(31));
	}
}
