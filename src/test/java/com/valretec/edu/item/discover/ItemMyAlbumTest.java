/*
 * Pushes the album for author 5 over the bottom-tab page. It expects the author heading, both menu
 * entries and the type=0 article list, then picks the 朗读 entry and expects the type=1 list to
 * appear.
 */
package com.valretec.edu.item.discover;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.item.discover.Album.ItemMyAlbumDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A teacher's album (opened from the discover header): the articles first, and the recitations
 * when their menu entry is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemMyAlbumTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsArticlesThenRecitations() throws Exception {
        APP = new RunningApp();
        APP.reply("fm/author/title.shtml?id=5", "{\"data\":{\"name\":\"周\"}}")
                .reply("famous/menu.shtml?tag=10", "{\"data\":[{\"sort\":1,\"name\":\"文章\",\"thumb\":\"a.png\"},"
                        + "{\"sort\":2,\"name\":\"朗读\",\"thumb\":\"b.png\"}]}")
                .reply("famous/list.shtml?id=5&type=0", "{\"data\":[{\"id\":1,\"title\":\"说说立意\",\"note\":\"写作\",\"thumb\":\"w.png\"}]}")
                .reply("famous/list.shtml?id=5&type=1", "{\"data\":[{\"id\":2,\"title\":\"朗读的节奏\",\"note\":\"朗读\",\"thumb\":\"v.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemMyAlbumDelegate.instance(5));
        final ItemMyAlbumDelegate page = APP.awaitTop(ItemMyAlbumDelegate.class);
        // The heading 周老师专辑 is expected to be built from the name 周 served by
        // fm/author/title.shtml.
        APP.await("articles", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("周老师专辑", "文章", "朗读", "说说立意")));

        // At this point the only text 朗读 is the menu entry, because the recitation whose note is
        // also 朗读 has not loaded yet.
        APP.click(RunningApp.rowWith(page.getView(), "朗读"));
        APP.await("recitations", () -> RunningApp.texts(page.getView()).contains("朗读的节奏"));
        // This text comes from none of the replies, so it is the page's own caption shown with the
        // recitations.
        assertTrue(RunningApp.texts(page.getView()).contains("如何阅读，如何写作\n听老师娓娓道来"));
    }
}
