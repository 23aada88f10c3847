// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy {
	public Activity getActivity() {
		return TiApplication.getAppCurrentActivity();
	}

	public abstract TiUIView createView(Activity activity);

	/** Takes the options the script created the proxy with. */
	public void handleCreationDict(KrollDict options) {
	}
}
