// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();

	String getName();

	String getVersion();
}
