package com.movie.heaven.base.core;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    /**
     * 注册，已注册的不再重复注册
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 解除注册
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
