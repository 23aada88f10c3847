/*
 * Application stylesheet adding no rules of its own to TiStylesheet.
 */
package com.miterix.phoenixapp;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
