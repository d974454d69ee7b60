/*
 * Pushes the news list with instance(1) over the bottom delegate and waits for the section header
 * and the stubbed article title. It then clicks the article's row and waits for the news detail
 * page.
 */
package com.valretec.edu.item.news;

import com.valretec.edu.detail.news.NewsDetailDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The education news (opened from the category tab's news section), each opening the article.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsItemTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void listsTheNewsAndOpensOne() throws Exception {
        APP = new RunningApp();
        // One article with id 21 is enough: its title is both the wait target and the row to
        // click.
        APP.reply("news/list.shtml", "{\"data\":[{\"id\":21,\"title\":\"中考作文新变化\",\"note\":\"解读\",\"thumb\":\"n.png\",\"author\":\"教研室\",\"thumbCount\":1}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(NewsItemDelegate.instance(1));
        final NewsItemDelegate page = APP.awaitTop(NewsItemDelegate.class);
        // The header text is fixed, and it is checked together with the article so both must
        // render.
        APP.await("news", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("小作家教育资讯", "中考作文新变化")));

        APP.click(RunningApp.rowWith(page.getView(), "中考作文新变化"));
        APP.awaitTop(NewsDetailDelegate.class);
    }
}
