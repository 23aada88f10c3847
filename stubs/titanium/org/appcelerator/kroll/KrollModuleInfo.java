// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	public final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
