package com.prinolix.radar.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.prinolix.radar.Application;

public class DeviceUtil {
    /**
     * The plug-in version this host is built for.
     */
    public static final int VERSION_PLUGIN_CODE = 1;

    private static PackageInfo packageInfo() {
        Context context = Application.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static int getVersionPluginCode() {
        return VERSION_PLUGIN_CODE;
    }
}
