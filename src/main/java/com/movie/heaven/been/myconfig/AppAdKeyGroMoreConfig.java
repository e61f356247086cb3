/*
 * Carries one app key and nine slot identifiers as strings, read only through getters. No
 * constructor or setter assigns any field, so each stays null unless written reflectively, and the
 * getters then fall back to fixed text.
 */
package com.movie.heaven.been.myconfig;

import com.prinolix.radar.utils.StringUtil;

/**
 * Each getter returns a fixed fallback when StringUtil.isEmpty is true for its field, and otherwise the stored
 * value. toString does not go through the getters.
 */
public class AppAdKeyGroMoreConfig {

    private static final String TAG = "AppAdKeyGroMoreConfig";
    private String app_key;
    private String splash_id;
    private String splash_bottom_id;
    private String video_id;
    private String feed_id;
    private String insert_full_id_half;
    private String insert_full_id_full;
    private String new_insert_id_full;
    private String new_insert_id_half;
    private String insert_id;


    public String getApp_key() {
        if (StringUtil.isEmpty(app_key)) {
            return "YOUR_GROMORE_APP_KEY";
        }
        return app_key;
    }

    public String getFeed_id() {
        if (StringUtil.isEmpty(feed_id)) {
            return "YOUR_FEED_AD_ID";
        }
        return feed_id;
    }


    /**
     * Unlike most getters here, the fallback is an empty string rather than a placeholder name, so
     * a caller's own emptiness check still treats this slot as unset.
     */
    public String getInsert_full_id_full() {
        if (StringUtil.isEmpty(insert_full_id_full)) {
            return "";
        }
        return insert_full_id_full;
    }

    /**
     * Same empty-string fallback as getInsert_full_id_full, keeping the full and half slots
     * consistent.
     */
    public String getInsert_full_id_half() {
        if (StringUtil.isEmpty(insert_full_id_half)) {
            return "";
        }
        return insert_full_id_half;
    }


    /**
     * One of three deprecated getters; it still applies the same fallback rule as the others.
     */
    @Deprecated
    public String getInsert_id() {
        if (StringUtil.isEmpty(insert_id)) {
            return "YOUR_INSERT_AD_ID";
        }
        return insert_id;
    }

    @Deprecated
    public String getNew_insert_id_full() {
        if (StringUtil.isEmpty(new_insert_id_full)) {
            return "YOUR_NEW_INSERT_FULL_AD_ID";
        }
        return new_insert_id_full;
    }

    @Deprecated
    public String getNew_insert_id_half() {
        if (StringUtil.isEmpty(new_insert_id_half)) {
            return "YOUR_NEW_INSERT_HALF_AD_ID";
        }
        return new_insert_id_half;
    }

    public String getSplash_bottom_id() {
        if (StringUtil.isEmpty(splash_bottom_id)) {
            return "YOUR_SPLASH_BOTTOM_AD_ID";
        }
        return splash_bottom_id;
    }

    public String getSplash_id() {
        if (StringUtil.isEmpty(splash_id)) {
            return "YOUR_SPLASH_AD_ID";
        }
        return splash_id;
    }

    public String getVideo_id() {
        if (StringUtil.isEmpty(video_id)) {
            return "YOUR_VIDEO_AD_ID";
        }
        return video_id;
    }

    /**
     * Prints the raw fields, so unset ones appear as null rather than as their getter fallbacks,
     * and it leaves out new_insert_id_full, new_insert_id_half and insert_id.
     */
    @Override
    public String toString() {
        return "AppAdKeyGroMoreConfig{" + "app_key='" + app_key + '\'' + ", splash_id='" + splash_id + '\'' + ", splash_bottom_id='" + splash_bottom_id + '\'' + ", video_id='" + video_id + '\'' + ", feed_id='" + feed_id + '\'' + ", insert_full_id_half='" + insert_full_id_half + '\'' + ", insert_full_id_full='" + insert_full_id_full + '\'' + '}';
    }
}
