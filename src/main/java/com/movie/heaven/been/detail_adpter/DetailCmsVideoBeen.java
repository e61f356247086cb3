/*
 * Video detail data, with title, image URL, info text and a list of strings. Gson can fill it, and
 * it travels between Android components through Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them.
 */
package com.movie.heaven.been.detail_adpter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.prinolix.radar.utils.StringUtil;

import java.util.List;

public class DetailCmsVideoBeen implements Parcelable {
    public DetailCmsVideoBeen() {
    }

    /**
     * The order must match writeToParcel: title, image URL, info, then the list. Reordering either
     * side shifts every later field.
     */
    public DetailCmsVideoBeen(Parcel in) {
        videoTitle = in.readString();
        imgUrl = in.readString();
        info = in.readString();
        // Returns null when writeStringList was given a null list, so data may still be null after
        // unparceling.
        data = in.createStringArrayList();
    }

    public static final Creator<DetailCmsVideoBeen> CREATOR = new Creator<DetailCmsVideoBeen>() {
        @Override
        public DetailCmsVideoBeen createFromParcel(Parcel in) {
            return new DetailCmsVideoBeen(in);
        }

        @Override
        public DetailCmsVideoBeen[] newArray(int size) {
            return new DetailCmsVideoBeen[size];
        }
    };

    public String getVideoTitle() {
        // Returns an empty string instead of the field when StringUtil.isEmpty reports true for it; getInfo has
        // no such guard and can return null.
        if (StringUtil.isEmpty(videoTitle)) {
            return "";
        }
        return videoTitle;
    }

    /**
     * Same empty guard as the title getter, so callers always get a non-null string for the image
     * URL.
     */
    public String getImgUrl() {
        if (StringUtil.isEmpty(imgUrl)) {
            return "";
        }
        return imgUrl;
    }

    private List<String> data;

    /**
     * Gson fills this field from the JSON key "title", not "videoTitle".
     */
    @SerializedName("title")
    private String videoTitle;

    private String imgUrl;
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields rather than getter results, so a null title or image URL stays
        // null in the parcel. The getters still turn it into "" on the other side.
        dest.writeString(videoTitle);
        dest.writeString(imgUrl);
        dest.writeString(info);
        dest.writeStringList(data);
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null value shows as "null" here even though the getter would
        // return "".
        return "PluginJsVideoBeen{" +
                "videoTitle='" + videoTitle + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", info='" + info + '\'' +
                ", data=" + data +
                '}';
    }
}
