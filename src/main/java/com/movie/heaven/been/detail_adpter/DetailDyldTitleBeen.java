/*
 * Detail-list title row with a title, an optional year and a show-search flag. Its sort key and
 * item type are both 2.
 */
package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import e.l.a.j.f0.f_2;

public class DetailDyldTitleBeen extends BaseMultiSort implements MultiItemEntity {


    public DetailDyldTitleBeen(String title) {
        this.setSort(getItemType());
        this.title = title;
        // isShowSearch is computed once, here, from whether the collection returned by f_2.c() is
        // non-empty. Later changes to that collection are not reflected unless setShowSearch is
        // called.
        this.isShowSearch = f_2.c().size() != 0;
    }

    /**
     * Same as the single-argument constructor but also sets year; with the other constructor year
     * stays null.
     */
    public DetailDyldTitleBeen(String title, String year) {
        this.setSort(getItemType());
        this.title = title;
        this.year = year;
        this.isShowSearch = f_2.c().size() != 0;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    private String title;
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }


    private boolean isShowSearch;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }


}
