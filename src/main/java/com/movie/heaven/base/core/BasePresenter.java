package com.movie.heaven.base.core;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Presenter bound to a view and the view's lifecycle provider between attachView() and detachView().
 */
public class BasePresenter<V extends BaseView> {
    public V mView;
    public LifecycleProvider<Lifecycle.Event> mProvider;

    /**
     * 绑定View与生命周期
     */
    public void attachView(LifecycleProvider<Lifecycle.Event> provider, V view) {
        this.mProvider = provider;
        this.mView = view;
    }

    /**
     * 解绑View，防止内存泄漏
     */
    public void detachView() {
        this.mView = null;
        this.mProvider = null;
    }
}
