/*
 * Checks the category tab against canned replies: the left menu lists the categories, and the
 * right side is fetched per category id, so choosing a category replaces its groups and entries.
 * The test shows the first category, switches to the second, switches back, and opens an entry.
 */
package com.valretec.edu.main.sort;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.item.write.WriteItemDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "分类" tab: categories on the left, the chosen one's groups and entries on the right.
 */
@RunWith(RobolectricTestRunner.class)
public class SortTabTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsTheFirstCategorySwitchesToAnotherAndOpensAnEntry() throws Exception {
        // The right-hand list is asked with the chosen category's id, so id=1 and id=11 get
        // different groups; "写人" belongs only to id 1.
        APP.reply("sort/left/list.shtml", "{\"menus\":[{\"id\":1,\"name\":\"作文\",\"flag\":1},"
                        + "{\"id\":11,\"name\":\"资讯\",\"flag\":0}]}")
                .reply("sort/right/list.shtml?id=1", "{\"seconds\":[{\"id\":101,\"name\":\"记叙文\","
                        + "\"thirds\":[{\"id\":1011,\"name\":\"写人\",\"thumb\":\"t.png\"}]}]}")
                .reply("sort/right/list.shtml?id=11", "{\"seconds\":[{\"id\":111,\"name\":\"教育资讯\","
                        + "\"thirds\":[{\"id\":1111,\"name\":\"中考\",\"thumb\":\"t.png\"}]}]}")
                .reply("sort/bnners.shtml", "{\"banners\":[{\"thumb\":\"a.png\"}]}");
        APP.start();
        final SortDelegate tab = APP.tab(1, SortDelegate.class);
        APP.await("first category", () -> RunningApp.texts(tab.getView()).contains("写人"));
        // The first category's content shows without a tap, together with both menu names.
        assertTrue(RunningApp.texts(tab.getView()).containsAll(java.util.Arrays.asList("作文", "资讯", "记叙文")));

        APP.click(RunningApp.rowWith(tab.getView().findViewById(R.id.sort_left_menu), "资讯"));
        APP.await("second category", () -> RunningApp.texts(tab.getView()).contains("中考"));
        // Switching must replace the right side, not add to it.
        assertFalse(RunningApp.texts(tab.getView()).contains("写人"));

        APP.click(RunningApp.rowWith(tab.getView().findViewById(R.id.sort_left_menu), "作文"));
        APP.await("first again", () -> RunningApp.texts(tab.getView()).contains("写人"));
        // The entry is looked up inside the content container, so a menu row with the same text
        // cannot be clicked by mistake.
        APP.click(RunningApp.rowWith(tab.getView().findViewById(R.id.sort_content_container), "写人"));
        APP.awaitTop(WriteItemDelegate.class);
    }
}
