// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
