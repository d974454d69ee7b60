/*
 * Checks that the discover follow page lists a followed item and fetches that item's thumb from
 * the image path. The page is pushed straight onto the bottom-bar delegate rather than reached by
 * tapping. APP stays null until the test builds it, so tearDown only stops an app that exists.
 */
package com.valretec.edu.main.discover;

import static org.junit.Assert.assertFalse;

import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.discover.menu.pages.DiscoverFollowDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The discover follow list: each followed item with its images.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFollowTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void followedItemLoadsItsThumbAsTheChannelImage() throws Exception {
        APP = new RunningApp();
        APP.reply("discover/follow/list.shtml?userId=122", "{\"follows\":[{\"channelId\":3,\"itemId\":41,\"title\":\"春天的故事\","
                + "\"detail\":{\"author\":\"王老师\",\"thumb\":\"f.png\"}}]}");
        APP.start();
        // The bottom bar must be on top before the page can be started from its support delegate.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new DiscoverFollowDelegate());
        final DiscoverFollowDelegate page = APP.awaitTop(DiscoverFollowDelegate.class);
        APP.await("the followed item", () -> RunningApp.texts(page.getView()).contains("春天的故事"));
        // ASKED records requested paths, and the thumb from the reply's detail must be fetched
        // under /images/.
        APP.await("its images asked for", () -> APP.ASKED.contains("/images/f.png"));
        // Keeps the app running until a request for /images/null shows up or the bound of 500 runs
        // out, so the check below does not pass only because loading stopped early.
        RunningApp.runUntil(500, () -> APP.ASKED.contains("/images/null"));
        // no image is asked for by the text "null"
        assertFalse(APP.ASKED.toString(), APP.ASKED.contains("/images/null"));
    }
}
