package com.prinolix.radar.open;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinolix.radar.utils.LogUtil;

/**
 * Receives what the plug-in sends on "<package>.receiver"; it only logs it.
 */
public class QuBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.e("收到插件广播：" + intent.getAction() + " " + intent.getExtras());
    }
}
