// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
	@interface proxy {
		Class<?> creatableInModule();
	}

	@interface method {
	}

	@interface getProperty {
	}

	@interface setProperty {
	}
}
