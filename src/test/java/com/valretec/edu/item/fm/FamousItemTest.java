/*
 * Opens the famous-author page over the bottom delegate and switches its pager to index 1. It
 * waits for the stubbed work's title and note, then clicks that row to reach the detail page. The
 * reply for list type 0 is set before start.
 */
package com.valretec.edu.item.fm;

import android.support.v4.view.ViewPager;

import com.valretec.edu.R;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.item.fm.delegate.FamousItemFragment;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * "名家访谈" (opened from the write channel): the famous authors' works tab lists their works and
 * opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class FamousItemTest {

    /**
     * Stopped in tearDown only when the test got as far as creating it.
     */
    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void worksTabListsTheWorksAndOpensOne() throws Exception {
        APP = new RunningApp();
        APP.reply("fm/files/list.shtml?type=0", "{\"data\":[{\"id\":15,\"title\":\"我的写作课\",\"note\":\"从观察开始\",\"thumb\":\"f.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new FamousItemFragment());
        final FamousItemFragment page = APP.awaitTop(FamousItemFragment.class);
        ((ViewPager) page.getView().findViewById(R.id.vp_view)).setCurrentItem(1);
        // Waits on the page header and on both the work's title and its note, so the row must
        // render the note as well as the title.
        APP.await("works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("名家访谈", "我的写作课", "从观察开始")));

        APP.click(RunningApp.rowWith(page.getView(), "我的写作课"));
        APP.awaitTop(FmDetailDelegate.class);
    }
}
