package com.valretec.edu.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.app.Doger;
import com.valretec.edu.EduActivity;
import com.valretec.edu.R;
import com.valretec.edu.launcher.LauncherDelegate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import me.yokeyword.fragmentation.ISupportFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app as a user starts it, against a backend made of the replies a test puts in: launcher,
 * "跳过", then the bottom bar. Paths with no reply answer 404.
 */
public class RunningApp {

    public final MockWebServer SERVER = new MockWebServer();
    public final List<RecordedRequest> REQUESTS = new CopyOnWriteArrayList<>();
    // each request as path?query (path without the api prefix)
    public final List<String> ASKED = new CopyOnWriteArrayList<>();
    private final Map<String, String> REPLIES = new HashMap<>();
    private ActivityController<EduActivity> mController = null;

    public RunningApp() {
        // the launcher's colours of the home channels, which the home tab needs
        final StringBuilder colors = new StringBuilder();
        for (int menu : new int[]{0, 1, 2, 3, 6, 9, 15, 17}) {
            for (String color : new String[]{"#e85d5d", "#5d8de8", "#5dbf7a"}) {
                colors.append(colors.length() == 0 ? "" : ",").append("{\"menuId\":").append(menu)
                        .append(",\"color\":\"").append(color).append("\"}");
            }
        }
        reply("banners/colors.shtml", "{\"data\":[" + colors + "]}");
    }

    /**
     * A reply for a path ("readings/detail.shtml"), or for a path with parameters
     * ("readings/sort.shtml?sort=2": every listed parameter must match).
     */
    public RunningApp reply(String path, String json) {
        REPLIES.put(path, json);
        return this;
    }

    /**
     * Starts the reply server and points the app at it.
     */
    public void serve() throws Exception {
        // the launcher keeps its colours in static lists, filled anew by each start
        for (Field field : LauncherDelegate.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(null)).clear();
            }
        }
        SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                REQUESTS.add(request);
                final String query = request.getRequestUrl().query();
                ASKED.add(request.getRequestUrl().encodedPath().replaceFirst("^/api/", "") + (query == null ? "" : "?" + query));
                final String json = find(request);
                return json == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(json.replace("${host}", SERVER.url("/").toString()));
            }
        });
        SERVER.start();
        Doger.init(RuntimeEnvironment.getApplication())
                .withApiHost(SERVER.url("/api/").toString())
                .withWebHost(SERVER.url("/").toString())
                .withImageHost(SERVER.url("/images/").toString())
                .configure();
    }

    public EduActivity start() throws Exception {
        serve();
        mController = Robolectric.buildActivity(EduActivity.class).setup();
        await("the launcher's colours", new Check() {
            @Override
            public boolean ok() {
                return !LauncherDelegate.Colors.isEmpty();
            }
        });
        // the launcher's "跳过"
        click(activity().findViewById(R.id.tv_launcher_timer));
        awaitTop(EduBottomDelegate.class);
        return activity();
    }

    public void stop() throws Exception {
        if (mController != null) {
            mController.pause().stop().destroy();
        }
        SERVER.shutdown();
    }

    public EduActivity activity() {
        return mController.get();
    }

    private String find(RecordedRequest request) {
        final String path = request.getRequestUrl().encodedPath().replaceFirst("^/api/", "");
        final String body = request.getBody().clone().readUtf8();
        String best = null;
        int most = -1;
        for (Map.Entry<String, String> entry : REPLIES.entrySet()) {
            final String[] key = entry.getKey().split("\\?", 2);
            if (!key[0].equals(path)) {
                continue;
            }
            final String[] wanted = key.length > 1 ? key[1].split("&") : new String[0];
            boolean all = true;
            for (String pair : wanted) {
                final String[] kv = pair.split("=", 2);
                final String value = request.getRequestUrl().queryParameter(kv[0]);
                all &= kv[1].equals(value) || ("&" + body + "&").contains("&" + pair + "&");
            }
            if (all && wanted.length > most) {
                best = entry.getValue();
                most = wanted.length;
            }
        }
        return best;
    }

    /**
     * Whether the app asked for the path with each of the parameters ("id=3"), in the query or
     * the form.
     */
    public boolean sent(String path, String... params) {
        for (RecordedRequest request : REQUESTS) {
            if (!request.getRequestUrl().encodedPath().equals("/api/" + path)) {
                continue;
            }
            final String body = "&" + request.getBody().clone().readUtf8() + "&";
            boolean all = true;
            for (String pair : params) {
                final String[] kv = pair.split("=", 2);
                all &= kv[1].equals(request.getRequestUrl().queryParameter(kv[0])) || body.contains("&" + pair + "&");
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets replies arrive and the main looper run them, a little at a time.
     */
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public interface Check {
        boolean ok();
    }

    // lets the main thread run until done or ms passed, in real time, moving its clock on
    public static void runUntil(long ms, Check done) throws InterruptedException {
        for (long t = 0; t < ms && !done.ok(); t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public void await(String what, Check check) throws InterruptedException {
        for (int i = 0; i < 300 && !check.ok(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited for " + what, check.ok());
    }

    /**
     * The page on top of the activity's stack (the last one shown).
     */
    public Fragment top() {
        final FragmentManager fm = activity().getSupportFragmentManager();
        final List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            final Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    // the fragment the user sees on top of fm
    public static Fragment top(FragmentManager fm) {
        final List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T awaitTop(final Class<T> cls) throws InterruptedException {
        await(cls.getSimpleName() + " on top", new Check() {
            @Override
            public boolean ok() {
                return cls.isInstance(top());
            }
        });
        return (T) top();
    }

    /**
     * Opens the bottom tab at the given position and returns its page.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T tab(int position, Class<T> cls) throws InterruptedException {
        final EduBottomDelegate bottom = awaitTop(EduBottomDelegate.class);
        final LinearLayoutCompat bar = (LinearLayoutCompat) bottom.getView().findViewById(R.id.bottom_bar);
        click(bar.getChildAt(position));
        final T page = (T) bottom.getChildFragmentManager().findFragmentByTag(cls.getName());
        assertTrue(cls.getSimpleName() + " shown", page != null && !page.isHidden());
        return page;
    }

    /**
     * A finger tap (down and up) on a list row, for lists that listen to touches.
     */
    public static void tap(View row) {
        assertTrue("row to tap", row != null);
        final RecyclerView list = (RecyclerView) row.getParent();
        final int[] at = {row.getLeft() + row.getWidth() / 2, row.getTop() + row.getHeight() / 2};
        final long now = android.os.SystemClock.uptimeMillis();
        final android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        final android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
    }

    /**
     * A finger drag up by dy px on a list, as a user scrolls the page on.
     */
    public static void drag(View list, int dy) {
        assertTrue("list to drag", list != null);
        final long now = android.os.SystemClock.uptimeMillis();
        final int x = list.getWidth() / 2;
        final int y = list.getHeight() / 2;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void click(View view) throws InterruptedException {
        assertTrue("clickable view", view != null);
        view.performClick();
        idle();
    }

    /**
     * Every text shown under the view, after laying it out on a phone-sized screen so lists have
     * their rows.
     */
    public static List<String> texts(View view) {
        final List<String> texts = new ArrayList<>();
        if (view != null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            collect(view, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    // the shown view in root whose text is text, or null
    public static TextView text(View root, String text) {
        return (TextView) find(root, view -> view.isShown() && view instanceof TextView
                && text.equals(((TextView) view).getText().toString()));
    }

    // the first view in root (itself included, depth first) that matches, or null
    public static View find(View root, Predicate<View> match) {
        if (root == null || match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // the list row (direct child of a RecyclerView) that shows text
    public static View row(View root, String text) {
        View view = text(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The row of the list under view showing the text, to tap.
     */
    public static View rowWith(View view, String text) {
        return find(view, row -> {
            final List<String> texts = new ArrayList<>();
            collect(row, texts);
            return row.getParent() instanceof RecyclerView && texts.contains(text);
        });
    }

    /**
     * The pages of the first banner (ConvenientBanner) under the view, or null.
     */
    public static ViewPager bannerPages(View view) {
        return (ViewPager) find(view, pages -> pages instanceof ViewPager && pages.getParent() instanceof ConvenientBanner);
    }
}
