package com.valretec.edu.item.reading;

import android.support.v4.view.ViewPager;

import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.read.ReadingItemAuthorNoteDelegate;
import com.valretec.edu.item.reading.type.delegate.ItemReadingTypeDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Readings of one works type (works tab, and authors tab with each author's works), and a
 * reading author's page with the works sorted by category.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTypeTest {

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
        APP.reply("readings/type/title.shtml?id=2", "{\"data\":{\"name\":\"散文\"}}")
                .reply("readings/worksType/list.shtml?worksType=2", "{\"data\":[{\"id\":11,\"title\":\"荷塘月色\",\"note\":\"名篇\",\"thumb\":\"h.png\"}]}")
                .reply("readings/author/worksType/list.shtml?worksType=2", "{\"data\":[{\"id\":3,\"name\":\"朱自清\",\"note\":\"散文家\","
                        + "\"thumb\":\"z.png\",\"country\":1,\"nd\":{\"name\":\"现代\"},\"works\":[{\"id\":12,\"title\":\"匆匆\"}]}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemReadingTypeDelegate.instance(2));
        final ItemReadingTypeDelegate page = APP.awaitTop(ItemReadingTypeDelegate.class);
        APP.await("works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("散文", "荷塘月色")));

        ((ViewPager) page.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        APP.await("authors with works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("朱自清", "现代", "匆匆")));
        APP.click(RunningApp.rowWith(page.getView(), "匆匆"));
        APP.awaitTop(ReadingDetailDelegate.class);
    }

    @Test
    public void authorNoteListsTheWorksByCategory() throws Exception {
        APP = new RunningApp();
        APP.reply("readings/authorAndWorks.shtml?authorId=3", "{\"author\":{\"name\":\"朱自清\",\"title\":\"作家\",\"note\":\"散文家\"},"
                + "\"readingtypes\":[{\"name\":\"散文\",\"count\":1,\"readings\":[{\"id\":12,\"title\":\"匆匆\",\"thumb\":\"c.png\"}]},"
                + "{\"name\":\"诗歌\",\"count\":0}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ReadingItemAuthorNoteDelegate(3));
        final ReadingItemAuthorNoteDelegate page = APP.awaitTop(ReadingItemAuthorNoteDelegate.class);
        APP.await("works by category", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("散文", "( 1 )", "匆匆")));
        APP.click(RunningApp.rowWith(page.getView(), "匆匆"));
        APP.awaitTop(ReadingDetailDelegate.class);
    }
}
