package com.prinolix.open;

import android.content.Context;
import android.os.RemoteException;

import com.qihoo360.replugin.RePlugin;

import lib.host.aidl.IHostToPluginAidl;
import lib.host.aidl.IPluginAidl;

/**
 * Stand-in for the plug-in "index" (downloaded by the host at run time, not part of this source):
 * initContext offers its binder as "index_binder"; bindPlugin asks the host, through the host's
 * global binder, for its base URL and channel and keeps them.
 */
public class VodPluginSDK {
    public static final String HOST_BINDER = "host_binder";
    private static final VodPluginSDK INSTANCE = new VodPluginSDK();
    public Context context;
    public String baseUrl;
    public String hostChannel;

    public static VodPluginSDK getInstance() {
        return INSTANCE;
    }

    public void initContext(Context context) {
        this.context = context;
        RePlugin.registerPluginBinder("index_binder", new IHostToPluginAidl.Stub() {
            @Override
            public void bindPlugin() throws RemoteException {
                IPluginAidl host = IPluginAidl.Stub.asInterface(RePlugin.getGlobalBinder(HOST_BINDER));
                baseUrl = host.getBaseUrl();
                hostChannel = host.getHostChannel();
            }
        });
    }
}
