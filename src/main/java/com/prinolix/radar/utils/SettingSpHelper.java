/*
 * Reads and writes app settings in the "pref_setting_user" preferences: the base URL, the host
 * config location, a debug flag and privacy consent. Getters fall back to defaults when nothing is
 * stored. The splash screen saves the fetched base URL, and the plugin bridge reads it back
 * through getBaseUrl.
 */
package com.prinolix.radar.utils;

/**
 * 设置参数sp存储类
 */


public class SettingSpHelper {

    public static final String PRE_SETTING_INFO = "pref_setting_user";
    public static final String PRE_PRIVACY_POLICY_READ = "save_initial_readme";
    public static final String BASE_URL_DEF = "http://cms.example";
    public static final String CONFIG_URL_DEF = "https://config-bucket.example/host.txt";

    public static final String SP_BASE_URL = "SP_BASE_URL";
    public static final String SP_DEBUG = "SP_DEBUG";
    public static final String SP_CONFIG_URL = "SP_CONFIG_URL";

    public static String getBaseUrl() {
        String s = SharedPrefUtils.getFromPrefsString(PRE_SETTING_INFO, SP_BASE_URL, BASE_URL_DEF);
        // An empty stored value, or one that doesn't start with "http", is replaced by the
        // default. For example, a saved host "cms.example" with no scheme returns BASE_URL_DEF.
        if (StringUtil.isEmpty(s) || !s.startsWith("http")) {
            return BASE_URL_DEF;
        }
        return s;
    }
    /**
     * Where host.txt, which names the base URL, is read from.
     */
    public static String getConfigUrl() {
        return SharedPrefUtils.getFromPrefsString(PRE_SETTING_INFO, SP_CONFIG_URL, CONFIG_URL_DEF);
    }

    public static boolean getDebug() {
        return SharedPrefUtils.getFromPrefsBool(PRE_SETTING_INFO, SP_DEBUG, false);
    }

    public static void saveBaseUrl(String baseUrl) {
        SharedPrefUtils.setSaveString(PRE_SETTING_INFO, SP_BASE_URL, baseUrl);
    }

    public static void saveDebug(boolean debug) {
        SharedPrefUtils.setSaveBool(PRE_SETTING_INFO, SP_DEBUG, debug);
    }

    public static boolean getPrivacyPolicyRead() {
        return SharedPrefUtils.getFromPrefsBool(PRE_SETTING_INFO, PRE_PRIVACY_POLICY_READ, false);
    }

    /**
     * Consent can only be set to true here; nothing in this class clears it.
     */
    public static void savePrivacyPolicyRead() {
        SharedPrefUtils.setSaveBool(PRE_SETTING_INFO, PRE_PRIVACY_POLICY_READ, true);
    }
}
