/*
 * Starts the Titanium application. onCreate publishes the fixed app metadata and installs asset
 * decryption, then registers three native modules with a V8 runtime before handing it to
 * KrollRuntime. After that it sets the stylesheet and runs the module startup hooks and metadata
 * registration.
 */
package com.miterix.phoenixapp;

import com.example.immersive.ImmersivefullscreenBootstrap;
import com.example.immersive.ImmersivefullscreenModule;
import com.gbaldera.titouchgallery.TitouchgalleryBootstrap;
import com.gbaldera.titouchgallery.TitouchgalleryModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class PhoenixApplication extends TiApplication {

    private static final String TAG = "PhoenixApplication";

    public PhoenixApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before postAppInfo so that the metadata it publishes is PhoenixAppInfo's.
        appInfo = new PhoenixAppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime v8Runtime = new V8Runtime();

        // Each module id is bound to its bootstrap class and matches the id later given to its
        // KrollModuleInfo.
        v8Runtime.addExternalModule("com.gbaldera.titouchgallery", TitouchgalleryBootstrap.class);

        v8Runtime.addExternalModule("ti.map", MapBootstrap.class);

        v8Runtime.addExternalModule("com.example.immersive", ImmersivefullscreenBootstrap.class);
        // Runs after all three modules are added, so the runtime starts with them.
        KrollRuntime.init(this, v8Runtime);

        stylesheet = new ApplicationStylesheet();
        postOnCreate();
        // Only the gallery and immersive modules get an onAppCreate call; the map module is only
        // registered.
        TitouchgalleryModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchgallery", "com.gbaldera.titouchgallery", "7b4dfc31-49a6-416f-88a0-1c50d1464cf3", "1.2", "My module", "Jordan Sample", "Specify your license", "Copyright (c) 2013 by Your Company")
);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.4", "External version of Map module to support new Google Map v2 sdk", "Casey Example", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc.")
);
        ImmersivefullscreenModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("immersivefullscreen", "com.example.immersive", "a7c20cc0-7a22-42b8-b463-0ac5858fd417", "1.0.0", "immersivefullscreen", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company")
);
    }

    /**
     * Empty body, so no module check runs at startup.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
