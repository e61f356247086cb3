/*
 * Detail-list row that carries only a collected flag. Its sort key and item type are both 1, so
 * after sorting it comes right after the tip row.
 */
package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailDyldNavBeen extends BaseMultiSort implements MultiItemEntity {
    private boolean isCollect;

    /**
     * The flag is fixed at construction; setCollect changes it later.
     */
    public DetailDyldNavBeen(boolean isCollect) {
        this.setSort(getItemType());
        this.isCollect = isCollect;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

}
