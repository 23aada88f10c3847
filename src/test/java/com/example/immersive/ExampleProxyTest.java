/*
 * Checks ExampleProxy and YouTubeUtility under Robolectric against a local video-info service,
 * which the class starts once in a child JVM and sets as youtube.url. Each test gets a fresh
 * activity and proxy. play() creates the proxy's video for id demo and shows its view, and tests
 * then fire the shadowed VideoView's listeners. URLs are built from the service's base:
 * base/videos/demo/18 comes back decoded from VideoCreate but still percent-encoded from getUrl
 * and calculateYouTubeUrl.
 */
package com.example.immersive;

import static android.view.View.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.VideoView;
import com.miterix.phoenixapp.PhoenixActivity;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {
	/**
	 * Tests compare this whole mask, so a missing or extra flag fails them.
	 */
	private static final int IMMERSIVE = SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_FULLSCREEN
			| SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
	private static Process service;
	private static String base;
	private final Activity activity = Robolectric.buildActivity(PhoenixActivity.class).setup().get();
	private final ExampleProxy proxy = new ExampleProxy();

	@BeforeClass
	public static void startService() throws IOException {
		// Port 0 lets the OS pick a free port, and stubs/videos holds the demo video's format
		// files.
		service = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/VideoInfoService.java", "0", "stubs/videos").start();
		// The service's first output line begins with its base URL and a space, so reading it also
		// waits until the server is up.
		base = new BufferedReader(new InputStreamReader(service.getInputStream())).readLine().split(" ")[0];
		System.setProperty("youtube.url", base);
	}

	@AfterClass
	public static void stopService() {
		service.destroy();
	}

	private VideoView play() {
		proxy.VideoCreate("demo");
		VideoView video = (VideoView) proxy.createView(activity).getNativeView();
		activity.setContentView(video);
		return video;
	}

	private static String encodedUrl(String itag) {
		return URLEncoder.encode(base + "/videos/demo/" + itag, UTF_8);
	}

	@Test
	public void videoCreateDecodesTheUrlAndClearsItOnFailure() {
		proxy.VideoCreate("demo");
		assertEquals(base + "/videos/demo/18", proxy.videoUrl);
		// For an unknown id the service answers status=fail, so VideoCreate toasts the error and
		// empties videoUrl instead of keeping demo's URL.
		proxy.VideoCreate("missing");
		assertEquals("Error occurred while retrieving information from YouTube.", ShadowToast.getTextOfLatestToast());
		assertEquals("", proxy.videoUrl);
	}

	@Test
	public void getUrlReturnsTheUrlUndecodedOrZero() {
		assertEquals(encodedUrl("18"), proxy.getUrl("demo"));
		assertEquals("0", proxy.getUrl("missing"));
	}

	@Test
	public void viewPlaysFullScreenUntilCompletion() {
		ShadowVideoView video = shadowOf(play());
		Dialog buffering = ShadowDialog.getLatestDialog();
		View decor = activity.getWindow().getDecorView();
		assertEquals(base + "/videos/demo/18", video.getVideoURIString());
		assertTrue(buffering.isShowing());
		assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
		// Clearing the flags and dispatching the change imitates the bars coming back, after which
		// the proxy must set the full mask again.
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
		video.getOnPreparedListener().onPrepared(null);
		assertFalse(buffering.isShowing());
		video.getOnCompletionListener().onCompletion(null);
		assertTrue(activity.isFinishing());
		assertEquals("done", proxy.completed());
	}

	@Test
	public void playbackErrorFinishesAndDismissesTheDialog() {
		// Whatever error is passed (what 1, extra 0 here), the activity must finish, the dialog
		// close and completed() stay not done.
		shadowOf(play()).getOnErrorListener().onError(null, 1, 0);
		assertTrue(activity.isFinishing());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("not done", proxy.completed());
	}

	@Test
	public void controlsResumeBeforeThePausedPosition() {
		VideoView video = play();
		// No media loads, so getDuration can only report the duration set on the shadow.
		shadowOf(video).setDuration(60000);
		video.seekTo(5000);
		proxy.playNpause();
		assertFalse(video.isPlaying());
		proxy.playNpause();
		assertTrue(video.isPlaying());
		// Resuming seeks 100 ms before the paused position, so 5000 becomes 4900.
		assertEquals(4900, proxy.getCurrentPosition());
		assertEquals(60000, proxy.getDuration());
		proxy.onPause();
		assertFalse(video.isPlaying());
		proxy.onResume();
		// Pausing and resuming steps back another 100 ms, from 4900 to 4800.
		assertEquals(4800, proxy.getCurrentPosition());
	}

	@Test
	public void printMessageShowsAToast() {
		proxy.printMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void calculateYouTubeUrlPicksTheFormatFallsBackOrFails() throws IOException {
		assertEquals(encodedUrl("22"), YouTubeUtility.calculateYouTubeUrl("22", false, "demo"));
		// Format 99 is not listed, and the service lists formats in sorted name order, so the
		// fallback takes 18, the first.
		assertEquals(encodedUrl("18"), YouTubeUtility.calculateYouTubeUrl("99", true, "demo"));
		assertThrows(IOException.class, () -> YouTubeUtility.calculateYouTubeUrl("99", false, "demo"));
		// The service's reason for an unknown id becomes part of the exception message.
		assertTrue(assertThrows(IOException.class, () -> YouTubeUtility.calculateYouTubeUrl("18", true, "missing")).getMessage().contains("not available"));
	}
}
