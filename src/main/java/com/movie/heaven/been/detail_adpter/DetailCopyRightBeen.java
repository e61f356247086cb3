/*
 * Detail-list row holding a host title and host value. Its sort key equals its item type 5, the
 * highest of the detail row types shown (tip 0, nav 1, title 2, player group 3, intro 4), so it
 * sorts last.
 */
package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailCopyRightBeen extends BaseMultiSort implements MultiItemEntity {
    public DetailCopyRightBeen() {
        // Calling the overridden getItemType from the constructor works here because it returns a
        // constant.
        setSort(getItemType());
    }

    @Override
    public int getItemType() {
        return 5;
    }

    public DetailCopyRightBeen(String title, String host) {
        this.setSort(getItemType());
        this.hostTitle = title;
        this.host = host;
    }

    public String getHostTitle() {
        return hostTitle;
    }

    public String getHost() {
        return host;
    }

    private String host;

    public void setHost(String host) {
        this.host = host;
    }

    public void setHostTitle(String hostTitle) {
        this.hostTitle = hostTitle;
    }

    private String hostTitle;

}
