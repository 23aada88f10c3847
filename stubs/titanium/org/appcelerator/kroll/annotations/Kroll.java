// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what the app uses.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll {
	@Retention(RetentionPolicy.RUNTIME)
	@interface proxy {
		Class<?> creatableInModule();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface method {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface getProperty {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface setProperty {
	}
}
