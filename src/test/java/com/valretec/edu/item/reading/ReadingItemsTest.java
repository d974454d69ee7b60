/*
 * Opens reading pages in a running app with canned replies, and checks what they show and request.
 * The grade page fetches three blocks, positions 0 to 2, for a grade number taken from the tab
 * index: index 5 gives nianji 7 and index 7 gives nianji 9. The author page joins the author's
 * info, related authors and works in one view. In two of the tests a row is then clicked, and the
 * reading detail must become the top page.
 */
package com.valretec.edu.item.reading;

import static org.junit.Assert.assertFalse;

import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.reading.author.ItemReadingAuthorDelegate;
import com.valretec.edu.item.reading.delegate.ItemReadingMenuFragment;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Reading pages: the readings of one grade (three blocks), and a reading author's page with the
 * related authors and the author's works.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingItemsTest {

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
    public void gradePageShowsItsThreeBlocksAndOpensAReading() throws Exception {
        APP = new RunningApp();
        // Each position has its own title, so the awaited text list proves that all three blocks
        // arrived. Only position 0 carries author and country, and the page must show them as 老舍
        // and 【中国】.
        APP.reply("readings/page.shtml?nianji=7&position=2", "{\"data\":[{\"id\":1,\"title\":\"背影\",\"note\":\"朱自清\",\"thumb\":\"a.png\"}]}")
                .reply("readings/page.shtml?nianji=7&position=1", "{\"data\":[{\"id\":2,\"title\":\"春\",\"thumb\":\"b.png\"}]}")
                .reply("readings/page.shtml?nianji=7&position=0", "{\"data\":[{\"id\":3,\"title\":\"济南的冬天\",\"note\":\"写景\","
                        + "\"thumb\":\"c.png\",\"author\":\"老舍\",\"country\":\"中国\"}]}");
        APP.start();
        // the sixth tab is 初一 (nianji 7)
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemReadingMenuFragment.instance(5));
        // The three replies can arrive in any order, so the check waits for the whole set of texts
        // and not for one block.
        final ItemReadingMenuFragment page = APP.awaitTop(ItemReadingMenuFragment.class);
        // the three blocks' replies come back in any order
        APP.await("the grade's three blocks", () -> RunningApp.texts(page.getView())
                .containsAll(Arrays.asList("背影", "春", "济南的冬天", "老舍", "【中国】")));

        // Clicking the row that holds 背影 must push ReadingDetailDelegate as the top page.
        APP.click(RunningApp.rowWith(page.getView(), "背影"));
        APP.awaitTop(ReadingDetailDelegate.class);
    }

    @Test
    public void authorPageShowsRelatedAuthorsAndWorks() throws Exception {
        APP = new RunningApp();
        // Info, related authors and works all use id 3. The awaited text 鲁迅作品 means the page adds
        // 作品 to the author's name from the info reply.
        APP.reply("readings/author/info.shtml?id=3", "{\"data\":{\"name\":\"鲁迅\"}}")
                .reply("readings/author/list.shtml?id=3", "{\"data\":[{\"id\":4,\"name\":\"周作人\",\"thumb\":\"z.png\"}]}")
                .reply("readings/author/works/list.shtml?authorId=3", "{\"data\":[{\"id\":9,\"title\":\"故乡\",\"note\":\"小说\",\"thumb\":\"g.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemReadingAuthorDelegate.instance(3));
        final ItemReadingAuthorDelegate page = APP.awaitTop(ItemReadingAuthorDelegate.class);
        APP.await("authors and works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("鲁迅作品", "周作人", "故乡")));

        // A work row from the works list, not an author row, is the one that opens the reading
        // detail.
        APP.click(RunningApp.rowWith(page.getView(), "故乡"));
        APP.awaitTop(ReadingDetailDelegate.class);
    }

    @Test
    public void juniorThreePageShowsItsOwnGrade() throws Exception {
        APP = new RunningApp();
        // Replies exist only for nianji 9, so the blocks can fill only if tab index 7 is mapped to
        // grade 9.
        APP.reply("readings/page.shtml?nianji=9&position=2", "{\"data\":[{\"id\":1,\"title\":\"孔乙己\",\"note\":\"鲁迅\",\"thumb\":\"a.png\"}]}")
                .reply("readings/page.shtml?nianji=9&position=1", "{\"data\":[{\"id\":2,\"title\":\"变色龙\",\"thumb\":\"b.png\"}]}")
                .reply("readings/page.shtml?nianji=9&position=0", "{\"data\":[{\"id\":3,\"title\":\"故乡\",\"note\":\"小说\","
                        + "\"thumb\":\"c.png\",\"author\":\"鲁迅\",\"country\":\"中国\"}]}");
        APP.start();
        // the eighth tab is 初三 (nianji 9)
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemReadingMenuFragment.instance(7));
        final ItemReadingMenuFragment page = APP.awaitTop(ItemReadingMenuFragment.class);
        APP.await("the grade's three blocks", () -> RunningApp.texts(page.getView())
                .containsAll(Arrays.asList("孔乙己", "变色龙", "故乡")));
        // Even after the right blocks show, no block request may carry nianji=3, which would
        // belong to a different grade.
        assertFalse(APP.sent("readings/page.shtml", "nianji=3"));
    }
}
