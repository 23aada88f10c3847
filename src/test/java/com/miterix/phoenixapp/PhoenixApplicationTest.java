/*
 * Launches PhoenixActivity under Robolectric and checks what the application set up: the current
 * activity, the app id, the stylesheet type and the external modules on the V8 runtime, together
 * with their module infos.
 */
package com.miterix.phoenixapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoenixApplicationTest {
	@Test
	public void launchSetsUpTheRuntimeWithTheThreeModules() {
		PhoenixActivity activity = Robolectric.buildActivity(PhoenixActivity.class).setup().get();
		PhoenixApplication app = (PhoenixApplication) activity.getApplication();
		assertSame(activity, TiApplication.getAppCurrentActivity());
		assertEquals("com.miterix.phoenixapp", app.getAppInfo().getId());
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The runtime keeps modules in a LinkedHashMap, so this also checks the order in which
		// they were added.
		assertEquals(List.of("com.gbaldera.titouchgallery", "ti.map", "com.example.immersive"), new ArrayList<>(runtime.getExternalModules().keySet()));
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			infoIds.add(info.id);
		}
		// Every runtime module id must also have a custom module info, but extra infos are
		// allowed.
		assertTrue(infoIds.containsAll(runtime.getExternalModules().keySet()));
	}
}
