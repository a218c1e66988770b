/*
 * Checks the launcher screen, Splash, under Robolectric. The tests confirm that the package's
 * launch intent names it and that it opens full screen with no title. They also check that its
 * button starts MainActivity, and that the back key asks through AEADialog before closing.
 */
package tool.rockvolume.enhancesound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	/**
	 * Building from the real launch intent tests the manifest's launcher entry, not just the
	 * Splash class.
	 */
	private Splash launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tool.rockvolume.enhancesound");
		assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Splash.class, launcher).setup().get();
	}

	@Test
	public void launcherStartsFullScreenAndItsButtonOpensTheVolumeScreen() {
		Splash splash = launch();
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		Button button = splash.findViewById(R.id.button1);
		assertTrue(button.isShown());

		button.performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		Splash splash = launch();
		splash.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog instanceof AEADialog);
		assertTrue(dialog.isShowing());
		// A back press alone must not close the screen; only the dialog's Yes does.
		assertFalse(splash.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The click hands the dialog's dismissal to the main looper, so idling lets it run before
		// isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(splash.isFinishing());

		splash.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}
}
