package com.example.immersive;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.Log;

/**
 * The immersive module, which creates ExampleProxy.
 */
public class ImmersivefullscreenModule extends KrollModule {
	private static final String LCAT = "ImmersivefullscreenModule";

	/**
	 * Startup hook, called by the application after the runtime is set up.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.e(LCAT, "inside onAppCreate");
	}
}
