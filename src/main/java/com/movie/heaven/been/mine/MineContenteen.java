/*
 * Represents one list row of item type 1, carrying an integer id, an integer image resource, a
 * title, an optional child title and an optional bridge text. The public constructors require id,
 * image and title; the four-argument one also sets the child title, and bridgeText is only ever
 * filled through its setter, so it is null on every freshly built instance.
 */
package com.movie.heaven.been.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineContenteen implements MultiItemEntity {

    private int id;
    private int imageRes;
    private String title;
    private String titleChild;
    private String bridgeText;

    /**
     * Private, so code outside this class must use a constructor that supplies id, imageRes and
     * title.
     */
    private MineContenteen() {

    }

    /**
     * Leaves titleChild and bridgeText null; callers showing them must handle null.
     */
    public MineContenteen(int id, int imageRes, String title) {
        this.id = id;
        this.imageRes = imageRes;
        this.title = title;
    }

    public MineContenteen(int id, int imageRes, String title, String titleChild) {
        this.id = id;
        this.imageRes = imageRes;
        this.title = title;
        this.titleChild = titleChild;
    }

    public String getBridgeText() {
        return bridgeText;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    /**
     * Fixed at 1 for every instance, whatever its id or texts.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleChild() {
        return titleChild;
    }

    public void setBridgeText(String bridgeText) {
        this.bridgeText = bridgeText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleChild(String titleChild) {
        this.titleChild = titleChild;
    }
}
