// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium.util;

public class TiConfig {
	public static boolean LOGD = false;
}
