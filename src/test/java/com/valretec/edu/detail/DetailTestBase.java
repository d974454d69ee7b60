package com.valretec.edu.detail;

import static com.valretec.edu.main.RunningApp.runUntil;
import static com.valretec.edu.main.RunningApp.text;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.valretec.doger.activities.ProxyActivity;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Opens a detail screen as the app's single activity holds it, against replies the test makes.
 * The screen is tall, so that every list of the page gets room for its rows.
 */
@Config(qualifiers = "w360dp-h20000dp")
public abstract class DetailTestBase {

    private final RunningApp APP = new RunningApp();
    // each request as path?query (path without the api prefix)
    protected final List<String> REQUESTS = APP.ASKED;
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
        APP.serve();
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
        APP.stop();
    }

    protected void reply(String path, String json) {
        APP.reply(path, json);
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
        final View view = RunningApp.find(page(), clickable -> clickable.getId() == id && clickable.hasOnClickListeners());
        assertNotNull(view);
        view.performClick();
        settle();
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
        final View view = RunningApp.row(page(), text);
        assertNotNull("no row " + text, view);
        view.performClick();
        settle();
    }

    // the screen the user sees on top
    protected Fragment top() {
        return RunningApp.top(mActivity.getSupportFragmentManager());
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
        return type.cast(RunningApp.find(root, type::isInstance));
    }
}
