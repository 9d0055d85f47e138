/*
 * Launches the app's launcher activity as a device launcher would, then prints the application
 * class, the activity and each button's text. launch is shared with NavigationTest, and start only
 * prints and asserts nothing.
 */
package com.mob.brascanner.nineapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, in Robolectric as the host, and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static Activity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher activity comes from the manifest through the package manager, so the test
		// follows a change of launcher without edits.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The activity receives the launch intent itself.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = launch();
		System.out.println("Application: " + activity.getApplication().getClass().getName());
		System.out.println("Started: " + activity.getClass().getName());
		printButtons(activity.getWindow().getDecorView());
	}

	/**
	 * Goes depth first over the view tree, and a Button is printed but not descended into.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
