package com.prinolix.radar;

import android.content.Context;

import com.prinolix.radar.open.PlguinToHostAidl;
import com.qihoo360.replugin.RePlugin;

public class Application extends android.app.Application {
    /**
     * The name under which the plug-in finds the host's PlguinToHostAidl.
     */
    public static final String HOST_BINDER = "host_binder";
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        RePlugin.App.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RePlugin.registerGlobalBinder(HOST_BINDER, new PlguinToHostAidl());
    }
}
