/*
 * Checks SettingSpHelper's base URL fallback and FlavorUtils. getBaseUrl returns BASE_URL_DEF when
 * nothing is saved, when the saved value is empty, or when it is not http, as with the ftp value;
 * an http value comes back as saved.
 */
package com.prinolix.radar.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void baseUrlFallsBackUnlessHttp() {
        assertEquals(SettingSpHelper.BASE_URL_DEF, SettingSpHelper.getBaseUrl());
        SettingSpHelper.saveBaseUrl("ftp://elsewhere");
        assertEquals(SettingSpHelper.BASE_URL_DEF, SettingSpHelper.getBaseUrl());
        SettingSpHelper.saveBaseUrl("");
        assertEquals(SettingSpHelper.BASE_URL_DEF, SettingSpHelper.getBaseUrl());
        SettingSpHelper.saveBaseUrl("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080", SettingSpHelper.getBaseUrl());
    }

    @Test
    public void flavourAndAppName() {
        assertTrue(FlavorUtils.isFlavor_dyld());
        // convertName replaces every &appname& placeholder, here both occurrences, with the
        // application name.
        assertEquals("欢迎使用Radar，Radar提醒您",
                FlavorUtils.convertName(RuntimeEnvironment.getApplication(), "欢迎使用&appname&，&appname&提醒您"));
    }
}
