/*
 * Walks the app's screens under Robolectric by clicking buttons and pressing back, and checks
 * which activity each step starts from the intent Robolectric records. PAGES and NEXT line up:
 * pressing NEXT[i] on PAGES[i] must open PAGES[i + 1], so the seven buttons go through the intro
 * pages and end at the menu. Back goes one page down with FLAG_ACTIVITY_CLEAR_TOP, except on the
 * first page.
 */
package com.mob.brascanner.nineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ucweb.union.ads.mediation.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private static final Class<?>[] PAGES = { Believe1.class, Believe2.class, Believe3.class,
			Believe4.class, Believe5.class, Believe6.class, Believe7.class, MainMenuActivity.class };
	private static final int[] NEXT = { R.id.next, R.id.next2, R.id.next3, R.id.next4, R.id.next5,
			R.id.next6, R.id.next7 };

	private static Activity start(Class<?> page) {
		// setup takes the activity through create, start and resume, so its listeners are in
		// place.
		return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
	}

	private static String started(Activity activity) {
		// getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
		// next start in order.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** Back must return to the page already beneath, not stack a new copy over this one. */
	private static void assertBackClearsTo(Class<?> page, Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(page.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	/** A whole back press, down and up, as the window hands it on. */
	private static void pressBack(Activity activity) {
		// Both halves are sent, so a handler in either onKeyDown or onKeyUp sees the press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void launcherIsFirstPageWithBanner() throws ClassNotFoundException {
		Activity activity = StartApp.launch();
		assertTrue(activity.getApplication() instanceof DApplication);
		assertTrue(activity instanceof Believe1);
		ViewGroup banner = (ViewGroup) activity.findViewById(R.id.banner_container);
		// The ad banner is expected as the container's first child.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void nextOpensFollowingPage() {
		for (int i = 0; i < NEXT.length; i++) {
			Activity activity = start(PAGES[i]);
			activity.findViewById(NEXT[i]).performClick();
			assertEquals(PAGES[i + 1].getName(), started(activity));
		}
	}

	@Test
	public void backOnFirstPageShowsAppWallAndStays() {
		Activity activity = start(Believe1.class);
		pressBack(activity);
		// Null means nothing was started, and since the page is not finishing, back leaves the
		// user here.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backOnIntroPageReturnsToPrevious() {
		// Indices 1 to 6 are Believe2 to Believe7. The menu at index 7 behaves differently and has
		// its own test.
		for (int i = 1; i < 7; i++) {
			Activity activity = start(PAGES[i]);
			pressBack(activity);
			assertBackClearsTo(PAGES[i - 1], activity);
		}
	}

	@Test
	public void backOnMenuOpensFirstPageAndCloses() {
		Activity activity = start(MainMenuActivity.class);
		pressBack(activity);
		assertBackClearsTo(Believe1.class, activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnResultOpensMenu() {
		// BSActivity reads this static file, and a path that does not exist lets it start here
		// without a picture being taken first.
		CameraBraActivityNag.file = new File("missing.jpg");
		Activity activity = start(BSActivity.class);
		pressBack(activity);
		assertBackClearsTo(MainMenuActivity.class, activity);
	}

	@Test
	public void menuOpensScanAndAbout() {
		Activity menu = start(MainMenuActivity.class);
		// Both size buttons open the camera screen, and each check consumes the intent of its own
		// click.
		menu.findViewById(R.id.button_cupsize).performClick();
		assertEquals(CameraBraActivityNag.class.getName(), started(menu));
		menu.findViewById(R.id.button_brasize).performClick();
		assertEquals(CameraBraActivityNag.class.getName(), started(menu));
		menu.findViewById(R.id.button_about).performClick();
		assertEquals(TTActivity.class.getName(), started(menu));

		Activity about = start(TTActivity.class);
		ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
		// The about layout's root view is expected to be a TextView holding about_text.
		assertEquals(about.getString(R.string.about_text),
				((TextView) content.getChildAt(0)).getText().toString());
	}
}
