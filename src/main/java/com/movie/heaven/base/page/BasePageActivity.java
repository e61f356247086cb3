/*
 * Base activity that connects a paging helper to a subclass's list views and sends the helper's
 * refresh and load-more events back to the abstract refreshData and loadMoreData. onCreate builds
 * the helper first. The subclass later calls setupPaging to hand it the RecyclerView,
 * SwipeRefreshLayout and adapter. Its data methods then report results through setPageItems,
 * setPageItemsAt, finishLoading or showErrorMessage, and onDestroy releases the helper.
 */
package com.movie.heaven.base.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.movie.heaven.base.mvp.BaseActivity;

import app.common.core.base.mvp.BasePresenter;
import app.common.core.base.page.PageCallback;
import app.common.core.base.page.PageHelper;

import java.util.List;

/**
 * 带分页功能的 BaseActivity
 *
 * @param <P> Presenter类型，继承 BasePresenter
 * @param <T> 列表数据项类型
 */
public abstract class BasePageActivity<P extends BasePresenter, T> extends BaseActivity<P> {
    /**
     * Created in onCreate and used by every wrapper below; each wrapper does nothing while it is
     * null.
     */
    public PageHelper helper;

    /**
     * 获取 RecyclerView（由子类提供）
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * 获取 SwipeRefreshLayout（由子类提供）
     */
    public abstract SwipeRefreshLayout getRefreshLayout();

    /**
     * 获取数据适配器（由子类提供）
     */
    public abstract BaseQuickAdapter getAdapter();

    /**
     * 刷新数据
     */
    public abstract void refreshData();

    /**
     * 加载更多数据
     */
    public abstract void loadMoreData();

    /**
     * First page number, copied into the helper by setupPaging; override it, for example returning
     * 0, when the backend counts pages from zero.
     */
    public int getStartPage() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, so any code reached from the base class's onCreate can
        // already call setupPaging without hitting its null return.
        helper = new PageHelper<>(this, new PageCallback() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.release();
        }
    }

    /**
     * 初始化分页配置
     */
    public void setupPaging(RecyclerView.LayoutManager layoutManager) {
        // Calling this before onCreate does nothing, because the helper does not exist yet.
        if (helper == null) return;

        helper.startPage = getStartPage();
        helper.autoLoadEnabled = isAutoLoadEnabled();

        RecyclerView recyclerView = getRecyclerView();
        SwipeRefreshLayout refreshLayout = getRefreshLayout();

        // The views and adapter are assigned before setupLayoutManager, so the helper already
        // holds them when it configures the layout.
        helper.recyclerView = recyclerView;
        helper.refreshLayout = refreshLayout;
        helper.adapter = getAdapter();

        // 调用PageHelper配置布局管理器
        helper.setupLayoutManager(layoutManager);
    }

    /**
     * 设置列表数据
     */
    public void setPageItems(List<T> items) {
        if (helper != null) {
            helper.setItems(items);
        }
    }

    /**
     * 设置指定位置的列表数据
     */
    public void setPageItemsAt(List<T> items, int at) {
        if (helper != null) {
            helper.setItemsAt(items, at);
        }
    }

    /**
     * 完成加载
     */
    public void finishLoading() {
        if (helper != null) {
            helper.finish();
        }
    }

    /**
     * 显示错误信息
     */
    public void showErrorMessage(String empty) {
        if (helper != null) {
            helper.showError(empty);
        }
    }


    /**
     * Read only once, in setupPaging, so an override that changes its answer after paging is set
     * up has no effect on the helper.
     */
    public boolean isAutoLoadEnabled() {
        return false;
    }

}
