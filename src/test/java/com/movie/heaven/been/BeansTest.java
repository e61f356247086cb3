/*
 * Checks the movie module's data beans. It covers Parcel round trips through each class's CREATOR,
 * the JSON key names Gson uses, the ordering of detail-page rows, fallbacks for empty ad keys, the
 * EventMessage map and BaseEvent argument slots, and plain VersionUpdateEntitiy accessors.
 * roundTrip is the shared helper: it writes, rewinds and reads back, so any field written and read
 * in mismatched order shows up as a wrong value in the asserts.
 */
package com.movie.heaven.been;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.movie.heaven.been.base.BaseEvent;
import com.movie.heaven.been.base.BaseMultiSort;
import com.movie.heaven.been.base.EventMessage;
import com.movie.heaven.been.detail_adpter.DetailCmsVideoBeen;
import com.movie.heaven.been.detail_adpter.DetailCopyRightBeen;
import com.movie.heaven.been.detail_adpter.DetailDyldNavBeen;
import com.movie.heaven.been.detail_adpter.DetailIntroBeen;
import com.movie.heaven.been.detail_adpter.DetailTipBeen;
import com.movie.heaven.been.detail_adpter.PlayerGroupBeen;
import com.movie.heaven.been.detail_adpter.PlayerItemBean;
import com.movie.heaven.been.myconfig.AppAdKeyGroMoreConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    /**
     * Serialises the bean into a pooled Parcel, then builds a new object from it with the given
     * creator.
     */
    private static <T extends Parcelable> T roundTrip(T bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The copy is fully built before recycle, so returning the parcel to the pool cannot
        // affect it.
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelRoundTrips() {
        MyWebSetting setting = new MyWebSetting();
        setting.setUserAgent("ua");
        setting.setHideBottom(true);
        setting.setAddHistory(false);
        MyWebSetting settingCopy = roundTrip(setting, MyWebSetting.CREATOR);
        assertEquals("ua", settingCopy.getUserAgent());
        assertTrue(settingCopy.isHideBottom());
        assertFalse(settingCopy.isAddHistory());
        // Fields that were never set come back as their defaults: hideFloatMenu false and vipApi
        // null, but boxGameId reads back as the empty string rather than null.
        assertFalse(settingCopy.isHideFloatMenu());
        assertNull(settingCopy.getVipApi());
        assertEquals("", settingCopy.getBoxGameId());

        DetailCmsVideoBeen video = new DetailCmsVideoBeen();
        video.setVideoTitle("片名");
        video.setInfo("info");
        video.setData(Arrays.asList("a", "b"));
        DetailCmsVideoBeen videoCopy = roundTrip(video, DetailCmsVideoBeen.CREATOR);
        assertEquals("片名", videoCopy.getVideoTitle());
        // imgUrl was never set and also reads back as "", the same default as boxGameId.
        assertEquals("", videoCopy.getImgUrl());
        assertEquals("info", videoCopy.getInfo());
        assertEquals(Arrays.asList("a", "b"), videoCopy.getData());

        PlayerGroupBeen group = new PlayerGroupBeen();
        group.setGroupTitle("线路一");
        group.setType(2);
        group.setMySort(7);
        PlayerItemBean item = new PlayerItemBean("第1集", "http://v/1.m3u8", "src");
        item.setClick(true);
        item.setHeader("h");
        group.setList(new ArrayList<>(Collections.singletonList(item)));
        PlayerGroupBeen groupCopy = roundTrip(group, PlayerGroupBeen.CREATOR);
        assertEquals("线路一", groupCopy.getGroupTitle());
        assertEquals(2, groupCopy.getType());
        assertEquals(7, groupCopy.getMySort());
        // sort was never set and reads 0 while mySort reads 7, so the parcel keeps the two sort
        // fields apart.
        assertEquals(0, groupCopy.getSort());
        PlayerItemBean itemCopy = groupCopy.getList().get(0);
        assertEquals("第1集", itemCopy.getTitle());
        assertEquals("http://v/1.m3u8", itemCopy.getVideoUrl());
        assertEquals("src", itemCopy.getSourceUrl());
        assertTrue(itemCopy.isClick());
        assertEquals("h", itemCopy.getHeader());
        assertNull(itemCopy.getApiUrl());
    }

    @Test
    public void gsonNames() {
        Gson gson = new Gson();
        // The JSON key title fills the group's groupTitle and each item's title, and url fills the
        // item's videoUrl.
        PlayerGroupBeen group = gson.fromJson("{\"title\":\"g\",\"list\":[{\"title\":\"t\",\"url\":\"u\"}]}", PlayerGroupBeen.class);
        assertEquals("g", group.getGroupTitle());
        assertEquals("t", group.getList().get(0).getTitle());
        assertEquals("u", group.getList().get(0).getVideoUrl());
        assertEquals("v", gson.fromJson("{\"title\":\"v\"}", DetailCmsVideoBeen.class).getVideoTitle());
        // The same url key is used when writing to JSON, so the mapping holds in both directions.
        assertTrue(gson.toJson(new PlayerItemBean("t", "u", null)).contains("\"url\":\"u\""));
    }

    @Test
    public void detailRowsSortByType() {
        List<BaseMultiSort> rows = new ArrayList<>(Arrays.asList(new DetailCopyRightBeen("t", "h"),
                new DetailIntroBeen("intro"), new PlayerGroupBeen(), new DetailDyldNavBeen(false),
                new DetailTipBeen("tip", true)));
        // Collections.sort uses BaseMultiSort's natural ordering; after sorting, the item types
        // must read in ascending order.
        Collections.sort(rows);
        int[] types = new int[rows.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = rows.get(i).getItemType();
        }
        assertEquals("[0, 1, 3, 4, 5]", Arrays.toString(types));
    }

    @Test
    public void adKeysFallBackWhenEmpty() {
        // splash_id is sent empty and feed_id is missing, yet both getters return placeholder ids.
        // insert_full_id_half is also missing but returns "", so only some getters fall back.
        AppAdKeyGroMoreConfig config = new Gson().fromJson("{\"app_key\":\"key\",\"splash_id\":\"\",\"insert_full_id_full\":\"full\"}", AppAdKeyGroMoreConfig.class);
        assertEquals("key", config.getApp_key());
        assertEquals("YOUR_SPLASH_AD_ID", config.getSplash_id());
        assertEquals("YOUR_FEED_AD_ID", config.getFeed_id());
        assertEquals("full", config.getInsert_full_id_full());
        assertEquals("", config.getInsert_full_id_half());
    }

    @Test
    public void eventMessageAndBaseEvent() {
        EventMessage<String> message = new EventMessage<>();
        // Removing a key that was never added is allowed and leaves the map unchanged.
        message.removeMessage(3);
        // putMessage with only a key stores "" as the value, which is what the next assert reads.
        message.putMessage(8);
        message.putMessage(2, "two");
        assertEquals("", message.getMsgList().get(8));
        message.removeMessage(8);
        assertEquals(Collections.singletonMap(2, "two"), message.getMsgList());
        message.removeAllMessage();
        assertTrue(message.getMsgList().isEmpty());
        // getInstance returns one shared object, while new creates separate messages such as the
        // one used above.
        assertTrue(EventMessage.getInstance() == EventMessage.getInstance());

        // The four trailing arguments land in index0 to index3 in order, and null stays null. The
        // tag-only constructor leaves index0 null.
        BaseEvent event = new BaseEvent("play", 1, null, "x");
        assertEquals(1, event.getIndex0());
        assertNull(event.getIndex1());
        assertEquals("x", event.getIndex2());
        assertNull(event.getIndex3());
        assertNull(new BaseEvent("tag").getIndex0());
    }

    @Test
    public void versionUpdateReturnsItsValues() {
        VersionUpdateEntitiy entity = new VersionUpdateEntitiy();
        entity.setmHasUpdate(true);
        entity.setmIsForce(true);
        entity.setmVersionCode(12);
        entity.setmVersionName("1.2");
        assertTrue(entity.ismHasUpdate());
        assertTrue(entity.ismIsForce());
        assertEquals(12, entity.getmVersionCode());
        assertEquals("1.2", entity.getmVersionName());
    }
}
