/*
 * Detail-list row holding an intro text. Its sort key and item type are both 4, placing it after
 * the player groups.
 */
package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailIntroBeen extends BaseMultiSort implements MultiItemEntity {
    public DetailIntroBeen(String intro) {
        this.setSort(getItemType());
        this.intro = intro;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    private String intro;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
