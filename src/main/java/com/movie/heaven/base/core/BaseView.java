package com.movie.heaven.base.core;

/**
 * 页面回调：加载开始、出错、加载结束
 */
public interface BaseView {

    void onStartLoad();

    void onError(int code, String error);

    void onStopLoad();
}
