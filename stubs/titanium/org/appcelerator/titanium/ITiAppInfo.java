// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what the app uses.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();

	String getName();

	String getVersion();
}
