/*
 * One playable entry with a title, a video URL, a source URL, a clicked flag and optional split,
 * header, format and API URL strings. It is parceled on its own and also as part of
 * PlayerGroupBeen's item list.
 */
package com.movie.heaven.been.detail_adpter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayerItemBean implements Parcelable {


    private String title;


    /**
     * Gson fills this field from the JSON key "url", not "videoUrl".
     */
    @SerializedName("url")
    private String videoUrl;
    private String sourceUrl;


    /**
     * Selection state, parceled as a single byte so that it survives transfer between components.
     */
    private boolean isClick;
    private String split;
    private String header;
    private String videoFormat;
    private String apiUrl;

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    /**
     * Leaves every field null or false, for filling through setters.
     */
    public PlayerItemBean() {
    }

    /**
     * Sets only the three identifying strings; split, header, videoFormat and apiUrl stay null and
     * isClick stays false.
     */
    public  PlayerItemBean(String title, String videoUrl, String sourceUrl){
        this.title = title;
        this.videoUrl = videoUrl;
        this.sourceUrl = sourceUrl;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. The flag is decoded from one
     * byte, and any non-zero value counts as true.
     */
    public PlayerItemBean(Parcel in) {
        title = in.readString();
        videoUrl = in.readString();
        sourceUrl = in.readString();
        isClick = in.readByte() != 0;
        split = in.readString();
        header = in.readString();
        videoFormat = in.readString();
        apiUrl = in.readString();
    }

    /**
     * PlayerGroupBeen also uses this creator to rebuild its typed item list.
     */
    public static final Creator<PlayerItemBean> CREATOR = new Creator<PlayerItemBean>() {
        @Override
        public PlayerItemBean createFromParcel(Parcel in) {
            return new PlayerItemBean(in);
        }

        @Override
        public PlayerItemBean[] newArray(int size) {
            return new PlayerItemBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }





    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(videoUrl);
        dest.writeString(sourceUrl);
        // Encodes the flag as 1 for true and 0 for false, for example a clicked item writes byte
        // 1. It sits between sourceUrl and split in the order, so moving it would misalign every
        // later string.
        dest.writeByte((byte) (isClick ? 1 : 0));
        dest.writeString(split);
        dest.writeString(header);
        dest.writeString(videoFormat);
        dest.writeString(apiUrl);
    }

}
