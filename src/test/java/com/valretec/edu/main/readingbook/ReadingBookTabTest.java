/*
 * Exercises the reading tab against canned server replies: my reading list on the first page of
 * its pager and my grade's books on the second, then the page-by-page reader that opens from
 * either. The reader opens at the page number insertOrOpen returns and sends that number back
 * through readingbook/update.shtml when left; the tests also cover leaving without moving on,
 * posting and reading comments, and page replies that arrive after their pages were dropped. The
 * USER_ID preference is set before each start because requests are checked to carry it.
 */
package com.valretec.edu.main.readingbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.valretec.doger.reader.page.ViewpageReader;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.readingbook.delegate.ReadingBookDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "读书" tab: my reading list and the books for my grade, and the page-by-page reader it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookTabTest {

    /**
     * Index of the reading tab, passed to APP.tab together with the expected delegate class.
     */
    private static final int TAB = 4;
    private final RunningApp APP = new RunningApp();

    @Before
    public void setUp() {
        // Replies shared by every test; a test that registers the same path again, as the comment
        // test does for comment/init, expects its own answer to be the one served.
        APP.reply("readingbook/comm/img.shtml", "{\"count\":1,\"data\":{\"thumb\":\"${host}images/a.png\"}}")
                .reply("readingbook/user/list.shtml", "{\"data\":[{\"reading\":{\"id\":31,\"title\":\"小王子\","
                        + "\"thumb\":\"t.png\",\"readingCount\":5,\"note\":\"n\",\"author\":{\"name\":\"圣埃克苏佩里\"}}}]}")
                .reply("books/tag/list.shtml?tag=9", "{\"data\":[{\"id\":41,\"title\":\"草房子\",\"thumb\":\"t.png\"}]}")
                .reply("profile/info.shtml", "{\"data\":{\"gradId\":4,\"grad\":{\"gradname\":\"四年级\"}}}")
                .reply("reading/grad.shtml", "{\"data\":[{\"id\":33,\"title\":\"稻草人\",\"thumb\":\"t.png\","
                        + "\"author\":{\"name\":\"叶圣陶\"}}]}")
                .reply("readingbook/insertOrOpen.shtml", "{\"tag\":1,\"number\":2}")
                .reply("readings/detail.shtml", "{\"count\":3,\"data\":{\"title\":\"小王子\",\"worksType\":0}}")
                .reply("readings/sort.shtml?sort=1", "{\"data\":{\"content\":\"第一页\"}}")
                .reply("readings/sort.shtml?sort=2", "{\"data\":{\"content\":\"第二页\"}}")
                .reply("readings/sort.shtml?sort=3", "{\"data\":{\"content\":\"第三页\"}}")
                .reply("readingbook/update.shtml", "{\"data\":200}")
                .reply("reading/comment/init.shtml", "{\"commentCount\":0,\"likeCount\":0,\"likeStatus\":0}");
    }

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsMyReadingsAndMyGradesBooksThenReadsResumesAndSavesThePage() throws Exception {
        // a returning user: the launcher gave this phone its id on an earlier run
        DogerPreference.setAppInt("USER_ID", 1001);
        APP.start();
        final ReadingBookDelegate tab = APP.tab(TAB, ReadingBookDelegate.class);
        APP.await("my readings", () -> RunningApp.texts(tab.getView()).contains("圣埃克苏佩里"));

        final ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        // Index 1 of the tab's pager holds the grade's books, which are only awaited after the
        // swipe.
        pager.setCurrentItem(1);
        APP.await("grade books", () -> RunningApp.texts(tab.getView()).contains("稻草人"));
        assertTrue(RunningApp.texts(tab.getView()).contains("四年级"));
        assertTrue(RunningApp.texts(tab.getView()).contains("草房子"));

        // a book of my grade opens the reader at the page I stopped at (number 2)
        APP.click(RunningApp.rowWith(tab.getView(), "稻草人"));
        final ViewpageReader reader = APP.awaitTop(ViewpageReader.class);
        final ViewPager pages = reader.getView().findViewById(R.id.read_page);
        // Saved number 2 opens pager index 1, whose reply (sort=2) is "第二页"; the adapter check
        // comes first because the pager has no adapter until the detail reply arrives.
        APP.await("page 2", () -> pages.getAdapter() != null && pages.getCurrentItem() == 1
                && RunningApp.texts(reader.getView()).contains("第二页"));
        // The title comes from the detail reply, which is the same for any work, so it reads 小王子
        // even though 稻草人 was tapped.
        assertEquals("小王子", ((TextView) reader.getView().findViewById(R.id.title)).getText().toString());
        assertTrue(APP.sent("readingbook/insertOrOpen.shtml", "worksId=33", "userId=1001"));

        // read on to page 3 and leave: the page reached is saved
        pages.setCurrentItem(2);
        APP.idle();
        APP.click(reader.getView().findViewById(R.id.reback));
        APP.await("saved", () -> APP.sent("readingbook/update.shtml", "id=33", "number=3"));
    }

    @Test
    public void leavingWithoutReadingOnSavesNothing() throws Exception {
        DogerPreference.setAppInt("USER_ID", 1001);
        APP.start();
        final ReadingBookDelegate tab = APP.tab(TAB, ReadingBookDelegate.class);
        APP.await("my readings", () -> RunningApp.texts(tab.getView()).contains("圣埃克苏佩里"));
        APP.click(RunningApp.rowWith(tab.getView(), "圣埃克苏佩里"));
        final ViewpageReader reader = APP.awaitTop(ViewpageReader.class);
        final ViewPager pages = reader.getView().findViewById(R.id.read_page);
        // Opened at the saved page 2 and left there without moving on.
        APP.await("page 2", () -> pages.getAdapter() != null && pages.getCurrentItem() == 1);

        APP.click(reader.getView().findViewById(R.id.reback));
        APP.awaitTop(EduBottomDelegate.class);
        // Lets pending work finish, so a late update request would be recorded before the
        // assertion below.
        APP.idle();
        assertFalse(APP.sent("readingbook/update.shtml"));
    }

    @Test
    public void commentsOnAWorkAndReadsItsComments() throws Exception {
        DogerPreference.setAppInt("USER_ID", 1001);
        // Registered again after setUp so the counter starts at 1, and posting and listing
        // comments have replies.
        APP.reply("reading/comment/init.shtml", "{\"commentCount\":1,\"likeCount\":0,\"likeStatus\":0}")
                .reply("reading/comment/insertComment.shtml", "{\"data\":200}")
                .reply("reading/comment/comments.shtml?id=31", "{\"data\":[{\"content\":\"很好看的书\","
                        + "\"createTime\":1702800000000,\"detail\":{\"id\":5,\"thumb\":\"a.png\",\"nickname\":\"小读者\",\"title\":\"\"}}]}");
        APP.start();
        final ReadingBookDelegate tab = APP.tab(TAB, ReadingBookDelegate.class);
        APP.await("my readings", () -> RunningApp.texts(tab.getView()).contains("圣埃克苏佩里"));
        APP.click(RunningApp.rowWith(tab.getView(), "圣埃克苏佩里"));
        final ViewpageReader reader = APP.awaitTop(ViewpageReader.class);
        final TextView count = reader.getView().findViewById(R.id.comment_count);
        // The counter must show the server's commentCount before the post, so that the rise to 2
        // below is the post's effect.
        APP.await("comment count", () -> "1".equals(count.getText().toString()));

        APP.click(reader.getView().findViewById(R.id.edit_comment));
        final Dialog write = ShadowDialog.getLatestDialog();
        ((EditText) write.findViewById(R.id.tmeal_pay_affirc_Edit)).setText("真好看");
        APP.click(write.findViewById(R.id.fabu));
        APP.await("sent", () -> "2".equals(count.getText().toString()));
        // The comment is tied to the work id from my reading list (31) and to the stored user id
        // as commenter.
        assertTrue(APP.sent("reading/comment/insertComment.shtml", "worksId=31", "commenter=1001"));

        APP.click(reader.getView().findViewById(R.id.comment_layout));
        final Dialog list = ShadowDialog.getLatestDialog();
        APP.await("comments", () -> RunningApp.texts(list.getWindow().getDecorView()).contains("很好看的书"));
    }

    @Test
    public void swipingAwayFromTextPagesBeforeTheirRepliesArrive() throws Exception {
        // worksType 0 gives text pages, 1 image pages; both go through the same late-reply path.
        swipeAwayBeforeThePagesReply(0);
    }

    @Test
    public void swipingAwayFromImagePagesBeforeTheirRepliesArrive() throws Exception {
        swipeAwayBeforeThePagesReply(1);
    }

    // pages far on are built and at once dropped again; their replies, with an image, come late
    private void swipeAwayBeforeThePagesReply(int worksType) throws Exception {
        DogerPreference.setAppInt("USER_ID", 1001);
        // count 6 gives six pages, and the sort path with no number answers every page with the
        // same text and image.
        APP.reply("readings/detail.shtml", "{\"count\":6,\"data\":{\"title\":\"小王子\",\"worksType\":" + worksType + "}}")
                .reply("readings/sort.shtml", "{\"data\":{\"thumb\":\"p.png\",\"content\":\"后面的页\"}}");
        APP.start();
        final ReadingBookDelegate tab = APP.tab(TAB, ReadingBookDelegate.class);
        APP.await("my readings", () -> RunningApp.texts(tab.getView()).contains("圣埃克苏佩里"));
        APP.click(RunningApp.rowWith(tab.getView(), "圣埃克苏佩里"));
        final ViewpageReader reader = APP.awaitTop(ViewpageReader.class);
        final ViewPager pages = reader.getView().findViewById(R.id.read_page);
        APP.await("page 2", () -> pages.getAdapter() != null && pages.getCurrentItem() == 1);
        APP.idle();

        // Only requests made after this point are counted below.
        final int asked = APP.ASKED.size();
        // Jumping without animation to index 4 (page 5) builds it and its neighbours, pages 4 and
        // 6; jumping back to 0 drops them again and builds pages 1 and 2.
        pages.setCurrentItem(4, false);
        pages.setCurrentItem(0, false);
        // Waits for five requests whose sort number is 1, 2, 4, 5 or 6, for example one for each
        // of those pages; page 3 is not counted.
        APP.await("the far pages and the first two again asked", () -> APP.ASKED.stream().skip(asked)
                .filter(path -> path.matches(".*sort=[12456]$")).count() == 5);
        APP.idle();
        assertEquals(0, pages.getCurrentItem());

        // the reader still works: leaving saves the furthest page
        APP.click(reader.getView().findViewById(R.id.reback));
        // The furthest page reached was index 4, so number=5 is saved even though the reader sits
        // at index 0 when left.
        APP.await("saved", () -> APP.sent("readingbook/update.shtml", "id=31", "number=5"));
    }
}
