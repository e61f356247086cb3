/*
 * Fixes the build flavor name as "dyld" and compares it with each known flavor, so of these checks
 * only isFlavor_dyld returns true. It also has a helper that fills the app name into server text.
 */
package com.prinolix.radar.utils;

import android.content.Context;

import com.prinolix.radar.R;

public class FlavorUtils {

    public static String getFlavorName() {
        return "dyld";
    }

    public static boolean isFlavor_qiqi_xiaoxiao(){
        return "qiqi_xiaoxiao".equals(getFlavorName());
    }


    public static boolean isFlavor_ying_hua_03(){
        return "ying_hua_03".equals(getFlavorName());
    }

    public static boolean isFlavor_green(){
        return "green".equals(getFlavorName());
    }

    public static boolean isFlavor_dyld(){
        return "dyld".equals(getFlavorName());
    }


    public static boolean isFlavor_read_mode_38(){
        return "read_mode_38".equals(getFlavorName());
    }

    public static boolean isFlavor_newqiqi23(){
        return "newqiqi23".equals(getFlavorName());
    }

    public static boolean isFlavor_taijvtu(){
        return "taijvtu".equals(getFlavorName());
    }


    /**
     * Replaces every "&appname&" in content with the app_name string, for example "Welcome to
     * &appname&" becomes "Welcome to " followed by the app name; content must not be null.
     */
    public static String convertName(Context context,String content){
        return content.replaceAll("&appname&", context.getResources().getString(R.string.app_name));
    }


}
