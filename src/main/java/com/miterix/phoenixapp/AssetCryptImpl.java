package com.miterix.phoenixapp;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Store of the app's encrypted assets in a production build. This build ships no assets, so it
 * holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
