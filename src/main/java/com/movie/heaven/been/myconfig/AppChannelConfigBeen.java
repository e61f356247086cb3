/*
 * Holds a set of switches and settings, each with a built-in default, so an instance made with the
 * implicit no-argument constructor is already complete before anything overwrites it. It covers
 * the tt_ boolean switches, two int timing values, tab and search options, two mode flags and
 * three text settings. Each setter replaces exactly one field without validation, the getters
 * return fields unchanged, and toString prints all nineteen fields.
 */
package com.movie.heaven.been.myconfig;

public class AppChannelConfigBeen {

    private boolean tt_splash = true;
    /**
     * This and the two tt_splash_insert_new_ switches start false, while the other tt_ boolean
     * switches start true.
     */
    private boolean tt_splash_feed_list = false;

    private boolean tt_splash_insert_new_half = false;
    private boolean tt_splash_insert_new_full = false;

    private boolean tt_insert = true;
    private boolean tt_insert_new = true;
    private boolean tt_feed_video = true;
    private boolean tt_reward_video = true;
    /**
     * Evaluates to 216000 (60 × 60 × 2 × 30), which fits easily in an int; no unit conversion
     * happens in this class, so readers must use whatever unit the setter was given.
     */
    private int tt_reward_video_first_ignore = 60 * 60 * 2 * 30;
    /**
     * Evaluates to 3600 (60 × 60); like the value above it is returned raw.
     */
    private int tt_reward_video_jg = 60 * 60;
    private boolean tt_insert_full = true;
    private boolean tab_zyxt = true;
    /**
     * Default is fourteen labels joined by commas in a single string; splitting it is left to
     * callers.
     */
    private String tab_rec_tag = "动作,漫威,喜剧,爱情,科幻,悬疑,豆瓣高分,华语,恐怖,经典,欧美,韩国,日本,治愈";
    /**
     * Defaults to an empty string rather than null, so string methods on the getter result are
     * safe to call unless a setter later passes null.
     */
    private String tab_filter_text = "";
    private boolean tab_filter_select = true;
    private boolean search_view = true;
    /**
     * Also defaults to an empty string rather than null, with the same caveat about null passed to
     * the setter.
     */
    private String main_game_center = "";

    /**
     * Both mode flags default to false.
     */
    private boolean is_market = false;
    private boolean is_read_mode = false;

    /**
     * Prints field values directly, so the output matches what the getters return.
     */
    @Override
    public String toString() {
        return "AppChannelConfigBeen{" + "tt_splash=" + tt_splash + ", tt_splash_feed_list=" + tt_splash_feed_list + ", tt_splash_insert_new_half=" + tt_splash_insert_new_half + ", tt_splash_insert_new_full=" + tt_splash_insert_new_full + ", tt_insert=" + tt_insert + ", tt_insert_new=" + tt_insert_new + ", tt_feed_video=" + tt_feed_video + ", tt_reward_video=" + tt_reward_video + ", tt_reward_video_first_ignore=" + tt_reward_video_first_ignore + ", tt_reward_video_jg=" + tt_reward_video_jg + ", tt_insert_full=" + tt_insert_full + ", tab_zyxt=" + tab_zyxt + ", tab_rec_tag='" + tab_rec_tag + '\'' + ", tab_filter_text='" + tab_filter_text + '\'' + ", tab_filter_select=" + tab_filter_select + ", search_view=" + search_view + ", main_game_center='" + main_game_center + '\'' + ", is_market=" + is_market + ", is_read_mode=" + is_read_mode + '}';
    }

    public String getMain_game_center() {
        return main_game_center;
    }

    public String getTab_filter_text() {
        return tab_filter_text;
    }

    public String getTab_rec_tag() {
        return tab_rec_tag;
    }

    public int getTt_reward_video_first_ignore() {
        return tt_reward_video_first_ignore;
    }

    public int getTt_reward_video_jg() {
        return tt_reward_video_jg;
    }

    /**
     * Boolean getters keep the field name after the is prefix, which yields isIs_market and
     * isIs_read_mode for the fields that already start with is.
     */
    public boolean isIs_market() {
        return is_market;
    }

    public boolean isIs_read_mode() {
        return is_read_mode;
    }

    public boolean isSearch_view() {
        return search_view;
    }

    public boolean isTab_filter_select() {
        return tab_filter_select;
    }

    public boolean isTab_zyxt() {
        return tab_zyxt;
    }

    public boolean isTt_feed_video() {
        return tt_feed_video;
    }

    public boolean isTt_insert() {
        return tt_insert;
    }

    public boolean isTt_insert_full() {
        return tt_insert_full;
    }

    public boolean isTt_insert_new() {
        return tt_insert_new;
    }

    public boolean isTt_reward_video() {
        return tt_reward_video;
    }

    public boolean isTt_splash() {
        return tt_splash;
    }

    public boolean isTt_splash_feed_list() {
        return tt_splash_feed_list;
    }

    public boolean isTt_splash_insert_new_full() {
        return tt_splash_insert_new_full;
    }

    public boolean isTt_splash_insert_new_half() {
        return tt_splash_insert_new_half;
    }

    public void setIs_market(boolean is_market) {
        this.is_market = is_market;
    }

    public void setIs_read_mode(boolean is_read_mode) {
        this.is_read_mode = is_read_mode;
    }

    public void setMain_game_center(String main_game_center) {
        this.main_game_center = main_game_center;
    }

    public void setSearch_view(boolean search_view) {
        this.search_view = search_view;
    }

    public void setTab_filter_select(boolean tab_filter_select) {
        this.tab_filter_select = tab_filter_select;
    }

    public void setTab_filter_text(String tab_filter_text) {
        this.tab_filter_text = tab_filter_text;
    }

    public void setTab_rec_tag(String tab_rec_tag) {
        this.tab_rec_tag = tab_rec_tag;
    }

    public void setTab_zyxt(boolean tab_zyxt) {
        this.tab_zyxt = tab_zyxt;
    }

    public void setTt_feed_video(boolean tt_feed_video) {
        this.tt_feed_video = tt_feed_video;
    }

    public void setTt_insert(boolean tt_insert) {
        this.tt_insert = tt_insert;
    }

    public void setTt_insert_full(boolean tt_insert_full) {
        this.tt_insert_full = tt_insert_full;
    }

    public void setTt_insert_new(boolean tt_insert_new) {
        this.tt_insert_new = tt_insert_new;
    }

    public void setTt_reward_video(boolean tt_reward_video) {
        this.tt_reward_video = tt_reward_video;
    }

    /**
     * Accepts any int, including zero or negative, with no check; the default is lost once this is
     * called.
     */
    public void setTt_reward_video_first_ignore(int tt_reward_video_first_ignore) {
        this.tt_reward_video_first_ignore = tt_reward_video_first_ignore;
    }

    /**
     * Also accepts any int, including zero or negative, and replaces the 3600 default without a
     * check.
     */
    public void setTt_reward_video_jg(int tt_reward_video_jg) {
        this.tt_reward_video_jg = tt_reward_video_jg;
    }

    public void setTt_splash(boolean tt_splash) {
        this.tt_splash = tt_splash;
    }

    public void setTt_splash_feed_list(boolean tt_splash_feed_list) {
        this.tt_splash_feed_list = tt_splash_feed_list;
    }

    public void setTt_splash_insert_new_full(boolean tt_splash_insert_new_full) {
        this.tt_splash_insert_new_full = tt_splash_insert_new_full;
    }

    public void setTt_splash_insert_new_half(boolean tt_splash_insert_new_half) {
        this.tt_splash_insert_new_half = tt_splash_insert_new_half;
    }
}
