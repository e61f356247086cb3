/*
 * Wraps a ready-made ad view so it can sit in a multi-type list, where it always reports item type
 * 5 to pick its row layout.
 */
package com.movie.heaven.been.AD;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyTTFeedAd implements MultiItemEntity {
    public MyTTFeedAd(View feedView) {
        this.feedAd = feedView;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    private View feedAd;

    public View getFeedAd() {
        return feedAd;
    }

    public void setFeedAd(View feedAd) {
        this.feedAd = feedAd;
    }

}
