package com.prinolix.radar.utils;

import android.util.Log;

/**
 * Logs only while debug is on (tapping the version label on the splash screen turns it on).
 */
public class LogUtil {
    public static final String TAG = "LogUtil";

    public static void e(String msg) {
        if (SettingSpHelper.getDebug()) {
            Log.e(TAG, msg);
        }
    }
}
