/*
 * Boots the app under Robolectric and prints its name, version and id, each runtime module with
 * its bootstrap class, and each custom module info. When the system property video is set, it then
 * takes one ExampleProxy through what a viewer would do: create the video and show its view, then
 * either fail, or prepare, pause, resume and complete. Along the way it prints positions, the
 * completed state, the URL and the toasts.
 */
package com.miterix.phoenixapp;

import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;
import com.example.immersive.ExampleProxy;
import java.io.PrintStream;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Starts the app as Android would, under Robolectric; given -Dvideo=<id>, plays that video. */
@RunWith(RobolectricTestRunner.class)
public class PhoenixStart {
	@Test
	public void start() {
		PrintStream out = System.out;
		PhoenixActivity activity = Robolectric.buildActivity(PhoenixActivity.class).setup().get();
		ITiAppInfo info = ((PhoenixApplication) activity.getApplication()).getAppInfo();
		out.println("started " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
		((V8Runtime) KrollRuntime.getInstance()).getExternalModules().forEach((id, bootstrap) -> out.println("runtime module " + id + ": " + bootstrap.getName()));
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			out.println("module info " + module.name + " " + module.version + " (" + module.id + ")");
		}
		String id = System.getProperty("video");
		if (id == null) {
			return;
		}
		ExampleProxy proxy = new ExampleProxy();
		KrollDict options = new KrollDict();
		options.put("message", "play " + id);
		proxy.handleCreationDict(options);
		// No youtube.url is set here, so YouTubeUtility uses its default base unless the property
		// is given on the command line.
		proxy.VideoCreate(id);
		out.println("videoUrl: " + proxy.videoUrl + ", toast: " + ShadowToast.getTextOfLatestToast());
		VideoView view = (VideoView) proxy.createView(activity).getNativeView();
		activity.setContentView(view);
		ShadowVideoView device = shadowOf(view);
		// An empty videoUrl means VideoCreate failed, so the error listener is fired instead of
		// playing, which finishes the activity.
		if (proxy.videoUrl.isEmpty()) {
			device.getOnErrorListener().onError(null, 1, 0);
		} else {
			// No media loads, so the duration is set on the shadow. With the proxy's 100 ms step
			// back, resumed at should read 4900 and paused and resumed 4800.
			device.setDuration(60000);
			device.getOnPreparedListener().onPrepared(null);
			view.seekTo(5000);
			proxy.playNpause();
			out.println("paused at " + proxy.getCurrentPosition() + " of " + proxy.getDuration());
			proxy.playNpause();
			out.println("resumed at " + proxy.getCurrentPosition());
			proxy.onPause();
			proxy.onResume();
			out.println("paused and resumed at " + proxy.getCurrentPosition());
			device.getOnCompletionListener().onCompletion(null);
		}
		out.println("completed: " + proxy.completed() + ", getUrl: " + proxy.getUrl(id) + ", getMessage: " + proxy.getMessage());
		proxy.printMessage("Played " + id);
		out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
