package com.valretec.edu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (start.sh): runs the app from its launcher activity for start.seconds (default 20)
 * against the hosts its settings name, printing each screen it reaches: the top delegate (with
 * the page shown inside it) and its visible texts. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final long STEP_MS = 100;

    @Test
    public void run() throws Exception {
        final long seconds = Long.getLong("start.seconds", 20);
        // the host's media player: any address plays, ten minutes long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        final EduActivity activity = Robolectric.buildActivity(EduActivity.class).setup().get();
        String shown = null;
        for (long ms = 0; ms <= seconds * 1000; ms += STEP_MS) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            } catch (RuntimeException e) {
                System.out.println(String.format("[%5.1fs] error: %s", ms / 1000f, e));
            }
            allowLocation(activity);
            final String screen = describe(activity);
            if (!screen.equals(shown)) {
                shown = screen;
                System.out.println(String.format("[%5.1fs] %s", ms / 1000f, screen));
            }
            // the countdown and the replies come from other threads in real time
            Thread.sleep(STEP_MS);
        }
    }

    // the user allows the location the launcher asks for
    private static void allowLocation(EduActivity activity) {
        final ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            System.out.println("(the user allows location)");
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            final int[] results = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    private static String describe(EduActivity activity) {
        Fragment top = visibleTop(activity.getSupportFragmentManager());
        if (top == null || top.getView() == null) {
            return "(no screen)";
        }
        // with the page shown inside it, e.g. the bottom bar's tab
        final Fragment page = visibleTop(top.getChildFragmentManager());
        final String name = top.getClass().getSimpleName()
                + (page == null ? "" : " > " + page.getClass().getSimpleName());
        final List<String> texts = new ArrayList<>();
        collectTexts(top.getView(), texts);
        return name + ": " + texts;
    }

    // the last added fragment the user sees
    private static Fragment visibleTop(FragmentManager fm) {
        final List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            final Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible() && fragment.getView() != null
                    && fragment.getView().isShown() && fragment.getView().getGlobalVisibleRect(new Rect())) {
                return fragment;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            final String text = ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        } else if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
