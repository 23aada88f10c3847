// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium.util;

public class Log {
	public static int e(String tag, String msg) {
		return android.util.Log.e(tag, msg);
	}
}
