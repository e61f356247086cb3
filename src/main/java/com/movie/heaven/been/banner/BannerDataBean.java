/*
 * Holds one banner slide, either a text-and-image entry or a native ad. viewType records which
 * kind it is, and a renderer can switch on it.
 */
package com.movie.heaven.been.banner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.movie.heaven.been.base.BaseAdBeen;

public class BannerDataBean {
    private String imageUrl,title;
    private GMNativeAd view;
    private int viewType;
    private BaseAdBeen baseAdBeen;
    /**
     * viewType values: ITEM_TEXT for an entry built from image URL and title, ITEM_AD for one
     * built from a GMNativeAd.
     */
    public static final int ITEM_TEXT = 1;
    public static final int ITEM_AD = 2;

    public BaseAdBeen getBaseAdBeen() {
        return baseAdBeen;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public GMNativeAd getView() {
        return view;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBaseAdBeen(BaseAdBeen baseAdBeen) {
        this.baseAdBeen = baseAdBeen;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView(GMNativeAd view) {
        this.view = view;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Text slide; view and baseAdBeen stay null.
     */
    public BannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Ad slide; imageUrl, title and baseAdBeen stay null, so readers must branch on viewType
     * before using them.
     */
    public BannerDataBean(GMNativeAd view, int viewType) {
        this.view = view;
        this.viewType = viewType;
    }

}
