package com.movie.heaven.been.index_banner;

import e.d.a.c.a.s.b_2;

public class IndexBannerTitleBeen implements b_2 {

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
     * Item type 3. MineContenteen returns 1, MineDividerBeen returns 2 and IndexCommentBeen's
     * ArrayBean returns 4, so these values must stay distinct.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
