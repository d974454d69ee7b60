/*
 * Tests the launcher through EduActivity against its own MockWebServer, without the "跳过" press
 * RunningApp makes, except where a test clicks it itself. setUp resets LauncherDelegate's static
 * lists and CITYID, installs a dispatcher that logs path?query and answers from REPLIES, points
 * Doger at the server, and stubs the display, insert and colour replies; a test may replace any of
 * these by key before calling start. Every start records its controller, so tearDown can destroy
 * each activity before the server shuts down.
 */
package com.valretec.edu.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.valretec.doger.app.Doger;
import com.valretec.doger.ui.launcher.ScrollLauncherTag;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.EduActivity;
import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.index.IndexDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final MockWebServer SERVER = new MockWebServer();
    // path (without query) -> reply; other paths get 404
    private final Map<String, MockResponse> REPLIES = new HashMap<>();
    /**
     * Copy-on-write because the dispatcher adds from the server thread while the tests read on the
     * main thread.
     */
    private final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private final List<ActivityController<EduActivity>> STARTED = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the launcher keeps its colours in static lists, filled anew by each start
        for (Field field : LauncherDelegate.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(null)).clear();
            }
        }
        // CITYID is static too; resetting it to 0 lets a test wait for it to become nonzero.
        LauncherDelegate.CITYID = 0;
        SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                final String path = request.getRequestUrl().encodedPath().replaceFirst("^/api/", "");
                // Logs entries such as "start/display.shtml?tag=1", or "banners/colors.shtml" when
                // there is no query, the forms the assertions compare.
                REQUESTS.add(path + (request.getRequestUrl().query() == null ? "" : "?" + request.getRequestUrl().query()));
                final MockResponse reply = REPLIES.get(path);
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        SERVER.start();
        Doger.init(RuntimeEnvironment.getApplication())
                .withApiHost(SERVER.url("/api/").toString())
                .configure();
        reply("start/display.shtml", "{\"data\":{}}");
        reply("user/info/insert.shtml", "{\"data\":77}");
        // the home page blends its bar from a colour for each of its pages
        final StringBuilder colors = new StringBuilder();
        // Produces eight entries such as {"menuId":0,"color":"#336699"}, one per menu id.
        for (int menuId : new int[]{0, 1, 2, 3, 6, 9, 15, 17}) {
            colors.append(colors.length() == 0 ? "" : ",").append("{\"menuId\":").append(menuId)
                    .append(",\"color\":\"#336699\"}");
        }
        reply("banners/colors.shtml", "{\"data\":[" + colors + "]}");
    }

    @After
    public void tearDown() throws Exception {
        // unbinds the launcher's views, so its countdown thread touches nothing after the test
        for (ActivityController<EduActivity> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        SERVER.shutdown();
    }

    private EduActivity start() {
        // setup takes the activity through create, start and resume; the idle then runs
        // main-thread work queued during startup.
        final ActivityController<EduActivity> controller = Robolectric.buildActivity(EduActivity.class).setup();
        STARTED.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void reply(String path, String json) {
        REPLIES.put(path, new MockResponse().setBody(json));
    }

    // lets the main thread run for up to ms, in real time (the countdown is a Timer thread)
    private static void runFor(long ms, Condition done) throws InterruptedException {
        // Both the wall clock (sleep) and the looper clock (idleFor) move 50 ms per step, so a
        // 1500 ms call makes up to 30 steps and stops early once done is met.
        for (long t = 0; t < ms && !done.met(); t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private interface Condition {
        boolean met();
    }

    private static Fragment top(FragmentManager fm) {
        final List<Fragment> fragments = fm.getFragments();
        // Scans from the most recently added fragment back and returns the first visible one, or
        // null if none is visible.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    @Test
    public void startsOnTheLauncherCountsDownAndReachesTheBottomBar() throws Exception {
        final EduActivity activity = start();
        final FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(top(fm) instanceof LauncherDelegate);
        final TextView timer = activity.findViewById(R.id.tv_launcher_timer);
        // After 1.5 s the timer text must begin with "跳过"; the text itself is the failure message.
        runFor(1500, () -> false);
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("跳过"));

        // Allows up to 5 s for the countdown to replace the launcher with the bottom bar, whose
        // visible child must then be the index page.
        runFor(5000, () -> top(fm) instanceof EduBottomDelegate);
        final Fragment bottom = top(fm);
        assertTrue(String.valueOf(bottom), bottom instanceof EduBottomDelegate);
        assertTrue(top(bottom.getChildFragmentManager()) instanceof IndexDelegate);
        // first run: the anonymous id comes from the insert reply
        runFor(2000, () -> DogerPreference.getAppInt("USER_ID", 0) != 0);
        assertEquals(77, DogerPreference.getAppInt("USER_ID", 0));
        // one anonymous id a first run
        int inserts = 0;
        for (String request : REQUESTS) {
            // Only insert requests carrying a firstName query are counted, and exactly one must
            // have been sent.
            inserts += request.startsWith("user/info/insert.shtml?firstName=") ? 1 : 0;
        }
        assertEquals(1, inserts);
        assertTrue(REQUESTS.toString(), REQUESTS.containsAll(Arrays.asList("start/display.shtml?tag=1",
                "banners/colors.shtml", "student/banner/list.shtml")));
    }

    @Test
    public void coloursGoByPositionNotByMenuId() throws Exception {
        // The reply lists menu id 2 twice and also id 5.
        reply("banners/colors.shtml", "{\"data\":[{\"menuId\":2,\"color\":\"#222222\"},"
                + "{\"menuId\":0,\"color\":\"\"},{\"menuId\":5,\"color\":\"#555555\"},"
                + "{\"menuId\":17,\"color\":\"#171717\"},{\"menuId\":2,\"color\":\"#232323\"}]}");
        reply("student/banner/list.shtml", "{\"data\":[{\"grandId\":12,\"color\":\"#121212\"},"
                + "{\"grandId\":1,\"color\":\"#010101\"}]}");
        start();
        runFor(3000, () -> !LauncherDelegate.Colors.isEmpty() && !LauncherDelegate.GrandColors.isEmpty());

        final List<List<String>> colors = LauncherDelegate.Colors;
        // Nine positions are expected from this five-entry reply; position 0 has no entry and is
        // expected to be white.
        assertEquals(9, colors.size());
        assertEquals(Arrays.asList("#ffffff"), colors.get(0));
        // menuId 0 without a colour is white; menuId 2 sits at position 4, menuId 17 at 5
        assertEquals(Arrays.asList("#ffffff"), colors.get(1));
        // Both colours of menu id 2 land in one list, in reply order.
        assertEquals(Arrays.asList("#222222", "#232323"), colors.get(4));
        assertEquals(Arrays.asList("#171717"), colors.get(5));
        // menuId 5 is not one of the home pages
        assertFalse(colors.toString().contains("#555555"));
        // grade colours by grandId - 1
        assertEquals(12, LauncherDelegate.GrandColors.size());
        // Grade 1's colour lands at index 0 and grade 12's at index 11, though the reply lists
        // grade 12 first.
        assertEquals(Arrays.asList("#010101"), LauncherDelegate.GrandColors.get(0));
        assertEquals(Arrays.asList("#121212"), LauncherDelegate.GrandColors.get(11));
    }

    @Test
    public void aSecondStartKeepsOneColourListAPage() throws Exception {
        reply("student/banner/list.shtml", "{\"data\":[{\"grandId\":1,\"color\":\"#010101\"}]}");
        start();
        runFor(3000, () -> !LauncherDelegate.GrandColors.isEmpty());
        // the app is opened again in the same process
        start();
        // Waits until the grade colours have been asked twice, once per start, then 0.5 s more so
        // the second replies are applied.
        runFor(3000, () -> REQUESTS.stream().filter(r -> r.equals("student/banner/list.shtml")).count() == 2);
        runFor(500, () -> false);
        // Sizes staying at 9 and 12 with single-colour lists show that the second start did not
        // append to the first start's lists; position 1 holds the stubbed #336699.
        assertEquals(9, LauncherDelegate.Colors.size());
        assertEquals(Arrays.asList("#336699"), LauncherDelegate.Colors.get(1));
        assertEquals(12, LauncherDelegate.GrandColors.size());
        assertEquals(Arrays.asList("#010101"), LauncherDelegate.GrandColors.get(0));
    }

    @Test
    public void aClosedLauncherStopsLocating() throws Exception {
        // No comm/city reply is stubbed, so every lookup answers 404.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        start();
        // the city lookup fails, so the launcher keeps locating while it lives
        runFor(1500, () -> false);
        assertTrue(REQUESTS.toString(), REQUESTS.toString().contains("comm/city"));
        // Destroys this launcher's activity and drops it from STARTED so tearDown does not destroy
        // it a second time.
        STARTED.remove(0).pause().stop().destroy();
        final long asked = REQUESTS.stream().filter(r -> r.startsWith("comm/city")).count();
        runFor(2500, () -> false);
        // The city-lookup count after another 2.5 s must equal the count taken at destruction.
        assertEquals(asked, REQUESTS.stream().filter(r -> r.startsWith("comm/city")).count());
    }

    @Test
    public void theFirstRunIdIsStoredOnlyFromTheInsertReply() throws Exception {
        // The insert answers 500, so USER_ID must stay 0 while the first-launch flag is still set.
        REPLIES.put("user/info/insert.shtml", new MockResponse().setResponseCode(500));
        EduActivity activity = start();
        // "跳过" skips the countdown
        activity.findViewById(R.id.tv_launcher_timer).performClick();
        runFor(2000, () -> REQUESTS.toString().contains("user/info/insert.shtml"));
        runFor(500, () -> false);
        assertEquals(0, DogerPreference.getAppInt("USER_ID", 0));
        assertTrue(DogerPreference.getFirstApp(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name()));

        // without an id the next start asks again
        reply("user/info/insert.shtml", "{\"data\":78}");
        activity = start();
        activity.findViewById(R.id.tv_launcher_timer).performClick();
        runFor(3000, () -> DogerPreference.getAppInt("USER_ID", 0) != 0);
        assertEquals(78, DogerPreference.getAppInt("USER_ID", 0));
    }

    @Test
    public void locationAllowedOnAskingLooksUpTheCity() throws Exception {
        reply("comm/city/city.shtml", "{\"data\":{\"id\":5}}");
        final EduActivity activity = start();
        final ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 1 is the code passed back to onRequestPermissionsResult below.
        assertEquals(1, request.requestCode);
        runFor(300, () -> false);
        assertFalse(REQUESTS.toString(), REQUESTS.toString().contains("comm/city"));

        // the user allows it: the host has the launcher start locating
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // Granting on the shadow application first makes later permission checks pass; the
        // callback then reports the same permissions as granted under code 1.
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        runFor(2000, () -> LauncherDelegate.CITYID != 0);
        assertEquals(5, LauncherDelegate.CITYID);
        // The lookup is expected with cityCode=131, and its reply's id 5 is stored in CITYID.
        assertTrue(REQUESTS.toString(), REQUESTS.contains("comm/city/city.shtml?cityCode=131"));
    }
}
