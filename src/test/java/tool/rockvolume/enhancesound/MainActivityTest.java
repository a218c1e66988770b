/*
 * Drives MainActivity under Robolectric to check its six volume buttons and its back key. setUp
 * builds a fresh, fully started activity for each test, after giving the bundled sound a length so
 * its player can prepare. check takes one button through a round trip: it zeroes the stream,
 * clicks, and checks the raised volume, the swapped image, the playing sound and the progress
 * dialog. It then moves the main looper clock to find the toast, and clicks again to restore the
 * first image.
 */
package tool.rockvolume.enhancesound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// Robolectric decodes no audio: the sound's length is told to it here.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://tool.rockvolume.enhancesound/" + R.raw.increase),
				new ShadowMediaPlayer.MediaInfo(600, 0));
		// setup() runs create, start, resume and the rest of start-up, so the views and the player
		// exist before any test touches them.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void eachButtonSetsItsStreamToTheMaximum() {
		check(R.id.btnRingtone, AudioManager.STREAM_RING, R.drawable.ringtoneone, R.drawable.ringtonetwo,
				"Ringer Volume increased");
		check(R.id.btnMusicVolume, AudioManager.STREAM_MUSIC, R.drawable.musicvolumeone,
				R.drawable.musicvolumetwo, "Music Volume increased");
		check(R.id.btnVoiceCall, AudioManager.STREAM_VOICE_CALL, R.drawable.voicecallone,
				R.drawable.voicecalltwo, "Voice Call volume increased");
		check(R.id.btnNotification, AudioManager.STREAM_NOTIFICATION, R.drawable.notificationone,
				R.drawable.notificationtwo, "Notification Volume increased");
		check(R.id.btnSystem, AudioManager.STREAM_SYSTEM, R.drawable.systemone, R.drawable.systemtwo,
				"System Volume increased");
		check(R.id.btnAlarm, AudioManager.STREAM_ALARM, R.drawable.alarmone, R.drawable.alarmtwo,
				"Alarm Sound Increased");
	}

	/**
	 * off and on are the drawable ids expected before and after the first click, and toast is the
	 * text expected once the wait is over.
	 */
	private void check(int button, int stream, int off, int on, String toast) {
		AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting from zero means the maximum check after the click passes only if the click
		// raised the volume, provided the stream's maximum is above zero.
		am.setStreamVolume(stream, 0, 0);
		ImageView view = activity.findViewById(button);
		assertEquals(off, shadowOf(view.getDrawable()).getCreatedFromResId());

		view.performClick();
		assertEquals(am.getStreamMaxVolume(stream), am.getStreamVolume(stream));
		assertEquals(on, shadowOf(view.getDrawable()).getCreatedFromResId());
		assertTrue(activity.mp.isPlaying());
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(20, dialog.getMax());
		// Idling 5999 ms and then 1 ms more pins the toast to exactly 6000 ms: it must not show a
		// millisecond early. Each button has its own toast text, so the previous button's toast
		// cannot satisfy the assertNotEquals.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5999));
		assertNotEquals(toast, ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());

		view.performClick();
		assertEquals(off, shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backKeyClosesTheScreen() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Finishing the lifecycle lets the activity's teardown run. END is the state a released
		// MediaPlayer reaches, so this expects the player to be released by destroy.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}
}
