package com.movie.heaven.ui.other.setting;

import android.text.format.Formatter;

import com.movie.heaven.base.core.BasePresenter;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingFragment> {

    /**
     * Measures the cache folder again and shows it; without a view it does nothing.
     */
    public void refresh() {
        if (mView == null || mView.getContext() == null) {
            return;
        }
        long size = sizeOf(mView.getContext().getCacheDir());
        mView.showCacheSize(Formatter.formatFileSize(mView.getContext(), size));
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
