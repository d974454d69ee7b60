/*
 * Reaches the recommended channel through the home tab's pager, then follows two of its tiles and
 * checks the pages they open against canned replies. The channel helper starts the app, so each
 * test registers its replies and preferences before calling it. Here APP is created with the test
 * instance, and tearDown stops it without a null check.
 */
package com.valretec.edu.item.recomment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.delegate.RecommentStudyEverydayDelegate;
import com.valretec.edu.item.recomment.shetuan.ShetuanDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recommended channel: its daily-study tile and a student club (社团).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommentTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    // the recommended channel of the home tab, once the rows holding the text are shown
    private View channel(final String text) throws Exception {
        // Starting the app here means callers must have registered their replies before they call
        // this helper.
        APP.start();
        // Index 0 of the bottom tabs is the home page, whose pager holds the channels; index 1 of
        // that pager is the recommended channel.
        final IndexDelegate home = APP.tab(0, IndexDelegate.class);
        ((ViewPager) home.getView().findViewById(R.id.page_content)).setCurrentItem(1);
        // The one-element array lets the lambda hand the page view back, because a lambda can
        // capture only effectively final locals.
        final View[] page = new View[1];
        APP.await(text, () -> {
            // The child fragments are searched again on every poll, so the page is found once the
            // pager has created it.
            for (Fragment child : home.getChildFragmentManager().getFragments()) {
                if (child instanceof PageRecommentDelegate) {
                    page[0] = child.getView();
                }
            }
            return page[0] != null && RunningApp.texts(page[0]).contains(text);
        });
        return page[0];
    }

    @Test
    public void dailyStudyListsTodaysKnowledge() throws Exception {
        // The daily study request must carry this id, which matches userId=9 in the knowledge
        // reply below.
        DogerPreference.setAppInt("USER_ID", 9);
        // The tile's name 每日学习 is the text the helper waits for and the row that is clicked.
        APP.reply("recomment/recomment.shtml", "{\"types\":[{\"id\":3,\"name\":\"每日学习\",\"thumb\":\"a.png\",\"sort\":3}]}");
        APP.reply("knowledge/user.shtml?userId=9", "{\"data\":[{\"id\":1,\"title\":\"比喻\",\"note\":\"把一种事物比作另一种\",\"name\":\"修辞\"}]}");
        final View page = channel("每日学习");
        APP.click(RunningApp.rowWith(page, "每日学习"));
        final RecommentStudyEverydayDelegate study = APP.awaitTop(RecommentStudyEverydayDelegate.class);
        APP.await("knowledge", () -> RunningApp.texts(study.getView()).contains("比喻"));
        // The knowledge item's name 修辞 must show beside its title 比喻.
        assertTrue(RunningApp.texts(study.getView()).contains("修辞"));
    }

    @Test
    public void aClubShowsItsNoteAndWorks() throws Exception {
        // Club tag 1 gives the club 文学社 with id 60, and the info and member replies are keyed by
        // that id.
        APP.reply("shetuan/tag.shtml?tag=1", "{\"data\":[{\"id\":60,\"name\":\"文学社\",\"thumb\":\"a.png\"}]}");
        APP.reply("shetuan/info.shtml?id=60", "{\"data\":{\"name\":\"文学社\",\"note\":\"爱好写作的同学\"}}");
        // The member's files carry a composition, and its title 我的妈妈 must appear on the club page
        // together with the club note.
        APP.reply("shetuan/member.shtml?id=60", "{\"data\":[{\"id\":1,\"name\":\"小明\",\"thumb\":\"a.png\",\"address\":\"实验小学\","
                + "\"title\":\"社长\",\"note\":\"喜欢写诗\",\"fileCount\":1,\"files\":[{\"type\":0,\"shoulu\":1,\"composition\":{\"id\":21,\"title\":\"我的妈妈\",\"note\":\"写妈妈\",\"thumb\":\"a.png\"}}]}]}");
        final View page = channel("文学社");
        APP.click(RunningApp.rowWith(page, "文学社"));
        final ShetuanDelegate club = APP.awaitTop(ShetuanDelegate.class);
        APP.await("note and works", () -> RunningApp.texts(club.getView()).contains("爱好写作的同学")
                && RunningApp.texts(club.getView()).contains("我的妈妈"));
    }
}
