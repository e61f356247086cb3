/*
 * Serializable data holder that describes an available app update, with a nested entity for the
 * download. It has no logic of its own: each field is read and written through a getter and setter
 * that keep the m prefix in their names.
 */
package com.movie.heaven.been;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields makes copies serialized earlier fail to deserialize.
 */
public class VersionUpdateEntitiy  implements Serializable  {

    /**
     * Booleans start false, the version code starts at 0, and the strings and download entity
     * start as null until set.
     */
    private boolean mHasUpdate;
    private boolean mIsForce;
    private boolean mIsIgnorable;
    /**
     * Kept as an int, unlike the version name, which is free text.
     */
    private int mVersionCode;
    private String mVersionName;
    private String mUpdateContent;
    /**
     * Its type also implements Serializable; if it did not, serializing the outer object would
     * fail with NotSerializableException whenever this field is non-null.
     */
    private MDownloadEntity mDownloadEntity;
    private boolean mIsAutoInstall;
    private boolean mIsSilent;

    public boolean ismHasUpdate() {
        return mHasUpdate;
    }

    public void setmHasUpdate(boolean mHasUpdate) {
        this.mHasUpdate = mHasUpdate;
    }

    public boolean ismIsForce() {
        return mIsForce;
    }

    public void setmIsForce(boolean mIsForce) {
        this.mIsForce = mIsForce;
    }

    public boolean ismIsIgnorable() {
        return mIsIgnorable;
    }

    public void setmIsIgnorable(boolean mIsIgnorable) {
        this.mIsIgnorable = mIsIgnorable;
    }

    public int getmVersionCode() {
        return mVersionCode;
    }

    public void setmVersionCode(int mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public String getmVersionName() {
        return mVersionName;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }

    public String getmUpdateContent() {
        return mUpdateContent;
    }

    public void setmUpdateContent(String mUpdateContent) {
        this.mUpdateContent = mUpdateContent;
    }

    public MDownloadEntity getmDownloadEntity() {
        return mDownloadEntity;
    }

    public void setmDownloadEntity(MDownloadEntity mDownloadEntity) {
        this.mDownloadEntity = mDownloadEntity;
    }

    public boolean ismIsAutoInstall() {
        return mIsAutoInstall;
    }

    public void setmIsAutoInstall(boolean mIsAutoInstall) {
        this.mIsAutoInstall = mIsAutoInstall;
    }

    public boolean ismIsSilent() {
        return mIsSilent;
    }

    public void setmIsSilent(boolean mIsSilent) {
        this.mIsSilent = mIsSilent;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer instance.
     */
    public static class MDownloadEntity implements Serializable{

        private String mDownloadUrl;
        /**
         * The size is stored as text, and nothing here parses it or compares it with the
         * downloaded file.
         */
        private String mSize;
        /**
         * Only stored; no hash is computed or checked in this class.
         */
        private String mMd5;
        private boolean mIsShowNotification;
        private String mDownloadBrowser;

        public String getmDownloadUrl() {
            return mDownloadUrl;
        }

        public void setmDownloadUrl(String mDownloadUrl) {
            this.mDownloadUrl = mDownloadUrl;
        }

        public String getmSize() {
            return mSize;
        }

        public void setmSize(String mSize) {
            this.mSize = mSize;
        }

        public String getmMd5() {
            return mMd5;
        }

        public void setmMd5(String mMd5) {
            this.mMd5 = mMd5;
        }

        public boolean ismIsShowNotification() {
            return mIsShowNotification;
        }

        public void setmIsShowNotification(boolean mIsShowNotification) {
            this.mIsShowNotification = mIsShowNotification;
        }

        public String getmDownloadBrowser() {
            return mDownloadBrowser;
        }

        public void setmDownloadBrowser(String mDownloadBrowser) {
            this.mDownloadBrowser = mDownloadBrowser;
        }
    }
}
