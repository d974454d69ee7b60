/*
 * Covers the reading work's contents page pushed with id 12. One test taps share and reads the
 * share text from the latest toast; the other holds the work reply until the page has been left.
 * Unlike the book test, no latch marks the request arriving, so back can be pressed before or
 * after the server sees it.
 */
package com.valretec.edu.item.read;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A reading work's contents page: it shares a link that opens, and can be left before its reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingWorksShareTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void shareSendsTheLinkWithTheWebHost() throws Exception {
        APP = new RunningApp();
        APP.reply("readings/works/images.shtml?id=12", "{\"reading\":{\"title\":\"匆匆\",\"author\":{\"name\":\"朱自清\"}}}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingItemsWorksMuluListDelegate.newInstance(12));
        final ReadingItemsWorksMuluListDelegate page = APP.awaitTop(ReadingItemsWorksMuluListDelegate.class);
        // The author name shows that the work reply has been applied before share is tapped.
        APP.await("author", () -> RunningApp.texts(page.getView()).contains("朱自清"));
        APP.click(page.getView().findViewById(R.id.share));
        final String shared = ShadowToast.getTextOfLatestToast();
        // The expected link starts with the mock server's base url, then the share path and id 12.
        // The page must therefore build it from the host it was pointed at.
        assertTrue(shared, shared.contains("url=" + APP.SERVER.url("/") + "/web/reading/share.shtml?id=12"));
    }

    @Test
    public void leavingBeforeTheReplyIsFine() throws Exception {
        APP = new RunningApp();
        APP.reply("readings/works/images.shtml?id=12", "{\"reading\":{\"title\":\"匆匆\",\"author\":{\"name\":\"朱自清\",\"thumb\":\"z.png\"}}}");
        APP.start();
        // the work comes only once the user has left the page
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch left = new CountDownLatch(1);
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("readings/works/images.shtml")) {
                    // Held for at most 10 seconds in case the latch is never released.
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingItemsWorksMuluListDelegate.newInstance(12));
        APP.awaitTop(ReadingItemsWorksMuluListDelegate.class);
        APP.activity().onBackPressed();
        APP.awaitTop(EduBottomDelegate.class);
        left.countDown();
        // Confirms the held request was in fact sent once released.
        APP.await("the work answered", () -> APP.sent("readings/works/images.shtml", "id=12"));
        // One idle lets the late reply's main-thread work run before checking that the bottom
        // delegate is still on top.
        APP.idle();
        assertTrue(APP.top() instanceof EduBottomDelegate);
    }
}
