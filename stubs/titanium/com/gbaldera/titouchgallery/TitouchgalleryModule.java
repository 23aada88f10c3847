// Stand-in for the app's titouchgallery module.
package com.gbaldera.titouchgallery;

import org.appcelerator.titanium.TiApplication;

public class TitouchgalleryModule {
	public static void onAppCreate(TiApplication app) {
	}
}
