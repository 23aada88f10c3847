package com.miterix.phoenixapp;

import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would, under Robolectric: mvn test -Dtest=PhoenixStart */
@RunWith(RobolectricTestRunner.class)
public class PhoenixStart {
    @Test
    public void start() throws Exception {
        PhoenixActivity activity = Robolectric.buildActivity(PhoenixActivity.class).setup().get();
        ITiAppInfo info = ((PhoenixApplication) activity.getApplication()).getAppInfo();
        System.out.println("started " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
        for (Map.Entry<String, Class<?>> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
            System.out.println("runtime module " + module.getKey() + ": " + module.getValue().getName());
        }
        for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
            System.out.println("module info " + module.name + " " + module.version + " (" + module.id + ")");
        }
    }
}
