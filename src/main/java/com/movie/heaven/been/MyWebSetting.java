/*
 * Parcelable set of display and behaviour options for a web page screen, mostly booleans plus a
 * few strings. The no-argument constructor keeps the field defaults, and the setters change them
 * one at a time. writeToParcel and the Parcel constructor copy all twelve fields in one fixed
 * order, so the object can be passed between components.
 */
package com.movie.heaven.been;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWebSetting implements Parcelable {
    /**
     * Starts true, while every other flag starts false.
     */
    private boolean isAddHistory=true;

    /**
     * userAgent, webViewTitle and boxGameId default to an empty string rather than null, but a
     * null set later is written and read back as null.
     */
    private String userAgent="";
    private  boolean isVipJiexi=false;
    private String webViewTitle="";
    /**
     * vipApi and vipApiTitle have no initializer, so they start as null.
     */
    private  String vipApi;
    private  String vipApiTitle;
    private boolean isShowAd=false;
    private boolean isHideSnifferBtn=false;
    private boolean isHideTopTitle=false;
    private boolean isHideFloatMenu=false;
    private boolean isHideBottom=false;

    private String boxGameId="";

    public boolean isAddHistory() {
        return isAddHistory;
    }

    public void setAddHistory(boolean addHistory) {
        isAddHistory = addHistory;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isVipJiexi() {
        return isVipJiexi;
    }

    public void setVipJiexi(boolean vipJiexi) {
        isVipJiexi = vipJiexi;
    }

    public String getWebViewTitle() {
        return webViewTitle;
    }

    public void setWebViewTitle(String webViewTitle) {
        this.webViewTitle = webViewTitle;
    }

    public String getVipApi() {
        return vipApi;
    }

    public void setVipApi(String vipApi) {
        this.vipApi = vipApi;
    }

    public String getVipApiTitle() {
        return vipApiTitle;
    }

    public void setVipApiTitle(String vipApiTitle) {
        this.vipApiTitle = vipApiTitle;
    }

    public boolean isShowAd() {
        return isShowAd;
    }

    public void setShowAd(boolean showAd) {
        isShowAd = showAd;
    }

    public boolean isHideSnifferBtn() {
        return isHideSnifferBtn;
    }

    public void setHideSnifferBtn(boolean hideSnifferBtn) {
        isHideSnifferBtn = hideSnifferBtn;
    }

    public boolean isHideTopTitle() {
        return isHideTopTitle;
    }

    public void setHideTopTitle(boolean hideTopTitle) {
        isHideTopTitle = hideTopTitle;
    }

    public boolean isHideFloatMenu() {
        return isHideFloatMenu;
    }

    public void setHideFloatMenu(boolean hideFloatMenu) {
        isHideFloatMenu = hideFloatMenu;
    }

    public boolean isHideBottom() {
        return isHideBottom;
    }

    public void setHideBottom(boolean hideBottom) {
        isHideBottom = hideBottom;
    }

    public String getBoxGameId() {
        return boxGameId;
    }

    public void setBoxGameId(String boxGameId) {
        this.boxGameId = boxGameId;
    }

    /**
     * Leaves every field at its declared default.
     */
    public MyWebSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is seven flags written as bytes, mixed with five strings; the Parcel
     * constructor reads them in exactly this order, so any change here must be mirrored there or
     * every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.isAddHistory ? (byte) 1 : (byte) 0);
        dest.writeString(this.userAgent);
        dest.writeByte(this.isVipJiexi ? (byte) 1 : (byte) 0);
        dest.writeString(this.webViewTitle);
        dest.writeString(this.vipApi);
        dest.writeString(this.vipApiTitle);
        dest.writeByte(this.isShowAd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideSnifferBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideTopTitle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideFloatMenu ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideBottom ? (byte) 1 : (byte) 0);
        dest.writeString(this.boxGameId);
    }

    /**
     * Values read here replace the field defaults, so a string written as null stays null instead
     * of returning to its default.
     */
    public MyWebSetting(Parcel in) {
        this.isAddHistory = in.readByte() != 0;
        this.userAgent = in.readString();
        this.isVipJiexi = in.readByte() != 0;
        this.webViewTitle = in.readString();
        this.vipApi = in.readString();
        this.vipApiTitle = in.readString();
        this.isShowAd = in.readByte() != 0;
        this.isHideSnifferBtn = in.readByte() != 0;
        this.isHideTopTitle = in.readByte() != 0;
        this.isHideFloatMenu = in.readByte() != 0;
        this.isHideBottom = in.readByte() != 0;
        this.boxGameId = in.readString();
    }

    /**
     * Lets the framework rebuild instances through the Parcel constructor; newArray only allocates
     * an array.
     */
    public static final Creator<MyWebSetting> CREATOR = new Creator<MyWebSetting>() {
        @Override
        public MyWebSetting createFromParcel(Parcel source) {
            return new MyWebSetting(source);
        }

        @Override
        public MyWebSetting[] newArray(int size) {
            return new MyWebSetting[size];
        }
    };
}
