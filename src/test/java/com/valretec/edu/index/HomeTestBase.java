package com.valretec.edu.index;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valretec.doger.app.Doger;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.EduActivity;
import com.valretec.edu.R;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
 * Starts the app from its launcher against replies the test makes and walks to the home tab.
 */
public abstract class HomeTestBase {

    private final MockWebServer SERVER = new MockWebServer();
    // path (without query), or path?query for a reply to one query -> reply; others get 404
    private final Map<String, String> REPLIES = new HashMap<>();
    protected final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    protected EduActivity mActivity = null;

    @Before
    public void startServer() throws Exception {
        // the launcher keeps its colours in static lists, filled anew by each start
        for (Field field : LauncherDelegate.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(null)).clear();
            }
        }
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
                .configure();
        DogerPreference.setService(true);
        reply("start/display.shtml", "{\"data\":{}}");
        reply("user/info/insert.shtml", "{\"data\":77}");
        reply("student/banner/list.shtml", "{\"data\":[{\"grandId\":1,\"color\":\"#e85d5d\"},{\"grandId\":2,\"color\":\"#5d8de8\"}]}");
        reply("banners/colors.shtml", "{\"data\":[{\"menuId\":0,\"color\":\"#e85d5d\"},{\"menuId\":1,\"color\":\"#5d8de8\"},"
                + "{\"menuId\":3,\"color\":\"#5dbf7a\"},{\"menuId\":2,\"color\":\"#f0a040\"},{\"menuId\":17,\"color\":\"#40a0f0\"},"
                + "{\"menuId\":6,\"color\":\"#a060d0\"},{\"menuId\":9,\"color\":\"#3fa7a0\"},{\"menuId\":15,\"color\":\"#d0606a\"}]}");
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

    // lets the main thread run until done or ms passed, in real time (countdown and replies use threads)
    protected static void runUntil(long ms, Condition done) throws InterruptedException {
        for (long t = 0; t < ms && !done.met(); t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    // from the launcher to the home tab, on the given channel page
    protected IndexDelegate startHome(int page) throws InterruptedException {
        mActivity = Robolectric.buildActivity(EduActivity.class).setup().get();
        runUntil(8000, () -> home() != null
                && !LauncherDelegate.Colors.isEmpty() && !LauncherDelegate.GrandColors.isEmpty());
        final IndexDelegate home = home();
        assertNotNull("home tab not reached", home);
        pager().setCurrentItem(page);
        runUntil(1000, () -> false);
        return home;
    }

    protected IndexDelegate home() {
        final Fragment bottom = top(mActivity.getSupportFragmentManager());
        if (bottom == null) {
            return null;
        }
        final Fragment tab = top(bottom.getChildFragmentManager());
        return tab instanceof IndexDelegate && tab.getView() != null ? (IndexDelegate) tab : null;
    }

    protected ViewPager pager() {
        return home().getView().findViewById(R.id.page_content);
    }

    // the screen the user sees on top of the activity
    protected Fragment top() {
        return top(mActivity.getSupportFragmentManager());
    }

    protected static Fragment top(FragmentManager fm) {
        final List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).isVisible()) {
                return fragments.get(i);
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

    // the list row (direct child of a RecyclerView) that shows text
    protected static View row(View root, String text) {
        View view = text(root, text);
        while (view != null && !(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    // the view of the channel page the pager shows
    protected View page() {
        final ViewPager pager = pager();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    // the first row of the first filled list inside the view with the given id
    protected View firstRow(int id) {
        final View list = list(page().findViewById(id));
        return list == null ? null : ((ViewGroup) list).getChildAt(0);
    }

    private static View list(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            return ((ViewGroup) view).getChildCount() > 0 ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // taps the view and lets the app answer
    protected static void tap(View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        runUntil(300, () -> false);
    }
}
