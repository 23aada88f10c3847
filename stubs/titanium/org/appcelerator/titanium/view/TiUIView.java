// Stand-in for the Titanium SDK, the app's host framework.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
	protected final TiViewProxy proxy;
	private final LayoutParams layoutParams = new LayoutParams();
	private View nativeView;

	public static class LayoutParams {
		public boolean autoFillsWidth, autoFillsHeight;
	}

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}

	public LayoutParams getLayoutParams() {
		return layoutParams;
	}

	protected void setNativeView(View view) {
		nativeView = view;
	}

	/** The view the host puts on screen. */
	public View getNativeView() {
		return nativeView;
	}

	public void processProperties(KrollDict d) {
	}
}
