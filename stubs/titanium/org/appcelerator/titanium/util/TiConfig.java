// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what the app uses.
package org.appcelerator.titanium.util;

public class TiConfig {
	public static boolean LOGD = false;
}
