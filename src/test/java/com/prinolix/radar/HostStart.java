/*
 * Runs the host's real start-up against StubServer and prints what a user would see. The config
 * URL is pointed at the stub, then the splash activity is built and the looper is idled until the
 * progress bar leaves the screen. The agreement button is clicked if it is present, and the stored
 * base URL, the agreement flag and the values the plug-in SDK received are printed. Screenshots
 * are written under target before and after agreeing. Nothing is asserted; the output is meant for
 * a person to read.
 */
package com.prinolix.radar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prinolix.open.VodPluginSDK;
import com.prinolix.radar.ui.HostSplashActivity;
import com.prinolix.radar.utils.SettingSpHelper;
import com.prinolix.radar.utils.SharedPrefUtils;
import com.prinolix.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import static com.prinolix.radar.Looping.until;

/**
 * The start command (README): the host's start-up against the stub server, as a person would see it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostStart {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        // The config URL is stored before the activity is built, so start-up reads host.txt from
        // the stub.
        SharedPrefUtils.setSaveString(SettingSpHelper.PRE_SETTING_INFO, SettingSpHelper.SP_CONFIG_URL, server.url() + "/host.txt");
        HostSplashActivity activity = Robolectric.buildActivity(HostSplashActivity.class).setup().get();
        // until keeps idling the main looper, because the loading work finishes on other threads
        // and posts its results back.
        until(() -> activity.mNumberProgressBar.getVisibility() != View.VISIBLE);
        System.out.println("server:     " + server.url());
        System.out.println("version:    " + activity.tvVersion.getText());
        System.out.println("title:      " + (activity.tvTitle.getVisibility() == View.VISIBLE ? activity.tvTitle.getText() : "(hidden)"));
        System.out.println("toasts:     " + ShadowToast.shownToastCount());
        System.out.println("base URL:   " + SettingSpHelper.getBaseUrl());
        View agree = activity.findViewById(R.id.btnAgree);
        System.out.println("agreement:  " + (agree != null ? "shown" : "not shown"));
        // The button is only looked up, not required, so the run also works when the agreement was
        // already accepted.
        if (agree != null) {
            save(activity, "target/host-start-agreement.png");
            agree.performClick();
        }
        System.out.println("agreed:     " + SettingSpHelper.getPrivacyPolicyRead());
        System.out.println("plug-in got base URL " + VodPluginSDK.getInstance().baseUrl
                + ", channel " + VodPluginSDK.getInstance().hostChannel);
        save(activity, "target/host-start.png");
        server.stop();
    }

    private static void save(HostSplashActivity activity, String file) throws Exception {
        // NATIVE graphics mode makes draw produce real pixels; the decor view covers the whole
        // window, including the status area.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen:     " + file);
    }
}
