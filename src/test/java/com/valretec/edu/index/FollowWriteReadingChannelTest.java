/*
 * Robolectric tests for the home page's follow, write and reading channels, started through
 * startHome with the tab index used here (0 follow, 2 write, 3 reading). Each test registers
 * canned replies with exact queries where paging matters. It waits with runUntil until the
 * expected text or visibility appears, then taps and checks which page is on top or which request
 * was sent. The reading tests first set the stored reading grade to 0. They then check that
 * choosing another grade stores 7 and reloads the lists with gradTag=7.
 */
package com.valretec.edu.index;

import static com.valretec.edu.main.RunningApp.row;
import static com.valretec.edu.main.RunningApp.runUntil;
import static com.valretec.edu.main.RunningApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.guanzhu.delegate.GuanzhuDetailDelegate;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.item.reading.plan.delegate.ReadingItemPlanDelegate;
import com.valretec.edu.item.recomment.shetuan.ShetuanDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.write.delegate.SearchFilterWriteDelegate;
import com.valretec.edu.item.write.StudentAndWorksDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 关注, 写作 and 阅读 channels.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowWriteReadingChannelTest extends HomeTestBase {

    /**
     * One composition with id 21 and its student, served for the composition list below.
     */
    private static final String WORKS = "{\"data\":[{\"composition\":{\"id\":21,\"title\":\"我的家乡\",\"note\":\"\",\"thumb\":\"\"},"
            + "\"document\":{\"name\":\"小红\",\"address\":\"一中\",\"thumb\":\"\"}}]}";

    @Test
    public void followPageShowsMessagesAndOpensAFollowedPerson() throws Exception {
        // A message count of 1, with one message and its sender.
        reply("user/message/guanzhu.shtml", "{\"count\":1,\"messages\":[{\"message\":\"关注了你\",\"pubDate\":\"2026-12-01\","
                + "\"sDetail\":{\"thumb\":\"\",\"nickname\":\"小明\"}}]}");
        reply("guanzhu/guanzhu.shtml", "{\"data\":[{\"detail\":{\"id\":31,\"documentId\":301,\"nickname\":\"小华\",\"thumb\":\"\"}}]}");
        startHome(0);
        // The messages and the followed list come from separate requests, so the wait lasts until
        // both texts are on screen.
        runUntil(2000, () -> text(page(), "小华") != null && text(page(), "关注了你") != null);
        // The message request is checked with its full query, including userId=77.
        assertTrue(REQUESTS.toString(), REQUESTS.contains("user/message/guanzhu.shtml?userId=77"));
        assertNotNull(text(page(), "关注了你"));
        tap(row(page(), "小华"));
        assertTrue(String.valueOf(top()), top() instanceof GuanzhuDetailDelegate);
    }

    @Test
    public void noMessagesHideTheMessageBlock() throws Exception {
        reply("user/message/guanzhu.shtml", "{\"count\":0}");
        startHome(0);
        // A message count of 0 hides the whole message block, which the wait polls for before
        // asserting GONE.
        runUntil(2000, () -> page().findViewById(R.id.log_message_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, page().findViewById(R.id.log_message_layout).getVisibility());
    }

    @Test
    public void writeSearchBoxAndFilterOpenTheirSearches() throws Exception {
        startHome(2);
        final TextView box = page().findViewById(R.id.tool_search);
        // The write tab's search box shows this hint text.
        assertEquals("名师教你写作文", box.getText().toString());
        tap(box);
        assertTrue(String.valueOf(top()), top() instanceof AllSearchDelegate);
        mActivity.onBackPressed();
        // The condition never holds, so this waits the full 500 to let the home page come back
        // before the filter is tapped.
        runUntil(500, () -> false);
        tap(page().findViewById(R.id.tool_search_option));
        assertTrue(String.valueOf(top()), top() instanceof SearchFilterWriteDelegate);
    }

    @Test
    public void studentCompositionsBySchoolLevelOpenTheirDetail() throws Exception {
        reply("student/tag.shtml?tag=6&startLine=0&offSet=10", WORKS);
        startHome(2);
        runUntil(2000, () -> text(page(), "我的家乡") != null);
        tap(row(page(), "我的家乡"));
        assertTrue(String.valueOf(top()), top() instanceof StudentCompositionDetail);
    }

    @Test
    public void gradeTileOpensThatGradesWritersAndWorks() throws Exception {
        reply("student/banner/grand/list.shtml", "{\"data\":[{\"id\":1,\"gradname\":\"高中\",\"thumb\":\"\"},{\"id\":2,\"gradname\":\"初中\",\"thumb\":\"\"}]}");
        startHome(2);
        // The wait lasts until the grade menu has a first row, which comes from the grade list
        // reply.
        runUntil(2000, () -> firstRow(R.id.page_write_menu) != null);
        tap(firstRow(R.id.page_write_menu));
        assertTrue(String.valueOf(top()), top() instanceof StudentAndWorksDelegate);
    }

    @Test
    public void clubOpensTheClubPage() throws Exception {
        // The club list is requested with tag=2.
        reply("shetuan/tag.shtml?tag=2", "{\"data\":[{\"id\":60,\"name\":\"文学社\",\"thumb\":\"\"}]}");
        startHome(2);
        runUntil(2000, () -> text(page(), "文学社") != null);
        tap(row(page(), "文学社"));
        assertTrue(String.valueOf(top()), top() instanceof ShetuanDelegate);
    }

    @Test
    public void versatileTextsOpenTheirDetail() throws Exception {
        // Versatile texts are requested as worksType 0, tag 3, the first 6 entries.
        reply("versatile/draw/worksType/list.shtml?worksType=0&tag=3&startLine=0&offSet=6",
                "{\"data\":[{\"id\":80,\"title\":\"书法作品\",\"thumb\":\"\",\"worksType\":0}]}");
        startHome(2);
        runUntil(2000, () -> text(page(), "书法作品") != null);
        tap(row(page(), "书法作品"));
        assertTrue(String.valueOf(top()), top() instanceof VersatileDetailDelegate);
    }

    @Test
    public void choosingAReadingGradeKeepsItAndReloadsTheLists() throws Exception {
        // Starting from a stored grade of 0 makes the change to 7 below observable. The junior1
        // choice in the dialog stores 7.
        DogerPreference.setReadingGrad(0);
        startHome(3);
        tap(page().findViewById(R.id.grad_option));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().findViewById(R.id.junior1));
        assertEquals(7, DogerPreference.getReadingGrad());
        runUntil(2000, () -> REQUESTS.contains("reading/tiyan/list.shtml?gradTag=7&tag=2&startLine=0&offSet=4"));
        assertTrue(REQUESTS.toString(), REQUESTS.contains("reading/tiyan/list.shtml?gradTag=7&tag=2&startLine=0&offSet=4"));
    }

    @Test
    public void readingPlanOpensThePlanOfTheGrade() throws Exception {
        reply("reading/plan/list.shtml", "{\"count\":1,\"readings\":[{\"id\":501,\"title\":\"西游记\",\"viceTitle\":\"\","
                + "\"thumb\":\"\",\"shareImage\":\"\",\"author\":{\"name\":\"吴承恩\"}}]}");
        startHome(3);
        runUntil(2000, () -> text(page(), "西游记") != null);
        tap(page().findViewById(R.id.reading_plan));
        assertTrue(String.valueOf(top()), top() instanceof ReadingItemPlanDelegate);
    }

    @Test
    public void choosingAGradeWithPlansShowsThePlanSection() throws Exception {
        DogerPreference.setReadingGrad(0);
        // Grade 0 has no plans, so plan_layout starts GONE. Grade 7 has one plan, and after the
        // grade is chosen its title appears and the section becomes visible.
        reply("reading/plan/list.shtml?gradTag=0", "{\"count\":0}");
        reply("reading/plan/list.shtml?gradTag=7", "{\"count\":1,\"readings\":[{\"id\":501,\"title\":\"西游记\",\"viceTitle\":\"\","
                + "\"thumb\":\"\",\"shareImage\":\"\",\"author\":{\"name\":\"吴承恩\"}}]}");
        startHome(3);
        runUntil(2000, () -> page().findViewById(R.id.plan_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, page().findViewById(R.id.plan_layout).getVisibility());
        tap(page().findViewById(R.id.grad_option));
        tap(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.junior1));
        runUntil(2000, () -> text(page(), "西游记") != null);
        assertEquals(View.VISIBLE, page().findViewById(R.id.plan_layout).getVisibility());
    }

    @Test
    public void tasterReadingsOpenTheReadingDetail() throws Exception {
        DogerPreference.setReadingGrad(0);
        // Served only for the grade 0 query, which matches the stored grade set above.
        reply("reading/tiyan/list.shtml?gradTag=0&tag=2&startLine=0&offSet=4", "{\"count\":1,\"readings\":[{\"id\":510,\"title\":\"水浒传\",\"viceTitle\":\"\","
                + "\"note\":\"\",\"thumb\":\"\",\"author\":{\"name\":\"施耐庵\"}}]}");
        startHome(3);
        runUntil(2000, () -> text(page(), "水浒传") != null);
        tap(row(page(), "水浒传"));
        assertTrue(String.valueOf(top()), top() instanceof ReadingDetailDelegate);
        // its shared link opens on the web host
        tap(top().getView().findViewById(R.id.tool_more));
        // The share action shows a toast whose text ends with url= followed by the configured web
        // host, the share path and the reading id 510.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("url=" + Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/web/reading/share.shtml?id=510"));
    }
}
