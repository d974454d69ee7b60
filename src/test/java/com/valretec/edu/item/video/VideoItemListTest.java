/*
 * Tests two video listings. A menu list opened with menu id 3 and a title is checked for its
 * title, its row texts and its first-page request before a row opens the player. The category page
 * is opened and left twice to check that its first category's videos show on each opening.
 */
package com.valretec.edu.item.video;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.detail.video.VideoPlayDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The videos of one menu (opened from the video channel's menu), each opening the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoItemListTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void listsTheMenusVideosAndPlaysOne() throws Exception {
        APP = new RunningApp();
        APP.reply("video/menu/list.shtml?videoMenu=3", "{\"data\":[{\"id\":33,\"title\":\"春晓朗诵\",\"note\":\"配乐\",\"thumb\":\"v.png\",\"readingCount\":120,\"series\":2,\"detail\":{\"id\":6,\"name\":\"赵敏\",\"title\":\"播音员\"}}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(VideoItemListDelegate.instance(3, "朗读视频"));
        final VideoItemListDelegate page = APP.awaitTop(VideoItemListDelegate.class);
        APP.await("videos", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("朗读视频", "春晓朗诵", "赵敏", "播音员")));
        // startLine=0 is the first page offset; sent accepts it either in the query or in the form
        // body.
        assertTrue(APP.sent("video/menu/list.shtml", "videoMenu=3", "startLine=0"));

        APP.click(RunningApp.rowWith(page.getView(), "春晓朗诵"));
        APP.awaitTop(VideoPlayDelegate.class);
    }

    @Test
    public void theVideoCategoriesShowTheirVideosEachTimeTheyOpen() throws Exception {
        APP = new RunningApp();
        // The thirds reply lists two categories, but only sort=0 has a video reply, so the row
        // awaited below can come only from that request.
        APP.reply("thirds/list.shtml?channelId=2", "{\"thirds\":[{\"id\":1,\"name\":\"朗读\"},{\"id\":2,\"name\":\"写作\"}]}")
                .reply("video/item/sort.shtml?sort=0", "{\"videoes\":[{\"id\":33,\"title\":\"春晓朗诵\",\"note\":\"配乐\","
                        + "\"thumb\":\"v.png\",\"username\":\"赵敏\"}]}");
        APP.start();
        // opened, left and opened again: the first category's videos show both times
        for (int time = 0; time < 2; time++) {
            // Each pass starts a fresh instance on the bottom bar; pressing back at the end of a
            // pass returns to the bottom bar, which the next pass awaits before starting again.
            APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(VideoItemsDelegate.instance(0));
            final VideoItemsDelegate page = APP.awaitTop(VideoItemsDelegate.class);
            APP.await("videos of the first category", () -> RunningApp.texts(page.getView()).contains("春晓朗诵"));
            APP.activity().onBackPressed();
        }
        APP.awaitTop(EduBottomDelegate.class);
    }
}
