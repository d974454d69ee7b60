/*
 * Checks three reading pages against canned replies: the works-type page with its works and
 * authors tabs, the author note page that groups works by reading type, and a work's contents
 * page. On the last two, a 1500 drag on the scrolling view must fold the header. The folded bar
 * must then show the title and a back control, and the back control must pop the page. Each test
 * pushes its page onto the bottom-navigation host and waits for the expected text before acting.
 */
package com.valretec.edu.item.reading;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.read.ReadingItemAuthorNoteDelegate;
import com.valretec.edu.item.read.ReadingItemsWorksMuluListDelegate;
import com.valretec.edu.item.reading.type.delegate.ItemReadingTypeDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Readings of one works type (works tab, and authors tab with each author's works), and a
 * reading author's page with the works sorted by category; the author's and a book's contents page
 * fold their header to show the title and 返回.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTypeTest {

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
    public void typePageListsWorksAndAuthorsWithTheirWorks() throws Exception {
        APP = new RunningApp();
        // The title reply gives the heading 散文. The authors reply nests each author's works, so
        // one row both names 朱自清 and lists 匆匆. The nd name 现代 must also be shown.
        APP.reply("readings/type/title.shtml?id=2", "{\"data\":{\"name\":\"散文\"}}")
                .reply("readings/worksType/list.shtml?worksType=2", "{\"data\":[{\"id\":11,\"title\":\"荷塘月色\",\"note\":\"名篇\",\"thumb\":\"h.png\"}]}")
                .reply("readings/author/worksType/list.shtml?worksType=2", "{\"data\":[{\"id\":3,\"name\":\"朱自清\",\"note\":\"散文家\","
                        + "\"thumb\":\"z.png\",\"country\":1,\"nd\":{\"name\":\"现代\"},\"works\":[{\"id\":12,\"title\":\"匆匆\"}]}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemReadingTypeDelegate.instance(2));
        final ItemReadingTypeDelegate page = APP.awaitTop(ItemReadingTypeDelegate.class);
        APP.await("works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("散文", "荷塘月色")));

        ((ViewPager) page.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // After the pager moves to index 1, the authors tab must load and show each author with
        // the nested works.
        APP.await("authors with works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("朱自清", "现代", "匆匆")));
        // The click goes to the nested work 匆匆, not to the author, and must open the reading
        // detail.
        APP.click(RunningApp.rowWith(page.getView(), "匆匆"));
        APP.awaitTop(ReadingDetailDelegate.class);
    }

    @Test
    public void authorNoteListsTheWorksByCategory() throws Exception {
        APP = new RunningApp();
        // The first type has count 1, which the page must show as ( 1 ) with its reading. The
        // second type, 诗歌, has count 0 and no readings array, which covers an empty category.
        APP.reply("readings/authorAndWorks.shtml?authorId=3", "{\"author\":{\"name\":\"朱自清\",\"title\":\"作家\",\"note\":\"散文家\"},"
                + "\"readingtypes\":[{\"name\":\"散文\",\"count\":1,\"readings\":[{\"id\":12,\"title\":\"匆匆\",\"thumb\":\"c.png\"}]},"
                + "{\"name\":\"诗歌\",\"count\":0}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ReadingItemAuthorNoteDelegate(3));
        final ReadingItemAuthorNoteDelegate page = APP.awaitTop(ReadingItemAuthorNoteDelegate.class);
        APP.await("works by category", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("散文", "( 1 )", "匆匆")));

        // the header folds as the works scroll, and the folded bar shows the author's name and 返回
        RunningApp.drag(page.getView().findViewById(R.id.recyclerView), 1500);
        // After the drag, the folded bar's title must be visible and hold the author's name from
        // the reply.
        final TextView title = page.getView().findViewById(R.id.title);
        assertTrue(title.isShown());
        assertEquals("朱自清", title.getText().toString());
        assertTrue(page.getView().findViewById(R.id.reback).isShown());
        APP.click(RunningApp.rowWith(page.getView(), "匆匆"));
        APP.awaitTop(ReadingDetailDelegate.class);
        // Back from the detail returns to the note page. Its reback control then pops it, which
        // leaves the host on top.
        APP.activity().onBackPressed();
        APP.click(APP.awaitTop(ReadingItemAuthorNoteDelegate.class).getView().findViewById(R.id.reback));
        APP.awaitTop(EduBottomDelegate.class);
    }

    @Test
    public void bookContentsFoldToShowTheTitleAndBack() throws Exception {
        APP = new RunningApp();
        // The reply holds only the reading's title and author name. Waiting for 朱自清 makes sure the
        // reply was applied before the drag.
        APP.reply("readings/works/images.shtml?id=12", "{\"reading\":{\"title\":\"匆匆\",\"author\":{\"name\":\"朱自清\"}}}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingItemsWorksMuluListDelegate.newInstance(12));
        final ReadingItemsWorksMuluListDelegate page = APP.awaitTop(ReadingItemsWorksMuluListDelegate.class);
        APP.await("author", () -> RunningApp.texts(page.getView()).contains("朱自清"));

        // the header folds as the page scrolls, and the folded bar shows the book's title, 返回 and share
        RunningApp.drag((View) page.getView().findViewById(R.id.reading_ok).getParent(), 1500);
        // The folded bar takes the title 匆匆 from the reading, while the page waited above showed
        // the author's name.
        final TextView title = page.getView().findViewById(R.id.title);
        assertTrue(title.isShown());
        assertEquals("匆匆", title.getText().toString());
        assertTrue(page.getView().findViewById(R.id.reback).isShown());
        // Unlike the author note page, this folded bar must also show the share control.
        assertTrue(page.getView().findViewById(R.id.share).isShown());
        APP.click(page.getView().findViewById(R.id.reback));
        APP.awaitTop(EduBottomDelegate.class);
    }
}
