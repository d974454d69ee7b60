/*
 * Checks the reading book page pushed with id 12. The first test loads the book, chapters and
 * counts and taps like, and the second hands the video url to the player. The third holds the book
 * reply in a wrapping dispatcher until the page has been left, then lets it through and checks the
 * app stays on the bottom delegate. User id 41 comes from the USER_ID preference and keys the
 * counts request.
 */
package com.valretec.edu.item.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.jzvd.JzvdStd;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A reading book's page (opened from the reading lists): the book, its author and chapters, the
 * counts, and a like that the backend takes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookNoteTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheBookAndCountsALike() throws Exception {
        DogerPreference.setAppInt("USER_ID", 41);
        APP = new RunningApp();
        // Counts come from a second request keyed by works id 12 and commenter 41, separate from
        // the book itself.
        APP.reply("reading/item/item.shtml?id=12", "{\"reading\":{\"title\":\"西游记\",\"remark\":\"名著导读\",\"author\":{\"name\":\"吴承恩\","
                + "\"note\":\"明代小说家\"}},\"contentsTitle\":[{\"id\":1,\"title\":\"第一回\"}]}")
                .reply("reading/comment/init.shtml?worksId=12&commenter=41", "{\"commentCount\":4,\"likeCount\":10,\"saveCount\":3,"
                        + "\"likeStatus\":0,\"saveStatus\":0}")
                .reply("reading/comment/insertLike.shtml", "{\"data\":200}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingBookNoteDelegate.newInstance(12));
        final ReadingBookNoteDelegate page = APP.awaitTop(ReadingBookNoteDelegate.class);
        final TextView likes = (TextView) page.getView().findViewById(R.id.good_count);
        // The chapter shows as its index and title, 1 then 、 then 第一回. The comment count 4 and
        // store count 3 are matched anywhere in the text, while the like count 10 is read from
        // good_count.
        APP.await("book and counts", () -> RunningApp.texts(page.getView()).containsAll(
                Arrays.asList("西游记", "名著导读", "吴承恩", "明代小说家", "1 、第一回", "4", "3")) && "10".contentEquals(likes.getText()));

        APP.click(page.getView().findViewById(R.id.good_layout));
        // The like count moves from 10 to 11 on the page, and the request goes out with type=2.
        APP.await("like counted", () -> "11".contentEquals(likes.getText()));
        assertTrue(APP.sent("reading/comment/insertLike.shtml", "worksId=12", "commenter=41", "type=2"));
    }

    @Test
    public void itsVideoPlaysTheVideoUrl() throws Exception {
        APP = new RunningApp();
        APP.reply("reading/item/item.shtml?id=12", "{\"reading\":{\"title\":\"西游记\",\"thumb\":\"t.png\",\"videoUrl\":\"http://media.test/12.mp4\","
                + "\"videoImage\":\"v.png\",\"author\":{\"name\":\"吴承恩\"}},\"contentsTitle\":[]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingBookNoteDelegate.newInstance(12));
        final ReadingBookNoteDelegate page = APP.awaitTop(ReadingBookNoteDelegate.class);
        APP.await("the book", () -> RunningApp.texts(page.getView()).contains("吴承恩"));
        final JzvdStd player = (JzvdStd) page.getView().findViewById(R.id.reading_video);
        // The url in the book reply reaches the player's data source unchanged.
        assertEquals("http://media.test/12.mp4", player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void leavingBeforeTheBookArrivesIsFine() throws Exception {
        APP = new RunningApp();
        APP.reply("reading/item/item.shtml?id=12", "{\"reading\":{\"title\":\"西游记\",\"thumb\":\"t.png\",\"author\":{\"name\":\"吴承恩\","
                + "\"thumb\":\"a.png\"}},\"contentsTitle\":[]}");
        APP.start();
        // the book's reply waits until the page is left
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch asked = new CountDownLatch(1);
        final CountDownLatch left = new CountDownLatch(1);
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("reading/item/item.shtml")) {
                    // Tells the test the book request has reached the server before the page is
                    // left.
                    asked.countDown();
                    // Held for at most 10 seconds, so a test that never releases the latch still
                    // finishes.
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingBookNoteDelegate.newInstance(12));
        APP.awaitTop(ReadingBookNoteDelegate.class);
        // Back is pressed only once the request is out, so the reply is sure to arrive after the
        // page is gone.
        assertTrue("book asked", asked.await(10, TimeUnit.SECONDS));
        APP.activity().onBackPressed();
        APP.awaitTop(EduBottomDelegate.class);
        left.countDown();
        // Waits until the held request has been recorded as sent.
        APP.await("book answered", () -> APP.sent("reading/item/item.shtml", "id=12"));
        // Idling twice lets work the late reply posts, and work that posts in turn, run before the
        // final check.
        APP.idle();
        APP.idle();
        assertTrue(APP.top() instanceof EduBottomDelegate);
    }
}
