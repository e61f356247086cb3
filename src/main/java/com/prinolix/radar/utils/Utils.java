package com.prinolix.radar.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static final String META_CHANNEL = "CHANNEL";

    /**
     * The channel named in the manifest's meta-data, or null.
     */
    public static String getChannel(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(META_CHANNEL);
        } catch (Exception e) {
            return null;
        }
    }
}
