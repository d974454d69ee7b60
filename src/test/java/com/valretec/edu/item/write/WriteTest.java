/*
 * Tests the writing pages against stubbed replies: a composition-library category reached from the
 * second bottom tab, a grade's student works reached through a recommendation tile on the home
 * pager, and the match page, whose menu rows swap a child list page. The last test holds the first
 * list reply until after the swap and checks that the match page stays on top once the late reply
 * lands. The final field gives each test instance its own RunningApp, which tearDown stops.
 */
package com.valretec.edu.item.write;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valretec.edu.R;
import com.valretec.edu.detail.write.WriteDetailDelegate;
import com.valretec.edu.item.write.match.WriteMatchDelegate;
import com.valretec.edu.item.write.match.WriteMatchListDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;
import com.valretec.edu.main.sort.SortDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * Writing: a composition-library category from the 分类 tab, and students' works by grade.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void aLibraryCategoryListsItsCompositions() throws Exception {
        // The left menu yields category id 1, whose right list holds the third-level item 1011;
        // the list reply is keyed on itemId=1011, so rows show only if the click passes that id.
        APP.reply("sort/left/list.shtml", "{\"menus\":[{\"id\":1,\"name\":\"作文\",\"flag\":1}]}")
                .reply("sort/right/list.shtml?id=1", "{\"seconds\":[{\"id\":101,\"name\":\"记叙文\","
                        + "\"thirds\":[{\"id\":1011,\"name\":\"写人\",\"thumb\":\"t.png\"}]}]}")
                .reply("write/item/list.shtml?itemId=1011", "{\"compositions\":[{\"id\":5,\"title\":\"我的老师\","
                        + "\"username\":\"小明\",\"thumb\":\"a.png\",\"note\":\"写人作文\"}]}");
        APP.start();
        final SortDelegate tab = APP.tab(1, SortDelegate.class);
        APP.await("category", () -> RunningApp.texts(tab.getView()).contains("写人"));
        // The row is looked up only inside the right-hand content container, not across the whole
        // tab.
        APP.click(RunningApp.rowWith(tab.getView().findViewById(R.id.sort_content_container), "写人"));
        final WriteItemDelegate item = APP.awaitTop(WriteItemDelegate.class);
        APP.await("compositions", () -> RunningApp.texts(item.getView()).contains("我的老师"));
        assertTrue(RunningApp.texts(item.getView()).contains("写人作文"));

        APP.click(RunningApp.rowWith(item.getView(), "我的老师"));
        APP.awaitTop(WriteDetailDelegate.class);
    }

    @Test
    public void studentWorksOfAGrade() throws Exception {
        final StringBuilder colours = new StringBuilder("{\"data\":[");
        // Builds one entry for each of grades 1 to 12, e.g. grade 1 gives
        // {"grandId":1,"color":"#5d8de8"}; no comma precedes the first entry.
        for (int grade = 1; grade <= 12; grade++) {
            colours.append(grade > 1 ? "," : "").append("{\"grandId\":").append(grade).append(",\"color\":\"#5d8de8\"}");
        }
        APP.reply("student/banner/list.shtml", colours.append("]}").toString());
        APP.reply("recomment/recomment.shtml", "{\"types\":[{\"id\":1,\"name\":\"小作家\",\"thumb\":\"a.png\",\"sort\":1}]}")
                .reply("student/grand/list.shtml?gradId=3", "{\"data\":[{\"type\":0,\"composition\":{\"id\":21,"
                        + "\"title\":\"秋天的雨\",\"thumb\":\"a.png\",\"note\":\"写景\"},"
                        + "\"document\":{\"name\":\"小红\",\"address\":\"实验小学\",\"thumb\":\"a.png\"}}]}");
        APP.start();
        final IndexDelegate home = APP.tab(0, IndexDelegate.class);
        ((ViewPager) home.getView().findViewById(R.id.page_content)).setCurrentItem(1);
        final View[] page = new View[1];
        // The recommendation page is a child fragment the pager creates, so each poll searches the
        // child fragments again and keeps its view in page[0] for the click.
        APP.await("tile", () -> {
            for (Fragment child : home.getChildFragmentManager().getFragments()) {
                if (child instanceof PageRecommentDelegate) {
                    page[0] = child.getView();
                }
            }
            return page[0] != null && RunningApp.texts(page[0]).contains("小作家");
        });
        APP.click(RunningApp.rowWith(page[0], "小作家"));
        final StudentAndWorksDelegate grades = APP.awaitTop(StudentAndWorksDelegate.class);
        APP.await("works of the grade", () -> RunningApp.texts(grades.getView()).contains("秋天的雨"));
        // The works are expected to be asked with gradId=3 and startLine=0; only gradId=3 has a
        // stubbed reply.
        assertTrue(APP.sent("student/grand/list.shtml", "gradId=3", "startLine=0"));
    }

    @Test
    public void theMatchMenuShowsAListPageAndARowSwapsIt() throws Exception {
        APP.reply("write/action/menu/list.shtml", "{\"menus\":[{\"title\":\"征文启事\",\"thumb\":\"a.png\",\"sort\":1},"
                + "{\"title\":\"获奖名单\",\"thumb\":\"b.png\",\"sort\":2}]}")
                .reply("write/action/list.shtml", "{\"actions\":[{\"id\":7,\"title\":\"征文\",\"thumb\":\"a.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new WriteMatchDelegate());
        final WriteMatchDelegate page = APP.awaitTop(WriteMatchDelegate.class);
        APP.await("menu", () -> RunningApp.texts(page.getView()).contains("获奖名单"));
        final WriteMatchListDelegate[] list = new WriteMatchListDelegate[1];
        // The first list page is remembered once its view exists, so the later check can tell a
        // new instance from this one.
        APP.await("list page", () -> (list[0] = SupportHelper.findFragment(page.getChildFragmentManager(),
                WriteMatchListDelegate.class)) != null && list[0].getView() != null);

        APP.click(RunningApp.rowWith(page.getView(), "获奖名单"));
        APP.await("list page swapped", () -> {
            final WriteMatchListDelegate now = SupportHelper.findFragment(page.getChildFragmentManager(), WriteMatchListDelegate.class);
            // Swapped means a different WriteMatchListDelegate instance that already has its view.
            return now != null && now != list[0] && now.getView() != null;
        });
    }

    @Test
    public void aMatchListPageSwappedBeforeItsReplyIsFine() throws Exception {
        APP.reply("write/action/menu/list.shtml", "{\"menus\":[{\"title\":\"征文启事\",\"thumb\":\"a.png\",\"sort\":1},"
                + "{\"title\":\"获奖名单\",\"thumb\":\"b.png\",\"sort\":2}]}")
                .reply("write/action/list.shtml", "{\"actions\":[{\"id\":7,\"title\":\"征文\",\"thumb\":\"a.png\"}]}");
        APP.start();
        // the first list page's reply waits until a row has swapped that page
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch swapped = new CountDownLatch(1);
        final AtomicInteger lists = new AtomicInteger();
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // incrementAndGet counts every list request, so only the first waits, for up to 10
                // seconds, and the second one, from the swap, goes straight through.
                if (request.getPath().contains("write/action/list") && lists.incrementAndGet() == 1) {
                    swapped.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new WriteMatchDelegate());
        final WriteMatchDelegate page = APP.awaitTop(WriteMatchDelegate.class);
        APP.await("menu", () -> RunningApp.texts(page.getView()).contains("获奖名单"));
        APP.click(RunningApp.rowWith(page.getView(), "获奖名单"));
        // lists reaches 2 once the swap's own list request reaches the server, while the first is
        // still held.
        APP.await("second list asked", () -> lists.get() == 2);
        swapped.countDown();
        // REQUESTS gains an entry only when the original dispatcher runs, so a count of 2 means
        // the held first request has been answered too.
        APP.await("first list answered", () -> APP.REQUESTS.stream().filter(r -> r.getPath().contains("write/action/list")).count() == 2);
        APP.idle();
        // The late reply for the replaced list page must leave the match page on top.
        assertTrue(APP.top() == page);
    }
}
