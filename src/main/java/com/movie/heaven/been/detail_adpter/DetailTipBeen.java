/*
 * Detail-list tip row with a message and an isContinue flag. Its sort key and item type are both
 * 0, so it sorts first among the detail rows.
 */
package com.movie.heaven.been.detail_adpter;

import com.movie.heaven.been.base.BaseMultiSort;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailTipBeen extends BaseMultiSort implements MultiItemEntity {


    /**
     * Both fields come only from the arguments; the setters can change them afterwards.
     */
    public DetailTipBeen(String tip, boolean isContinue) {
        this.setSort(getItemType());
        this.tip = tip;
        this.isContinue = isContinue;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    private String tip;
    private boolean isContinue;


    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }
}
