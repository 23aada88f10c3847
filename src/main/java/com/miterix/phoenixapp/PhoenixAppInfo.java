/*
 * Supplies the Titanium runtime with fixed application metadata. Each getter returns a hard-coded
 * constant, and the constructor ignores the TiApplication it is given, so nothing here varies at
 * run time.
 */
package com.miterix.phoenixapp;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PhoenixAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	@SuppressWarnings("unused")
    public PhoenixAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.miterix.phoenixapp";
	}

	public String getName() {
		return "Phoenix";
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "alex";
	}

	public String getUrl() {
		return "http://www.mall-site.example";
	}

	public String getCopyright() {
		return "2015 by alex";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * False, so the runtime is not asked for fullscreen; ExampleView hides the system bars itself
	 * on API 19 and later.
	 */
	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
