/*
 * Root launch activity using TiRootActivity's behaviour unchanged.
 */
package com.miterix.phoenixapp;

import org.appcelerator.titanium.TiRootActivity;

public final class PhoenixActivity extends TiRootActivity {
}
