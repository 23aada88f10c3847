// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium;

public class TiStylesheet {
}
