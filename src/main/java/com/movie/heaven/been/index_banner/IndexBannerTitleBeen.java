/*
 * Holds a position and a title as one row for a multi-type list adapter, reporting item type 3 so
 * the adapter can choose its layout.
 */
package com.movie.heaven.been.index_banner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IndexBannerTitleBeen implements MultiItemEntity {

    private int position;
    private String title;

    public IndexBannerTitleBeen(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fixed at 3 for every instance, distinct from the values 1, 2 and 4 returned by the other
     * MultiItemEntity classes here.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
