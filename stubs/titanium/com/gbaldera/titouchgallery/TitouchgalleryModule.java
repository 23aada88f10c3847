// Stand-in for a class of the titouchgallery module, another module of the app, which no registry serves.
package com.gbaldera.titouchgallery;

import org.appcelerator.titanium.TiApplication;

public class TitouchgalleryModule {
	public static void onAppCreate(TiApplication app) {
	}
}
