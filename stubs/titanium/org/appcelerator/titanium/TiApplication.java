// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

public abstract class TiApplication extends Application {
	static Activity currentActivity;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static Activity getAppCurrentActivity() {
		return currentActivity;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiStylesheet getStylesheet() {
		return stylesheet;
	}

	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	/** Called by the root activity at launch to check the app's custom modules. */
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
