package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import e.d.a.c.a.s.b_2;

public class DetailIntroBeen extends BaseMultiSort implements b_2 {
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
