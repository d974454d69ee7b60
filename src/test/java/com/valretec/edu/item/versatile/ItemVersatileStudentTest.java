/*
 * Checks the student page that shows one student's info and all of their works. The first test
 * feeds the info and works replies, opens a work of worksType 1 into the recitation detail, comes
 * back, folds the header with a drag, and leaves through 返回. The second test replaces the server's
 * dispatcher so the info reply is held until the page has been popped and has lost its context. It
 * then releases the reply and checks that the host is still on top.
 */
package com.valretec.edu.item.versatile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valretec.edu.R;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.item.versatile.delegate.ItemVersatileStudentDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * "小作家" (opened from the talent channel's authors): the student and all their works; a work
 * opens the detail page of its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemVersatileStudentTest {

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
    public void showsTheStudentAndOpensARecitation() throws Exception {
        APP = new RunningApp();
        // The name, title and note from the info reply must all show, along with the work title
        // from the works reply under the same id 8.
        APP.reply("student/simple/info.shtml?id=8", "{\"data\":{\"name\":\"何雨\",\"title\":\"五年级\",\"note\":\"爱朗诵\"}}")
                .reply("versatile/document/all/list.shtml?documentId=8", "{\"data\":[{\"id\":90,\"title\":\"我的妈妈\","
                        + "\"note\":\"\",\"thumb\":\"w.png\",\"worksType\":1}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ItemVersatileStudentDelegate(8));
        final ItemVersatileStudentDelegate page = APP.awaitTop(ItemVersatileStudentDelegate.class);
        APP.await("student and works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("何雨", "五年级", "爱朗诵", "我的妈妈")));

        // worksType 1 is a recitation
        APP.click(RunningApp.rowWith(page.getView(), "我的妈妈"));
        APP.awaitTop(VersatileDetailFMdelegate.class);

        // back on the page, the header folds as the works scroll: the bar shows the name and 返回, which leads back
        APP.activity().onBackPressed();
        // Waits for the student page to be on top again before dragging its list.
        APP.awaitTop(ItemVersatileStudentDelegate.class);
        // A 1500 drag on rv_list folds the header, which must then show the name 何雨 and the reback
        // control.
        RunningApp.drag(page.getView().findViewById(R.id.rv_list), 1500);
        final TextView title = page.getView().findViewById(R.id.title);
        assertTrue(title.isShown());
        assertEquals("何雨", title.getText().toString());
        assertTrue(page.getView().findViewById(R.id.reback).isShown());
        APP.click(page.getView().findViewById(R.id.reback));
        APP.awaitTop(EduBottomDelegate.class);
    }

    @Test
    public void leavingBeforeTheStudentArrives() throws Exception {
        APP = new RunningApp();
        APP.start();
        // the student's info comes only once the user has left the page
        final CountDownLatch left = new CountDownLatch(1);
        // The dispatcher replaces the canned replies. Every request is added to APP.REQUESTS, any
        // path other than student info gets 404, and the info reply blocks on the latch.
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                APP.REQUESTS.add(request);
                // Requests arrive under the /api/ prefix, which the reply and sent paths elsewhere
                // leave out.
                if (!request.getPath().startsWith("/api/student/simple/info.shtml")) {
                    return new MockResponse().setResponseCode(404);
                }
                // Blocks the server thread until the latch opens, which keeps the info reply in
                // flight while the page is left.
                left.await();
                return new MockResponse().setBody("{\"data\":{\"name\":\"何雨\",\"thumb\":\"a.png\",\"bigImage\":\"b.png\"}}");
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ItemVersatileStudentDelegate(8));
        final ItemVersatileStudentDelegate page = APP.awaitTop(ItemVersatileStudentDelegate.class);
        // The page must have asked for the student before it is left, so the reply is truly late.
        APP.await("student asked", () -> APP.sent("student/simple/info.shtml", "id=8"));
        APP.activity().onBackPressed();
        APP.awaitTop(EduBottomDelegate.class);
        // Runs with a 2000 limit until the popped page has no context, then asserts that it is
        // gone.
        RunningApp.runUntil(2000, () -> page.getContext() == null);
        assertNull(page.getContext());

        // Releases the held reply only after the page has been detached.
        left.countDown();
        // The condition never holds, so this runs the full 500 limit and lets the late reply be
        // handled.
        RunningApp.runUntil(500, () -> false);
        // The late reply arriving for a detached page must leave the host page on top.
        APP.awaitTop(EduBottomDelegate.class);
    }
}
