/*
 * Checks the video tab: the banner reply fills a banner pager, tapping the first banner opens the
 * video detail page with that banner's id, and that page plays the series' own address, then the
 * episode tapped from the list. The players' addresses are read through Robolectric's VideoView
 * shadow, which records the path set on the view.
 */
package com.valretec.edu.main.video;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.VideoView;

import com.valretec.edu.R;
import com.valretec.edu.detail.video.VideoDetailDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "视频" tab: the video banners; a banner opens its video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsTheBannersAndABannerOpensItsVideo() throws Exception {
        // Two banners with ids 1 and 2; the series reply for videoId=1 gives the first address and
        // the episode list.
        APP.reply("video/banner.shtml", "{\"banners\":[{\"id\":1,\"banner\":\"a.png\"},{\"id\":2,\"banner\":\"b.png\"}]}");
        APP.reply("video/xilie.shtml?videoId=1", "{\"content\":{\"title\":\"系列\",\"fileUrl\":\"http://media.test/1.mp4\"},"
                + "\"data\":[{\"id\":61,\"title\":\"第一讲\"},{\"id\":62,\"title\":\"第二讲\"}]}");
        APP.reply("video/xilie/detail.shtml?id=62", "{\"data\":{\"fileUrl\":\"http://media.test/2.mp4\"}}");
        APP.start();
        final VideoDelegate tab = APP.tab(2, VideoDelegate.class);
        // A one-element array lets the lambda below hand the pager it finds back to the test,
        // since a lambda can only capture effectively final locals.
        final ViewPager[] pages = new ViewPager[1];
        APP.await("banner", () -> {
            RunningApp.texts(tab.getView());
            pages[0] = RunningApp.bannerPages(tab.getView());
            // The pager can exist before the banner reply fills it, so its adapter is awaited too.
            return pages[0] != null && pages[0].getAdapter() != null;
        });
        assertEquals(2, pages[0].getAdapter().getCount());
        APP.click(pages[0].getChildAt(0));
        // the first banner is video 1
        final VideoDetailDelegate video = APP.awaitTop(VideoDetailDelegate.class);
        // The tapped banner's id, 1, reaches the detail page as its ITEM_ID argument.
        assertEquals(1, video.getArguments().getInt(VideoDetailDelegate.ITEM_ID));
        // the series' first address plays, then the tapped episode's
        final VideoView player = (VideoView) video.getView().findViewById(R.id.video_detail);
        // The series' fileUrl plays first; only tapping an episode fetches that episode's detail
        // (id 62) and switches the player to its address.
        APP.await("series played", () -> "http://media.test/1.mp4".equals(shadowOf(player).getVideoPath()));
        APP.await("episodes", () -> RunningApp.texts(video.getView()).contains("第二讲"));
        APP.click(RunningApp.rowWith(video.getView(), "第二讲"));
        APP.await("episode played", () -> "http://media.test/2.mp4".equals(shadowOf(player).getVideoPath()));
    }
}
