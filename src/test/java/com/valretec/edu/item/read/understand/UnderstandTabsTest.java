/*
 * Drives the reading-comprehension item page in a running app that answers with canned server
 * replies, and checks which list requests each tab sends. The category reply gives two categories,
 * 31 and 32. The page opens on 31, and moving the pager to index 1 must send a works request
 * tagged 32 and an author request tagged 2.
 */
package com.valretec.edu.item.read.understand;

import android.support.v4.view.ViewPager;

import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 阅读理解: one tab per category, each with its own works.
 */
@RunWith(RobolectricTestRunner.class)
public class UnderstandTabsTest {

    /**
     * Stays null until a test builds the app, so tearDown only stops an app that was created.
     */
    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void eachTabShowsItsOwnWorks() throws Exception {
        APP = new RunningApp();
        // An empty works list is enough, because the test checks only request parameters and not
        // the rows shown.
        APP.reply("thirds/third.shtml?firstId=3", "{\"data\":[{\"id\":31,\"name\":\"记叙文\"},{\"id\":32,\"name\":\"说明文\"}]}")
                .reply("fm/files/list.shtml", "{\"data\":[]}");
        APP.start();
        // The bottom-navigation host must be the top page before the item page can be pushed onto
        // it with category 31.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingUnderstandItemFragment.instance(31, 0));
        final ReadingUnderstandItemFragment page = APP.awaitTop(ReadingUnderstandItemFragment.class);
        APP.await("the first tab's works", () -> APP.sent("fm/files/list.shtml", "tag=31"));
        ((ViewPager) page.getView().findViewById(R.id.vp_view)).setCurrentItem(1);
        // the second tab asks for its own category's works and its own authors
        APP.await("the second tab's works", () -> APP.sent("fm/files/list.shtml", "tag=32")
                && APP.sent("fm/author/list.shtml", "tag=2"));
    }
}
