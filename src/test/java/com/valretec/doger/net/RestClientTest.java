/*
 * Checks RestClient end to end against a local MockWebServer. Each test queues a canned reply and
 * sends a request through a builder whose three callbacks write to EVENTS. It then waits for the
 * single callback and inspects what the server received. setUp points Doger's API host at the
 * server, so relative URLs land under /api/.
 */
package com.valretec.doger.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valretec.doger.app.Doger;
import com.valretec.doger.net.callback.IError;
import com.valretec.doger.net.callback.IFailure;
import com.valretec.doger.net.callback.ISuccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestClientTest {

    private final MockWebServer SERVER = new MockWebServer();
    // what the callbacks saw, and on which thread
    private final List<String> EVENTS = new ArrayList<>();
    /**
     * Starts true and is ANDed on every callback, so a single callback off the main thread keeps
     * it false.
     */
    private boolean mOnMain = true;

    @Before
    public void setUp() throws Exception {
        SERVER.start();
        Doger.init(RuntimeEnvironment.getApplication())
                .withApiHost(SERVER.url("/api/").toString())
                .configure();
    }

    @After
    public void tearDown() throws Exception {
        SERVER.shutdown();
    }

    private RestClientBuilder recording(String url) {
        return RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        record("success " + response);
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        record("error " + code + " " + msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        record("failure");
                    }
                });
    }

    private void record(String event) {
        mOnMain &= Looper.myLooper() == Looper.getMainLooper();
        EVENTS.add(event);
    }

    // the reply comes on an OkHttp thread; the callback waits on the (paused) main looper
    private String awaitEvent() throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; each round runs whatever the response
        // thread posted to the main looper.
        for (int i = 0; i < 500 && EVENTS.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one event: a request must end in one callback, not none and not two.
        assertEquals(1, EVENTS.size());
        assertTrue("callbacks run on the main thread", mOnMain);
        return EVENTS.get(0);
    }

    @Test
    public void getKeepsTheUrlQueryAndAddsParamsThenCallsSuccessOnMain() throws Exception {
        SERVER.enqueue(new MockResponse().setBody("{\"code\":200}"));

        recording("user/info/insert.shtml?firstName=小明").params("appType", 1).build().get();
        // nothing runs before the main looper does
        Thread.sleep(100);
        assertTrue(EVENTS.isEmpty());

        assertEquals("success {\"code\":200}", awaitEvent());
        final RecordedRequest request = SERVER.takeRequest();
        assertEquals("GET", request.getMethod());
        // The encoded path leaves out the query; the query written into the URL string survives
        // next to the added param.
        assertEquals("/api/user/info/insert.shtml", request.getRequestUrl().encodedPath());
        // queryParameter decodes, so the non-ASCII value must come back unchanged.
        assertEquals("小明", request.getRequestUrl().queryParameter("firstName"));
        assertEquals("1", request.getRequestUrl().queryParameter("appType"));
    }

    @Test
    public void postSendsParamsAsAForm() throws Exception {
        SERVER.enqueue(new MockResponse().setBody("ok"));

        // The int 138 is sent as its decimal text.
        recording("sign/reg.shtml").params("m_nam", "a b").params("m_pho", 138).build().post();

        assertEquals("success ok", awaitEvent());
        final RecordedRequest request = SERVER.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/sign/reg.shtml", request.getPath());
        // Params arrive in the order they were added, with the space percent-encoded as %20.
        assertEquals("m_nam=a%20b&m_pho=138", request.getBody().readUtf8());
    }

    @Test
    public void non2xxGoesToErrorAndUnreachableHostToFailure() throws Exception {
        SERVER.enqueue(new MockResponse().setResponseCode(404).setStatus("HTTP/1.1 404 Not Found"));
        recording("missing.shtml").build().get();
        // The 404 status reaches onError with its code and reason phrase, not onFailure.
        assertEquals("error 404 Not Found", awaitEvent());

        // Cleared so that awaitEvent's one-event check applies to the second request alone.
        EVENTS.clear();
        // With the server stopped the connection is refused, which must land in onFailure.
        SERVER.shutdown();
        recording("gone.shtml").build().get();
        assertEquals("failure", awaitEvent());
        assertFalse(EVENTS.contains("success"));
    }
}
