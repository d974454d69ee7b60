/*
 * Tests the composition-exam list page for type 7. The first test serves the type's name and one
 * paper with content type 3, folds the header by dragging, opens the paper and walks back to the
 * bottom-tab page. The second test holds the exam requests on the server until the page has been
 * left, then lets them answer, and checks that the late replies leave the bottom-tab page on top.
 */
package com.valretec.edu.item.exam;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.detail.exam.ExamPageDetail;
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
 * A composition-exam type (opened from the exam channel's menu): its name and papers; a paper
 * with content type 3 opens the composition page.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamCompositionTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheTypesPapersAndOpensAComposition() throws Exception {
        APP = new RunningApp();
        // Both paths carry type id 7, the constructor argument below; the name from
        // exam/type/info.shtml is awaited in the folded bar after the drag.
        APP.reply("exam/type/info.shtml?id=7", "{\"data\":{\"name\":\"中考满分作文\"}}")
                .reply("exam/list.shtml?type=7", "{\"count\":1,\"data\":[{\"id\":45,\"title\":\"那一刻我长大了\",\"note\":\"满分\","
                        + "\"thumb\":\"p.png\",\"contentType\":3}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ItemExamCompositionListDelegate(7));
        final ItemExamCompositionListDelegate page = APP.awaitTop(ItemExamCompositionListDelegate.class);
        APP.await("papers", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("那一刻我长大了", "满分")));

        // the header folds as the papers scroll, and the folded bar shows the type's name and back
        RunningApp.drag(page.getView().findViewById(R.id.rv_list), 1500);
        APP.await("folded bar's name", () -> RunningApp.text(page.getView(), "中考满分作文") != null);
        assertTrue(page.getView().findViewById(R.id.back).isShown());

        APP.click(RunningApp.rowWith(page.getView(), "那一刻我长大了"));
        APP.awaitTop(ExamPageDetail.class);
        // Back from the paper returns to the list page, whose own back button then returns to the
        // bottom-tab page.
        APP.activity().onBackPressed();
        APP.click(APP.awaitTop(ItemExamCompositionListDelegate.class).getView().findViewById(R.id.back));
        APP.awaitTop(EduBottomDelegate.class);
    }

    @Test
    public void leavingBeforeTheTypeArrivesIsFine() throws Exception {
        APP = new RunningApp();
        APP.reply("exam/type/info.shtml?id=7", "{\"data\":{\"name\":\"中考满分作文\",\"bgImage\":\"b.png\",\"frontImage\":\"f.png\"}}")
                .reply("exam/list.shtml?type=7", "{\"count\":1,\"data\":[{\"id\":45,\"title\":\"那一刻我长大了\",\"note\":\"满分\","
                        + "\"thumb\":\"p.png\",\"contentType\":3}]}");
        APP.start();
        // the type and its papers come only once the user has left the page
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch left = new CountDownLatch(1);
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("exam/")) {
                    // Each exam request blocks on the latch until the page has been left, for at
                    // most ten seconds.
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ItemExamCompositionListDelegate(7));
        APP.awaitTop(ItemExamCompositionListDelegate.class);
        APP.activity().onBackPressed();
        APP.awaitTop(EduBottomDelegate.class);
        // Released only once the bottom-tab page is back on top, so both replies arrive after
        // their page is gone.
        left.countDown();
        // Both requests must have been recorded, so the held replies have actually gone out before
        // the top page is checked.
        APP.await("the type and papers answered", () -> APP.sent("exam/type/info.shtml", "id=7") && APP.sent("exam/list.shtml", "type=7"));
        // Idling twice gives the handling of the late replies a chance to run before the top page
        // is checked.
        APP.idle();
        APP.idle();
        assertTrue(APP.top() instanceof EduBottomDelegate);
    }
}
