/*
 * Represents a divider row of item type 2 carrying one int height, which stays 0 when the
 * no-argument constructor is used; no method checks the value.
 */
package com.movie.heaven.been.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineDividerBeen implements MultiItemEntity {

    private int dividerHight;

    public MineDividerBeen() {
    }

    public MineDividerBeen(int dividerHight) {
        this.dividerHight = dividerHight;
    }

    public int getDividerHight() {
        return dividerHight;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public void setDividerHight(int dividerHight) {
        this.dividerHight = dividerHight;
    }
}
