/*
 * Parcelable bundle that carries the sniffer's XWebSetting, a MyWebSetting, a source URL, an API
 * id and URL, and a top flag between Android components. writeToParcel and the Parcel constructor
 * handle the same six values in the same order, and CREATOR gives the framework access to the
 * Parcel constructor.
 */
package com.movie.heaven.been;

import android.os.Parcel;
import android.os.Parcelable;

import com.sniffer.xwebview.util.webutil.XWebSetting;

/**
 * MiniSniffer 扩展信息
 */
public class MiniSnifferExtraBenn implements Parcelable {

    /**
     * WebView 嗅探的配置
     */
    private XWebSetting xWebSetting =new XWebSetting();
    /**
     * 自己的配置
     */
    private MyWebSetting myWebSetting =new MyWebSetting();

    /**
     * 来源地址
     */
    private String sourceUrl;

    private String apiId;

    private String apiUrl;

    private boolean isTop;

    /**
     * Stores the given objects as they are, without copying, so a null setting passed here
     * replaces the default instance with null.
     */
    public MiniSnifferExtraBenn(XWebSetting xWebSetting, MyWebSetting myWebSetting, String sourceUrl, String apiId, String apiUrl,boolean isTop) {
        this.xWebSetting = xWebSetting;
        this.myWebSetting = myWebSetting;
        this.sourceUrl = sourceUrl;
        this.apiId = apiId;
        this.apiUrl = apiUrl;
        this.isTop = isTop;
    }

    public String getApiId() {
        return apiId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public MyWebSetting getMyWebSetting() {
        return myWebSetting;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public XWebSetting getxWebSetting() {
        return xWebSetting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly; a new field has to be added at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested settings are written as Parcelables, so each uses its own writeToParcel.
        dest.writeParcelable(this.xWebSetting, flags);
        dest.writeParcelable(this.myWebSetting, flags);
        dest.writeString(this.sourceUrl);
        dest.writeString(this.apiId);
        dest.writeString(this.apiUrl);
        // The boolean is written as the byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
    }

    public MiniSnifferExtraBenn(Parcel in) {
        // Each nested type's class loader is passed so the framework can find its CREATOR when
        // rebuilding the object.
        this.xWebSetting = in.readParcelable(XWebSetting.class.getClassLoader());
        this.myWebSetting = in.readParcelable(MyWebSetting.class.getClassLoader());
        this.sourceUrl = in.readString();
        this.apiId = in.readString();
        this.apiUrl = in.readString();
        this.isTop = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<MiniSnifferExtraBenn> CREATOR = new Creator<MiniSnifferExtraBenn>() {
        @Override
        public MiniSnifferExtraBenn createFromParcel(Parcel source) {
            return new MiniSnifferExtraBenn(source);
        }

        @Override
        public MiniSnifferExtraBenn[] newArray(int size) {
            return new MiniSnifferExtraBenn[size];
        }
    };

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setxWebSetting(XWebSetting xWebSetting) {
        this.xWebSetting = xWebSetting;
    }

    public void setMyWebSetting(MyWebSetting myWebSetting) {
        this.myWebSetting = myWebSetting;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
