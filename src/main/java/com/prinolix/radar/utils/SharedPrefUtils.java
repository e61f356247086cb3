package com.prinolix.radar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinolix.radar.Application;

/**
 * SharedPreferences, named by the first argument of each call.
 */
public class SharedPrefUtils {

    private static SharedPreferences prefs(String name) {
        return Application.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getFromPrefsString(String name, String key, String defValue) {
        return prefs(name).getString(key, defValue);
    }

    public static boolean getFromPrefsBool(String name, String key, boolean defValue) {
        return prefs(name).getBoolean(key, defValue);
    }

    public static void setSaveString(String name, String key, String value) {
        prefs(name).edit().putString(key, value).apply();
    }

    public static void setSaveBool(String name, String key, boolean value) {
        prefs(name).edit().putBoolean(key, value).apply();
    }
}
