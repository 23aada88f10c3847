// Stand-in for the Titanium SDK, the host framework, which no registry serves: only what the app uses.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
