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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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

    public EduActivity start() throws Exception {
        SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                REQUESTS.add(request);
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

    /**
     * The row of the list under view showing the text, to tap.
     */
    public static View rowWith(View view, String text) {
        if (view instanceof RecyclerView) {
            final RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                final List<String> row = new ArrayList<>();
                collect(list.getChildAt(i), row);
                if (row.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View row = rowWith(group.getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * The pages of the first banner (ConvenientBanner) under the view, or null.
     */
    public static ViewPager bannerPages(View view) {
        if (view instanceof ConvenientBanner) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i) instanceof ViewPager) {
                    return (ViewPager) ((ViewGroup) view).getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final ViewPager pages = bannerPages(((ViewGroup) view).getChildAt(i));
                if (pages != null) {
                    return pages;
                }
            }
        }
        return null;
    }
}
