/*
 * Tests the video-author page opened with id 6 on the bottom bar's support delegate. One test
 * checks that the author header, the work count and the video list render and that a row opens the
 * player. The other holds the author reply on the server until the user has backed out, then
 * checks that the late reply leaves the bottom bar on top.
 */
package com.valretec.edu.item.video;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.detail.video.VideoPlayDelegate;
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

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A video author's page (opened from the famous-teacher list): the author and the author's
 * videos with their number, each opening the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoItemAuthorTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheAuthorAndTheVideosAndPlaysOne() throws Exception {
        APP = new RunningApp();
        // The works reply is keyed on both id=6 and worksType=2, so it is served only if the page
        // sends both parameters; any other request answers 404.
        APP.reply("video/author/author.shtml?id=6", "{\"data\":{\"name\":\"赵敏\",\"title\":\"特级教师\",\"note\":\"二十年教龄\",\"thumb\":\"z.png\"}}")
                .reply("video/author/works.shtml?id=6&worksType=2", "{\"data\":[{\"id\":33,\"title\":\"记叙文六要素\",\"note\":\"第一讲\",\"thumb\":\"v.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(VideoItemAuthorDelegate.instance(6));
        final VideoItemAuthorDelegate page = APP.awaitTop(VideoItemAuthorDelegate.class);
        // The header is expected to read the name followed by "专栏", and the count of one work as
        // "共 1 篇".
        APP.await("author and videos", () -> RunningApp.texts(page.getView()).containsAll(
                Arrays.asList("赵敏专栏", "特级教师", "二十年教龄", "共 1 篇", "记叙文六要素")));

        APP.click(RunningApp.rowWith(page.getView(), "记叙文六要素"));
        APP.awaitTop(VideoPlayDelegate.class);
    }

    @Test
    public void leavingBeforeTheAuthorArrivesIsFine() throws Exception {
        APP = new RunningApp();
        APP.reply("video/author/author.shtml?id=6", "{\"data\":{\"name\":\"赵敏\",\"title\":\"特级教师\",\"note\":\"n\",\"thumb\":\"z.png\"}}");
        APP.start();
        // the author comes only once the user has left the page
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch left = new CountDownLatch(1);
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("video/author/author.shtml")) {
                    // Blocks the server thread, for at most 10 seconds, until the test counts the
                    // latch down after pressing back.
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(VideoItemAuthorDelegate.instance(6));
        APP.awaitTop(VideoItemAuthorDelegate.class);
        APP.activity().onBackPressed();
        APP.awaitTop(EduBottomDelegate.class);
        left.countDown();
        // REQUESTS is filled only inside the original dispatcher, so sent turns true only after
        // the latch is released; idle then lets the reply reach the main looper while the page is
        // already gone.
        APP.await("the author answered", () -> APP.sent("video/author/author.shtml", "id=6"));
        APP.idle();
        assertTrue(APP.top() instanceof EduBottomDelegate);
    }
}
