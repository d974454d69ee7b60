package com.valretec.edu.main.video;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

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
        APP.reply("video/banner.shtml", "{\"banners\":[{\"id\":1,\"banner\":\"a.png\"},{\"id\":2,\"banner\":\"b.png\"}]}");
        APP.start();
        final VideoDelegate tab = APP.tab(2, VideoDelegate.class);
        final ViewPager[] pages = new ViewPager[1];
        APP.await("banner", () -> {
            RunningApp.texts(tab.getView());
            pages[0] = RunningApp.bannerPages(tab.getView());
            return pages[0] != null && pages[0].getAdapter() != null;
        });
        assertEquals(2, pages[0].getAdapter().getCount());
        APP.click(pages[0].getChildAt(0));
        // the first banner is video 1
        assertEquals(1, APP.awaitTop(VideoDetailDelegate.class).getArguments().getInt(VideoDetailDelegate.ITEM_ID));
    }
}
