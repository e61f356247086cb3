/*
 * Base list item that carries an integer sort key so that detail rows can be ordered with
 * Comparable.
 */
package com.movie.heaven.been.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseMultiSort implements MultiItemEntity, Comparable<BaseMultiSort> {
    @Override
    public int getItemType() {
        return 0;
    }

    private int sort;

    @Override
    public int compareTo(BaseMultiSort o) {
        // Orders ascending by sort key: sort 2 against 5 gives -3, so the first sorts earlier.
        return this.getSort() - o.getSort();
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
