/*
 * One group of playable items for a detail list. It holds a title, an integer type, a list of
 * PlayerItemBean, two external ids and its own mySort value. It is a sortable list item with item
 * type 3, and it can be parceled together with its items.
 */
package com.movie.heaven.been.detail_adpter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PlayerGroupBeen extends BaseMultiSort implements MultiItemEntity, Parcelable {
    /**
     * The no-argument constructor sets the inherited sort key to 3. The Parcel constructor does
     * not, and that key is never written to the parcel.
     */
    public PlayerGroupBeen() {
        setSort(getItemType());
    }

    /**
     * Reads in the order writeToParcel writes: title, type, item list, doubanId, mySort, iqyId.
     * The inherited sort, scrollPosition and scrollOffset are not read, so they come back as 0.
     */
    public PlayerGroupBeen(Parcel in) {
        groupTitle = in.readString();
        type = in.readInt();
        // Rebuilds each item with PlayerItemBean.CREATOR, matching writeTypedList on the write
        // side.
        list = in.createTypedArrayList(PlayerItemBean.CREATOR);
        doubanId = in.readString();
        mySort = in.readInt();
        iqyId = in.readString();
    }

    public static final Creator<PlayerGroupBeen> CREATOR = new Creator<PlayerGroupBeen>() {
        @Override
        public PlayerGroupBeen createFromParcel(Parcel in) {
            return new PlayerGroupBeen(in);
        }

        @Override
        public PlayerGroupBeen[] newArray(int size) {
            return new PlayerGroupBeen[size];
        }
    };


    /**
     * mySort is a separate integer from the inherited sort used by compareTo; it is the one
     * carried through the parcel.
     */
    public int getMySort() {
        return mySort;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public void setMySort(int mySort) {
        this.mySort = mySort;
    }

    /**
     * Gson fills this field from the JSON key "title".
     */
    @SerializedName("title")
    private String groupTitle;
    /**
     * Plain integer stored as given; it is unrelated to getItemType, which always returns 3.
     */
    private int type;
    private List<PlayerItemBean> list;
    private String doubanId;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PlayerItemBean> getList() {
        return list;
    }

    public void setList(List<PlayerItemBean> list) {
        this.list = list;
    }

    public String getDoubanId() {
        return doubanId;
    }

    public void setDoubanId(String doubanId) {
        this.doubanId = doubanId;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    private int mySort;

    public String getIqyId() {
        return iqyId;
    }

    public void setIqyId(String iqyId) {
        this.iqyId = iqyId;
    }

    private String iqyId;//爱奇艺id

    @Override
    public String toString() {
        return "PlayerGroupBeen{" +
                "groupTitle='" + groupTitle + '\'' +
                ", type=" + type +
                ", list=" +  list +
                ", doubanId='" + doubanId + '\'' +
                ", mySort=" + mySort +
                ", iqyId='" + iqyId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field.
        dest.writeString(groupTitle);
        dest.writeInt(type);
        dest.writeTypedList(list);
        dest.writeString(doubanId);
        dest.writeInt(mySort);
        dest.writeString(iqyId);
    }

    /**
     * Public scroll state that is not parceled; after unparceling, both fields are 0.
     */
    public int scrollPosition;
    public int scrollOffset;
}
