package com.valretec.edu.detail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valretec.doger.activities.ProxyActivity;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Opens a detail screen as the app's single activity holds it, against replies the test makes.
 * The screen is tall, so that every list of the page gets room for its rows.
 */
@Config(qualifiers = "w360dp-h20000dp")
public abstract class DetailTestBase {

    private final MockWebServer SERVER = new MockWebServer();
    // path (without query), or path?query for a reply to one query -> reply; others get 404
    private final Map<String, String> REPLIES = new HashMap<>();
    // each request as path?query (path without the api prefix)
    protected final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    protected Host mActivity = null;

    // the app's activity frame; its root page opens the screen under test as a list row does
    public static class Host extends ProxyActivity {
        @Override
        public DogerDelegate setRootDelegate() {
            return new Opener();
        }
    }

    public static class Opener extends DogerDelegate {
        @Override
        public Object setLayout() {
            return new FrameLayout(getContext());
        }

        @Override
        public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        }
    }

    @Before
    public void startServer() throws Exception {
        SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                final String path = request.getRequestUrl().encodedPath().replaceFirst("^/api/", "");
                final String query = request.getRequestUrl().query();
                final String full = query == null ? path : path + "?" + query;
                REQUESTS.add(full);
                String reply = REPLIES.get(full);
                if (reply == null) {
                    reply = REPLIES.get(path);
                }
                return reply != null ? new MockResponse().setBody(reply) : new MockResponse().setResponseCode(404);
            }
        });
        SERVER.start();
        Doger.init(RuntimeEnvironment.getApplication())
                .withApiHost(SERVER.url("/api/").toString())
                .withWebHost(SERVER.url("/").toString())
                .withImageHost(SERVER.url("/images/").toString())
                .configure();
        // a user the launcher registered
        DogerPreference.setAppInt("USER_ID", 5);
        // every address plays a ten-minute track; each test gets its own shared player
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        final Field player = MediaPlayerHelp.class.getDeclaredField("instance");
        player.setAccessible(true);
        player.set(null, null);
    }

    protected MediaPlayerHelp player() {
        return MediaPlayerHelp.getInstance(mActivity);
    }

    // the track now playing comes to its end
    protected void trackEnds() throws InterruptedException {
        shadowOf(player().getMediaPlayer()).invokeCompletionListener();
        settle();
    }

    @After
    public void stopServer() throws Exception {
        SERVER.shutdown();
    }

    protected void reply(String path, String json) {
        REPLIES.put(path, json);
    }

    protected interface Condition {
        boolean met();
    }

    // lets the main thread run until done or ms passed, in real time (replies come from other threads)
    protected static void runUntil(long ms, Condition done) throws InterruptedException {
        for (long t = 0; t < ms && !done.met(); t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    protected void open(DogerDelegate screen) throws InterruptedException {
        mActivity = Robolectric.buildActivity(Host.class).setup().get();
        runUntil(50, () -> false);
        ((DogerDelegate) top()).getSupportDelegate().start(screen);
        settle();
    }

    // until the app has sent no request for a while
    protected void settle() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0; quiet < 6; ) {
            runUntil(50, () -> false);
            quiet = REQUESTS.size() == seen ? quiet + 1 : 0;
            seen = REQUESTS.size();
        }
    }

    protected View page() {
        return mActivity.getWindow().getDecorView();
    }

    protected void assertShown(String text) {
        assertNotNull("not shown: " + text + " in " + REQUESTS, text(page(), text));
    }

    // a request whose path?query starts with the given text was sent
    protected void assertSent(String start) {
        for (String request : REQUESTS) {
            if (request.startsWith(start)) {
                return;
            }
        }
        assertTrue("not sent: " + start + " in " + REQUESTS, false);
    }

    // taps the view with this id that answers taps
    protected void tap(int id) throws InterruptedException {
        final View view = clickable(page(), id);
        assertNotNull(view);
        view.performClick();
        settle();
    }

    private static View clickable(View root, int id) {
        if (root.getId() == id && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View found = clickable(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // types text into the comment box that is open and sends it
    protected void comment(String text) throws InterruptedException {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no comment box", dialog);
        ((EditText) dialog.findViewById(R.id.tmeal_pay_affirc_Edit)).setText(text);
        dialog.findViewById(R.id.fabu).performClick();
        settle();
    }

    // taps the list row that shows text
    protected void tapRow(String text) throws InterruptedException {
        View view = text(page(), text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        assertNotNull("no row " + text, view);
        view.performClick();
        settle();
    }

    // the screen the user sees on top
    protected Fragment top() {
        final List<Fragment> fragments = mActivity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    // the web page the screen shows
    protected WebView web() {
        return find(page(), WebView.class);
    }

    protected String loadedUrl() {
        return shadowOf(web()).getLastLoadedUrl();
    }

    // the last script the screen handed to its page
    protected String pushed() {
        return shadowOf(web()).getLastEvaluatedJavascript();
    }

    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // the shown view in root whose text is text, or null
    protected static TextView text(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
