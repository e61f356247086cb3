/*
 * Tests HostSplashActivity start-up against StubServer. setUp stores the stub's host.txt as the
 * config URL. startAndLoad builds the activity and idles until the progress bar is no longer
 * visible, and pluginLoaded checks for the downloaded plug-in file. The cases cover first start
 * with agreement and then binding, a host value that is not http, a plug-in download returning
 * 404, deleting and reloading the plug-in, turning logging on from the version label, and the AIDL
 * binder the plug-in calls. tearDown destroys the activity only if it is still alive, then stops
 * the stub.
 */
package com.prinolix.radar.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.prinolix.open.VodPluginSDK;
import com.prinolix.radar.Application;
import com.prinolix.radar.R;
import com.prinolix.radar.utils.LogUtil;
import com.prinolix.radar.utils.SettingSpHelper;
import com.prinolix.radar.utils.SharedPrefUtils;
import com.prinolix.stub.StubServer;
import com.qihoo360.replugin.RePlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import lib.host.aidl.IPluginAidl;

import static com.prinolix.radar.Looping.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HostSplashActivityTest {
    private StubServer server;
    private ActivityController<HostSplashActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        SharedPrefUtils.setSaveString(SettingSpHelper.PRE_SETTING_INFO, SettingSpHelper.SP_CONFIG_URL, server.url() + "/host.txt");
    }

    @After
    public void tearDown() {
        // pluginAsksHostOverAidl destroys its activity itself, so the destroyed check avoids
        // running the lifecycle a second time.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private HostSplashActivity startAndLoad() throws Exception {
        controller = Robolectric.buildActivity(HostSplashActivity.class).setup();
        HostSplashActivity activity = controller.get();
        until(() -> activity.mNumberProgressBar.getVisibility() != View.VISIBLE);
        return activity;
    }

    private static boolean pluginLoaded(HostSplashActivity activity) {
        // The plug-in lands at plugin/index.apk under the files dir; its presence is the sign that
        // the download succeeded.
        return new File(activity.getFilesDir(), "plugin/index.apk").exists();
    }

    @Test
    public void firstStartAsksAgreementThenBindsPlugin() throws Exception {
        HostSplashActivity activity = startAndLoad();
        assertEquals(server.url(), SettingSpHelper.getBaseUrl());
        // The plug-in is downloaded before agreement, but receiver and appHostToPlugin stay null
        // until the user agrees.
        assertTrue(pluginLoaded(activity));
        View agree = activity.findViewById(R.id.btnAgree);
        assertNotNull(agree);
        assertNull(activity.receiver);
        assertNull(activity.appHostToPlugin);

        // Agreeing stores the flag, removes the button, registers the receiver and hands the
        // activity, base URL and channel to VodPluginSDK.
        agree.performClick();
        assertTrue(SettingSpHelper.getPrivacyPolicyRead());
        assertNull(activity.findViewById(R.id.btnAgree));
        assertNotNull(activity.receiver);
        assertSame(activity, VodPluginSDK.getInstance().context);
        assertEquals(server.url(), VodPluginSDK.getInstance().baseUrl);
        assertEquals("dyld", VodPluginSDK.getInstance().hostChannel);

        // Logging only happens with debug on. The receiver listens for the package name plus
        // ".receiver", and its log entry appears only after the looper runs, hence until.
        SettingSpHelper.saveDebug(true);
        activity.sendBroadcast(new Intent(activity.getPackageName() + ".receiver"));
        until(() -> !ShadowLog.getLogsForTag(LogUtil.TAG).isEmpty());
        assertTrue(ShadowLog.getLogsForTag(LogUtil.TAG).get(0).msg.startsWith("收到插件广播：" + activity.getPackageName() + ".receiver"));
    }

    @Test
    public void hostNotHttpKeepsDefaultBaseUrl() throws Exception {
        // The stub then serves a host without an http scheme, so start-up shows an error title and
        // the base URL stays at BASE_URL_DEF.
        server.host = "cms-mirror.example";
        controller = Robolectric.buildActivity(HostSplashActivity.class).setup();
        until(() -> controller.get().tvTitle.getText().toString().startsWith("初始化异常"));
        assertEquals(SettingSpHelper.BASE_URL_DEF, SettingSpHelper.getBaseUrl());
    }

    @Test
    public void pluginThatCannotBeFetchedShowsError() throws Exception {
        // The plug-in URL is built as host plus /plugin/index.apk, and the 404 error text repeats
        // that full URL.
        server.host = server.url() + "/missing";
        HostSplashActivity activity = startAndLoad();
        assertEquals("初始化异常：HTTP 404 " + server.host + "/plugin/index.apk\n请使用数据流量，重启软件",
                activity.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.tvTitle.getVisibility());
        assertFalse(pluginLoaded(activity));
    }

    @Test
    public void longPressDeletesPluginAndTapLoadsAgain() throws Exception {
        // With the agreement already stored, start-up registers the receiver without showing the
        // button.
        SettingSpHelper.savePrivacyPolicyRead();
        HostSplashActivity activity = startAndLoad();
        assertNotNull(activity.receiver);
        assertTrue(pluginLoaded(activity));

        // A long press on the logo deletes the plug-in file and shows a toast. initPlugin without
        // the file then reports an error, and RePlugin has no context for index.
        activity.ivBigLogo.performLongClick();
        assertFalse(pluginLoaded(activity));
        assertEquals("清除缓存成功！", ShadowToast.getTextOfLatestToast());
        activity.initPlugin();
        assertEquals("初始化异常：请使用数据流量，重启软件", ShadowToast.getTextOfLatestToast());
        assertNull(RePlugin.fetchContext("index"));

        // Tapping the root retries: the title shows the starting text, and it becomes INVISIBLE
        // once the plug-in is downloaded again.
        activity.root.performClick();
        assertEquals("启动中...", activity.tvTitle.getText().toString());
        until(() -> pluginLoaded(activity) && activity.tvTitle.getVisibility() == View.INVISIBLE);
        assertNotNull(RePlugin.fetchContext("index"));
    }

    @Test
    public void versionLabelTurnsLoggingOn() throws Exception {
        HostSplashActivity activity = startAndLoad();
        assertEquals("v1.0_1_1", activity.tvVersion.getText().toString());
        LogUtil.e("before");
        // The click turns logging on, so only the call after it is logged, once and at ERROR
        // level.
        activity.tvVersion.performClick();
        LogUtil.e("after");
        assertEquals(1, ShadowLog.getLogsForTag(LogUtil.TAG).size());
        assertEquals("after", ShadowLog.getLogsForTag(LogUtil.TAG).get(0).msg);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(LogUtil.TAG).get(0).type);
    }

    @Test
    public void pluginAsksHostOverAidl() throws Exception {
        // Application registers the binder globally under HOST_BINDER, so it can be reached
        // without any activity.
        IPluginAidl host = IPluginAidl.Stub.asInterface(RePlugin.getGlobalBinder(Application.HOST_BINDER));
        SettingSpHelper.saveBaseUrl("http://127.0.0.1:9");
        assertEquals("http://127.0.0.1:9", host.getBaseUrl());
        assertEquals("dyld", host.getHostChannel());

        // privacyAgree only takes effect while a splash activity is alive: before startAndLoad it
        // leaves the flag false.
        host.privacyAgree();
        assertFalse(SettingSpHelper.getPrivacyPolicyRead());
        startAndLoad();
        host.privacyAgree();
        assertTrue(SettingSpHelper.getPrivacyPolicyRead());

        // The flag is reset directly before destroying, so the last call is shown to do nothing
        // once the activity is gone.
        SharedPrefUtils.setSaveBool(SettingSpHelper.PRE_SETTING_INFO, SettingSpHelper.PRE_PRIVACY_POLICY_READ, false);
        controller.pause().stop().destroy();
        host.privacyAgree();
        assertFalse(SettingSpHelper.getPrivacyPolicyRead());
    }
}
