// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what the app uses.
package org.appcelerator.titanium.util;

public class Log {
	public static int e(String tag, String msg) {
		return android.util.Log.e(tag, msg);
	}
}
