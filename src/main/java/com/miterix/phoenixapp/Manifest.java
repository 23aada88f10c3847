/*
 * Exposes the app's maps permission name as a string constant.
 */
package com.miterix.phoenixapp;

public final class Manifest {

    public static final class permission {
        public static final String MAPS_RECEIVE = "com.miterix.phoenixapp.permission.MAPS_RECEIVE";
    }
}
