/*
 * Carries the fields of one configured ad entry: image, text, link, download file details and
 * display flags. It is a list item whose item type is fixed at TYPE_AD. It has only the implicit
 * no-argument constructor, so every field starts as null, 0 or false until a setter fills it in.
 * The boolean flags use getters named isX and setters named setX that write the isX fields.
 */
package com.movie.heaven.been.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseAdBeen implements MultiItemEntity {
    /**
     * The list item type that every instance reports, whatever value the separate type field
     * holds.
     */
    public static final int TYPE_AD = 99;
    @Override
    public int getItemType() {
        // The value is constant, so an adapter cannot tell apart ads of different type values by
        // item type alone; it has to read getType.
        return TYPE_AD;
    }

    private int id;
    /**
     * Free integer kind of the ad, read through getType and distinct from the list item type
     * returned above.
     */
    private int type;
    /**
     * Plain integer with no unit or range enforced here; it stays 0 unless setHeight is called.
     */
    private int height;
    private String image;
    private String descriptions;
    private String title;
    /**
     * 文件大小
     */
    private String file_size;
    /**
     * 文件md5
     */
    private String file_md5;
    /**
     * 通知标题
     */
    private String file_notif_title;
    /**
     * Link target stored as given, with no validation or normalisation in this class.
     */
    private String link_url;
    /**
     * 标记
     */
    private String flag;

    /**
     * All six flags default to false, so an entry that never sets them keeps the default behaviour
     * for each.
     */
    private boolean systemBrowser = false; //是否使用系统浏览器
    private boolean isForceShow = false;        //强制显示
    private boolean isHideSnifferBtn = false; //隐藏嗅探按钮
    private boolean isHideTopTitle = false;//隐藏顶部标题
    private boolean isHideFloatMenu = false;//隐藏主页菜单
    private boolean isHideBottom = false; //隐藏底部切换

    public String getDescriptions() {
        return descriptions;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getFlag() {
        return flag;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getFile_md5() {
        return file_md5;
    }

    public String getFile_notif_title() {
        return file_notif_title;
    }

    public String getFile_size() {
        return file_size;
    }

    public boolean isForceShow() {
        return isForceShow;
    }

    public boolean isHideBottom() {
        return isHideBottom;
    }

    public boolean isHideFloatMenu() {
        return isHideFloatMenu;
    }

    public boolean isHideSnifferBtn() {
        return isHideSnifferBtn;
    }

    public boolean isHideTopTitle() {
        return isHideTopTitle;
    }

    public boolean isSystemBrowser() {
        return systemBrowser;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public void setFile_notif_title(String file_notif_title) {
        this.file_notif_title = file_notif_title;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Writes isForceShow; the parameter name drops the "is" prefix, as in the other flag setters
     * below.
     */
    public void setForceShow(boolean forceShow) {
        isForceShow = forceShow;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHideBottom(boolean hideBottom) {
        isHideBottom = hideBottom;
    }

    public void setHideFloatMenu(boolean hideFloatMenu) {
        isHideFloatMenu = hideFloatMenu;
    }

    public void setHideSnifferBtn(boolean hideSnifferBtn) {
        isHideSnifferBtn = hideSnifferBtn;
    }

    public void setHideTopTitle(boolean hideTopTitle) {
        isHideTopTitle = hideTopTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setSystemBrowser(boolean systemBrowser) {
        this.systemBrowser = systemBrowser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
