/*
 * RecyclerView that reports changes of scroll direction to an optional callback and can pause
 * image loading while the list moves. Every constructor leads into the three-argument one, which
 * installs a listener that compares each scroll delta with the last recorded one, kept in
 * scrollFlag and scrollDistance. enableImageAutoLoad adds a second listener that pauses Glide
 * requests while dragging or settling and resumes them when idle.
 */
package com.movie.heaven.base.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class GlideRecyclerView extends RecyclerView {
    /**
     * Holds only the last dy that fired a callback, not a running total; its sign tells which
     * direction was last reported.
     */
    private int scrollDistance=0;
    /**
     * False until the first reported scroll, so the very first movement in either direction fires
     * a callback.
     */
    private boolean scrollFlag=false;
    private ScrollCallback scrollListener;

    public GlideRecyclerView(Context context) {
        this(context, null);
    }
    public GlideRecyclerView( Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors delegate here, so the direction listener is installed exactly once
     * per view.
     */
    public GlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener();
    }

    /**
     * 初始化滚动监听器
     */
    private void initScrollListener(){
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Trace: a first dy of 5 fires onScrollDown and records 5; a dy of 3 then fires
                // nothing, since 5 is not negative; a dy of -2 fires onScrollUp and records -2. A
                // dy of 0 never fires anything.
                super.onScrolled(recyclerView, dx, dy);
                // 仅在首次滚动或滚动方向改变时回调
                if (dy > 0){
                    //向下滚动
                    if (!getScrollFlag(GlideRecyclerView.this) || getScrollDistance(GlideRecyclerView.this) < 0) {
                        recordScroll(GlideRecyclerView.this,dy);
                        if (getScrollListener(GlideRecyclerView.this) != null) {
                            getScrollListener(GlideRecyclerView.this).onScrollDown();
                        }
                    }
                }
                else if (dy < 0){
                    //向上滚动
                    if (!getScrollFlag(GlideRecyclerView.this) || getScrollDistance(GlideRecyclerView.this) > 0){
                        recordScroll(GlideRecyclerView.this,dy);
                        if (getScrollListener(GlideRecyclerView.this) != null) {
                            getScrollListener(GlideRecyclerView.this).onScrollUp();
                        }
                    }
                }
            }
        });
    }
    public static boolean getScrollFlag(GlideRecyclerView instance) {return instance.scrollFlag;}
    public static int getScrollDistance(GlideRecyclerView instance) {return instance.scrollDistance;}
    /**
     * These static helpers let the anonymous listener read and update this view's private state
     * through an explicit instance.
     */
    public static void recordScroll(GlideRecyclerView instance,int dy){ instance.recordScroll(dy);}
    public static ScrollCallback getScrollListener(GlideRecyclerView instance) {return instance.scrollListener;}
    private void recordScroll(int dy){
        scrollFlag=true;
        scrollDistance=dy;
    }


    /**
     * 开启图片自动加载
     */
    public void enableImageAutoLoad() {
        // Each call adds another listener, so calling it twice pauses and resumes twice per state
        // change.
        addOnScrollListener(new ImageAutoLoadScrollListener());
    }

    /**
     * 滑动回调
     */
    public void setScrollListener(ScrollCallback scrollListener) {
        // May be null; the listener checks before every callback, so passing null simply stops
        // notifications.
        this.scrollListener = scrollListener;
    }


    public interface ScrollCallback {
        /**
         * 滑动方向向上
         */
        void onScrollUp();

        /**
         * 滑动方向向下
         */
        void onScrollDown();
    }

    /**
     * 图片自动加载
     */
    public class ImageAutoLoadScrollListener extends  RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // DRAGGING and SETTLING both pause requests and IDLE resumes them; any other value is
            // ignored.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_SETTLING:
                    try {
                        // Because this is an inner class, getContext() is the enclosing view's
                        // context; any exception from Glide is printed and scrolling carries on.
                        if(getContext()!=null){
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    try {
                        if(getContext()!=null){
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    try {
                        if(getContext()!=null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }
}
