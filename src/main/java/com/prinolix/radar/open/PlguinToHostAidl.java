/*
 * Serves the calls the loaded plugin makes back into the host over AIDL. It answers with the
 * stored base URL and the app channel, and records privacy consent. Each method reads or writes
 * the settings store through SettingSpHelper.
 */
package com.prinolix.radar.open;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.Keep;

import lib.host.aidl.IPluginAidl;

import com.prinolix.radar.Application;
import com.prinolix.radar.ui.HostSplashActivity;
import com.prinolix.radar.utils.LogUtil;
import com.prinolix.radar.utils.SettingSpHelper;
import com.prinolix.radar.utils.Utils;

import lib.host.base.app.stack.ActivityStackManager;

@Keep
public class PlguinToHostAidl extends IPluginAidl.Stub {

    @Override
    public String getBaseUrl() throws RemoteException {
        return SettingSpHelper.getBaseUrl();
    }

    @Override
    public String getHostChannel() throws RemoteException {
        String ret = Utils.getChannel(Application.getContext());
        LogUtil.e("接收到插件调用Host的方法：getHostChannel：" + ret);
        return ret;
    }

    @Override
    public void privacyAgree() throws RemoteException {
        LogUtil.e("接收到插件调用Host的方法：privacyAgree");
        Activity activity = ActivityStackManager.getInstance().getActivity(HostSplashActivity.class);
        // Consent is saved only while a HostSplashActivity is on the activity stack; otherwise the
        // call returns without storing anything.
        if (!(activity instanceof HostSplashActivity)) {
            return;
        }
        SettingSpHelper.savePrivacyPolicyRead();
    }

}
