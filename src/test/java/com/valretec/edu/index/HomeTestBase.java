package com.valretec.edu.index;

import static com.valretec.edu.main.RunningApp.runUntil;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.EduActivity;
import com.valretec.edu.R;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.IndexDelegate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Starts the app from its launcher against replies the test makes and walks to the home tab.
 */
public abstract class HomeTestBase {

    private final RunningApp APP = new RunningApp();
    // each request as path?query
    protected final List<String> REQUESTS = APP.ASKED;
    protected EduActivity mActivity = null;

    @Before
    public void startServer() throws Exception {
        APP.serve();
        DogerPreference.setService(true);
        reply("start/display.shtml", "{\"data\":{}}");
        reply("user/info/insert.shtml", "{\"data\":77}");
        reply("student/banner/list.shtml", "{\"data\":[{\"grandId\":1,\"color\":\"#e85d5d\"},{\"grandId\":2,\"color\":\"#5d8de8\"}]}");
    }

    @After
    public void stopServer() throws Exception {
        APP.stop();
    }

    protected void reply(String path, String json) {
        APP.reply(path, json);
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
        final Fragment bottom = top();
        if (bottom == null) {
            return null;
        }
        final Fragment tab = RunningApp.top(bottom.getChildFragmentManager());
        return tab instanceof IndexDelegate && tab.getView() != null ? (IndexDelegate) tab : null;
    }

    protected ViewPager pager() {
        return home().getView().findViewById(R.id.page_content);
    }

    // the screen the user sees on top of the activity
    protected Fragment top() {
        return RunningApp.top(mActivity.getSupportFragmentManager());
    }

    // the view of the channel page the pager shows
    protected View page() {
        final ViewPager pager = pager();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    // the first row of the first filled list inside the view with the given id
    protected View firstRow(int id) {
        final View list = RunningApp.find(page().findViewById(id),
                view -> view instanceof RecyclerView && ((ViewGroup) view).getChildCount() > 0);
        return list == null ? null : ((ViewGroup) list).getChildAt(0);
    }

    // taps the view and lets the app answer
    protected static void tap(View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        runUntil(300, () -> false);
    }
}
