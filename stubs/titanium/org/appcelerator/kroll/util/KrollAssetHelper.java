// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
	private static AssetCrypt assetCrypt;

	/** A store of the app's encrypted assets. */
	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
