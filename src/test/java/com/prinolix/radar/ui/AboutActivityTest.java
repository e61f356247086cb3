/*
 * Tests AboutActivity against StubServer. Each test saves the stub as the base URL, launches
 * through AboutActivity.invoke with a title and a config key, and waits until the dialog field is
 * null, which marks the end of the request on both success and failure. The first test checks that
 * the loaded text has the app-name placeholder filled in, how back behaves with a dialog open, and
 * the toolbar home item. The second stops the server first so the request fails.
 */
package com.prinolix.radar.ui;

import android.app.Activity;
import android.content.Intent;


import com.prinolix.radar.utils.SettingSpHelper;
import com.prinolix.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.prinolix.radar.Looping.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The base URL is saved before launch so the activity requests from this stub.
        SettingSpHelper.saveBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AboutActivity launch(String title, String key) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AboutActivity.invoke(caller, title, key);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    @Test
    public void showsConfigValueWithAppName() throws Exception {
        AboutActivity activity = launch("关于我们", "about_us");
        assertEquals("关于我们", activity.toolbar.getTitle().toString());
        until(() -> activity.dialog == null);
        String text = activity.tvHelp.getText().toString();
        assertTrue(text, text.startsWith("Radar是一款影视资讯工具。"));
        assertTrue(text, text.contains("请在Radar内反馈"));
        assertFalse(text, text.contains("协议"));

        activity.showLoadingDialog();
        // With a loading dialog showing, back only closes the dialog and the activity keeps
        // running; the home item then finishes it.
        activity.onBackPressed();
        assertNull(activity.dialog);
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownDismissesDialog() throws Exception {
        server.stop();
        AboutActivity activity = launch("用户协议", "user_agreement");
        until(() -> activity.dialog == null);
        // On failure the dialog is still cleared, and the help text stays empty.
        assertEquals("", activity.tvHelp.getText().toString());
    }
}
