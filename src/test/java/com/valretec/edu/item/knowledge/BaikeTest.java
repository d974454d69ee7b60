/*
 * Checks the encyclopedia page's two-step loading. Points come from the type 1 point list, and the
 * entries for the first point (id 7) are fetched without any pick. Clicking another point's row
 * then fetches that point's entries. Each point id has its own stubbed list, so the entry title on
 * screen tells which request the page made.
 */
package com.valretec.edu.item.knowledge;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.item.knowledge.delegate.BaikeDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * "百科" (the knowledge channel's second menu item): the primary-school points, the first one's
 * entries at once, and another point's entries when it is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class BaikeTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheFirstPointsEntriesAndSwitchesPoints() throws Exception {
        APP = new RunningApp();
        APP.reply("know/baike/point.shtml?type=1", "{\"data\":[{\"id\":7,\"name\":\"天文\",\"thumb\":\"t.png\"},"
                + "{\"id\":8,\"name\":\"动物\",\"thumb\":\"d.png\"}]}")
                .reply("know/baike/content/list.shtml?point=7", "{\"data\":[{\"id\":1,\"title\":\"月亮为什么会变\",\"note\":\"月相\",\"thumb\":\"m.png\"}]}")
                .reply("know/baike/content/list.shtml?point=8", "{\"data\":[{\"id\":2,\"title\":\"鲸鱼是鱼吗\",\"note\":\"哺乳\",\"thumb\":\"j.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new BaikeDelegate());
        final BaikeDelegate page = APP.awaitTop(BaikeDelegate.class);
        // Both point names and the first point's entry must show together before any click.
        APP.await("first point's entries", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("天文", "动物", "月亮为什么会变")));

        APP.click(RunningApp.rowWith(page.getView(), "动物"));
        APP.await("second point's entries", () -> RunningApp.texts(page.getView()).contains("鲸鱼是鱼吗"));
        // The shown entry alone does not prove the switch was requested by id, so the sent request
        // is checked for point=8, the id of 动物 in the stub.
        assertTrue(APP.sent("know/baike/content/list.shtml", "point=8"));
    }
}
