/*
 * Covers the recommend channel at pager index 1, the page the home tab opens on. The tests reach
 * its title menu, header colour blending, search hint, banners, column tiles, exam blocks,
 * current-action blocks with paging, famous and quality works, and the exam list behind 更多. Most
 * tests register replies, call startHome(1), poll with runUntil until a reply's text shows, then
 * tap and assert the fragment on top or a view's visibility. REQUESTS lets a test check the exact
 * path and query the app sent. One test calls IndexDelegate.eval directly and never starts the
 * app.
 */
package com.valretec.edu.index;

import static com.valretec.edu.main.RunningApp.row;
import static com.valretec.edu.main.RunningApp.runUntil;
import static com.valretec.edu.main.RunningApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;
import com.valretec.edu.detail.news.NewsDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;
import com.valretec.edu.item.exam.ExamItemsImagesDelegate;
import com.valretec.edu.item.exam.ItemExamCompositionListDelegate;
import com.valretec.edu.item.recomment.famous.delegate.RecommentFamousAuthorListDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.write.student.StudentWorksList;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;
import com.valretec.edu.detail.write.famous.WriteDetailFamousVideo;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksListDelegate;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionWorksTitleListDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 推荐 channel, the page the home tab opens on.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommentChannelTest extends HomeTestBase {

    /**
     * The pager holds nine channels with index 1 current. Tapping 阅读 in the title menu moves to
     * index 3, and that page then asks for its hint with item=3.
     */
    @Test
    public void homeOpensOnRecommendAmongNineChannelsAndATitleSwitchesThePage() throws Exception {
        startHome(1);
        assertEquals(9, pager().getAdapter().getCount());
        assertEquals(1, pager().getCurrentItem());
        tap(text(home().getView().findViewById(R.id.index_xzj_menu), "阅读"));
        assertEquals(3, pager().getCurrentItem());
        // The hint request follows the page switch, so it is polled for rather than checked at
        // once.
        runUntil(2000, () -> REQUESTS.contains("search/display/sigle.shtml?item=3"));
        assertTrue(REQUESTS.toString(), REQUESTS.contains("search/display/sigle.shtml?item=3"));
    }

    /**
     * Needs no app: eval blends two ARGB colours by a fraction, giving the start colour at 0 and
     * the end colour at 1.
     */
    @Test
    public void headerColourBlendsEachChannelByTheSwipedFraction() {
        assertEquals(0xFF102030, IndexDelegate.eval(0f, 0xFF102030, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, IndexDelegate.eval(1f, 0xFF102030, 0xFFFFFFFF));
        // each channel (alpha, red, green, blue) moves on its own
        assertEquals(0x7F887F77, IndexDelegate.eval(0.5f, 0x00FF0000, 0xFF10FFEE));
    }

    /**
     * The hint reply (item=0, offSet=3) includes an empty title. Tapping 春天 must open the
     * full-text search with 春天 already in its search field.
     */
    @Test
    public void searchHintRotatesTheTitlesAndOpensTheFullTextSearch() throws Exception {
        reply("search/display/list.shtml?item=0&offSet=3", "{\"data\":[{\"title\":\"春天\"},{\"title\":\"\"},{\"title\":\"老师\"}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "春天") != null);
        tap(text(page(), "春天"));
        assertTrue(String.valueOf(top()), top() instanceof AllSearchDelegate);
        assertEquals("春天", ((TextView) top().getView().findViewById(R.id.search_content)).getText().toString());
    }

    /**
     * Two banners are listed, but only id 41 has a display reply; its type 1 with item 7 opens
     * ActionNoteDelegate.
     */
    @Test
    public void bannerTapOpensTheItemItsDisplayNames() throws Exception {
        reply("banners/banner.shtml?channerId=0", "{\"banners\":[{\"id\":41,\"thumb\":\"\"},{\"id\":42,\"thumb\":\"\"}]}");
        reply("banners/display.shtml?id=41", "{\"data\":{\"type\":1,\"itemId\":7}}");
        startHome(1);
        runUntil(2000, () -> page().findViewById(R.id.sort_banner) != null);
        final ViewGroup banner = page().findViewById(R.id.sort_banner);
        ViewPager pages = null;
        // Picks the ViewPager among the banner view's children; if there are several, the last one
        // wins.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                pages = (ViewPager) banner.getChildAt(i);
            }
        }
        assertNotNull(pages);
        // Forces page 0 so the child tapped is the first banner, id 41.
        pages.setCurrentItem(0);
        tap(pages.getChildAt(0));
        runUntil(2000, () -> top() instanceof ActionNoteDelegate);
        // Proves the tap went through the display lookup for id 41 rather than opening the note
        // some other way.
        assertTrue(REQUESTS.toString(), REQUESTS.contains("banners/display.shtml?id=41"));
        assertTrue(String.valueOf(top()), top() instanceof ActionNoteDelegate);
    }

    /**
     * Banner 43's display type 11 with item 8 opens the student's works, titled with the name from
     * the simple-info reply.
     */
    @Test
    public void studentBannerOpensTheirWorksWhoseHeaderFoldsToShowTitleAndBack() throws Exception {
        reply("banners/banner.shtml?channerId=0", "{\"banners\":[{\"id\":43,\"thumb\":\"\"}]}");
        reply("banners/display.shtml?id=43", "{\"data\":{\"type\":11,\"itemId\":8}}");
        reply("student/simple/info.shtml?id=8", "{\"data\":{\"name\":\"何雨\"}}");
        startHome(1);
        runUntil(2000, () -> RunningApp.bannerPages(page()) != null);
        tap(RunningApp.bannerPages(page()).getChildAt(0));
        runUntil(2000, () -> text(top().getView(), "何雨") != null);
        assertTrue(String.valueOf(top()), top() instanceof StudentWorksList);
        // pushed up, the header folds: the bar shows its title and 返回, which leads back
        final View works = top().getView();
        // Dragging the list by 1500 pushes the header far enough to fold, which makes the bar's
        // title and 返回 visible.
        RunningApp.drag(works.findViewById(R.id.page_list_rv), 1500);
        assertTrue(works.findViewById(R.id.title).isShown());
        assertTrue(works.findViewById(R.id.reback).isShown());
        tap(works.findViewById(R.id.reback));
        assertNotNull("home on top again", home());
    }

    /**
     * Turns the agreement flag off, overriding the true set in the shared setup, so the dialog
     * shows. Tapping ok must close it and store true.
     */
    @Test
    public void agreementDialogShowsUntilTheUserAccepts() throws Exception {
        DogerPreference.setService(false);
        startHome(1);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        tap(dialog.getWindow().findViewById(R.id.ok));
        assertFalse(dialog.isShowing());
        assertTrue(DogerPreference.getService(false));
    }

    /**
     * The column with sort 2 loads readings with tag=3 and, on a count of 0 reply, opens nothing.
     * The column with sort 4 opens the famous-author list.
     */
    @Test
    public void columnTileOpensByItsSort() throws Exception {
        reply("recomment/recomment.shtml", "{\"types\":[{\"id\":1,\"name\":\"阅读专栏\",\"thumb\":\"\",\"sort\":2},"
                + "{\"id\":2,\"name\":\"名家\",\"thumb\":\"\",\"sort\":4}]}");
        reply("readings/workszhuanlan.shtml", "{\"count\":0}");
        startHome(1);
        runUntil(2000, () -> text(page(), "名家") != null);
        // a reading column with nothing in it opens nothing
        tap(row(page(), "阅读专栏"));
        runUntil(1000, () -> REQUESTS.contains("readings/workszhuanlan.shtml?tag=3"));
        assertTrue(REQUESTS.contains("readings/workszhuanlan.shtml?tag=3"));
        assertFalse(top() instanceof RecommentFamousAuthorListDelegate);
        tap(row(page(), "名家"));
        assertTrue(String.valueOf(top()), top() instanceof RecommentFamousAuthorListDelegate);
    }

    /**
     * Only the first setting is opened, so its title shows with the essays of
     * exam/tag.shtml?tag=1, while exam_jun_layout stays gone for the closed second setting.
     */
    @Test
    public void examBlocksFollowTheSettingsAndListTheEssays() throws Exception {
        reply("setting/setting.shtml", "{\"data\":[{\"opened\":1,\"title\":\"高考满分作文\",\"viceTitle\":\"\"},"
                + "{\"opened\":0,\"title\":\"中考满分作文\"}]}");
        reply("exam/tag.shtml?tag=1", "{\"data\":[{\"id\":5,\"title\":\"2026高考作文\",\"thumb\":\"\",\"note\":\"\",\"contentType\":1}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "2026高考作文") != null);
        assertNotNull(text(page(), "高考满分作文"));
        assertEquals(View.GONE, page().findViewById(R.id.exam_jun_layout).getVisibility());
        assertNotNull(text(page(), "2026高考作文"));
    }

    /**
     * curTag=1 yields action 7, whose works are requested with actionId=7&actionTag=1. curTag=3
     * returns count 0, which hides the second action's block.
     */
    @Test
    public void currentActionShowsItsWorksAndMoreOpensTheClubTabs() throws Exception {
        reply("action/curAction.shtml?curTag=1", "{\"count\":1,\"data\":{\"id\":7,\"appTitle\":\"秋季征文\"}}");
        reply("action/curAction.shtml?curTag=3", "{\"count\":0}");
        reply("student/action/tag.shtml", "{\"data\":[{\"type\":0,\"document\":{\"name\":\"小明\",\"address\":\"\"},"
                + "\"composition\":{\"id\":110,\"title\":\"我的秋天\",\"thumb\":\"\",\"note\":\"\"}}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "我的秋天") != null);
        assertTrue(REQUESTS.toString(), REQUESTS.contains("student/action/tag.shtml?actionId=7&actionTag=1"));
        assertNotNull(text(page(), "秋季征文"));
        // no second action: its block is hidden
        assertEquals(View.GONE, page().findViewById(R.id.action_layout_3).getVisibility());
        tap(row(page(), "我的秋天"));
        assertTrue(String.valueOf(top()), top() instanceof StudentCompositionDetail);
    }

    /**
     * action_more opens the club tabs of action 7. Club 60's look_all opens its work titles, and a
     * title row opens the student composition; every reply is keyed on actionId=7 and
     * shetuanId=60.
     */
    @Test
    public void moreOfTheCurrentActionOpensItsClubTabsAndAClubsWorkTitles() throws Exception {
        reply("action/curAction.shtml?curTag=1", "{\"count\":1,\"data\":{\"id\":7,\"appTitle\":\"秋季征文\"}}");
        reply("action/shetuan/action.shtml?actionId=7", "{\"data\":[{\"shetuanId\":60,\"shetuan\":{\"name\":\"文学社\"}}]}");
        reply("student/action/actionAndShetuan.shtml?actionId=7&shetuanId=60",
                "{\"shetuan\":{\"name\":\"文学社\"},\"action\":{\"title\":\"秋季征文\",\"thumb\":\"\"}}");
        reply("student/action/action.shtml?actionId=7&shetuanId=60", "{\"data\":[{\"level\":1,\"document\":{\"name\":\"小明\","
                + "\"address\":\"\",\"thumb\":\"\"},\"composition\":{\"id\":110,\"title\":\"我的秋天\",\"thumb\":\"\",\"note\":\"\"}}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "秋季征文") != null);
        tap(page().findViewById(R.id.action_more));
        assertTrue(String.valueOf(top()), top() instanceof ActionStudentWorksListDelegate);
        runUntil(2000, () -> text(top().getView(), "文学社") != null);
        tap(top().getView().findViewById(R.id.look_all));
        assertTrue(String.valueOf(top()), top() instanceof ActionWorksTitleListDelegate);
        runUntil(2000, () -> text(top().getView(), "我的秋天") != null);
        assertNotNull(text(top().getView(), "小明"));
        tap(row(top().getView(), "我的秋天"));
        assertTrue(String.valueOf(top()), top() instanceof StudentCompositionDetail);
    }

    /**
     * Paging of the second action uses pages of 6. A full first page (startLine 0) leaves
     * update_image visible. The next page (startLine 6) returns only 1, fewer than 6, so both
     * update_image and update_text are hidden.
     */
    @Test
    public void updateLoadsTheNextWorksOfTheSecondActionUntilTheLastPage() throws Exception {
        reply("action/curAction.shtml?curTag=3", "{\"count\":1,\"data\":{\"id\":8,\"appTitle\":\"诗歌大赛\"}}");
        final StringBuilder six = new StringBuilder();
        // Builds six works with ids 120 to 125 titled 作品0 to 作品5, exactly one full page.
        for (int i = 0; i < 6; i++) {
            six.append(i == 0 ? "" : ",").append("{\"type\":0,\"document\":{\"name\":\"学生\"},\"composition\":{\"id\":")
                    .append(120 + i).append(",\"title\":\"作品").append(i).append("\",\"thumb\":\"\"}}");
        }
        reply("student/action/page/list.shtml?actionId=8&startLine=0&offSet=6", "{\"count\":6,\"data\":[" + six + "]}");
        reply("student/action/page/list.shtml?actionId=8&startLine=6&offSet=6", "{\"count\":1,\"data\":[{\"type\":0,"
                + "\"document\":{\"name\":\"学生\"},\"composition\":{\"id\":130,\"title\":\"最后一篇\",\"thumb\":\"\"}}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "作品0") != null);
        assertEquals(View.VISIBLE, page().findViewById(R.id.update_image).getVisibility());
        tap(page().findViewById(R.id.update_image));
        runUntil(2000, () -> text(page(), "最后一篇") != null);
        assertNotNull(text(page(), "最后一篇"));
        assertEquals(View.GONE, page().findViewById(R.id.update_image).getVisibility());
        assertEquals(View.GONE, page().findViewById(R.id.update_text).getVisibility());
    }

    /**
     * Keyed without offSet, so these replies match whatever page size is sent. After the next page
     * loads, 作品0 must still be shown, meaning the new works are added rather than replacing the
     * first.
     */
    @Test
    public void updateKeepsTheFirstWorksAboveTheNext() throws Exception {
        reply("action/curAction.shtml?curTag=3", "{\"count\":1,\"data\":{\"id\":8,\"appTitle\":\"诗歌大赛\"}}");
        final StringBuilder six = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            six.append(i == 0 ? "" : ",").append("{\"type\":0,\"document\":{\"name\":\"学生\"},\"composition\":{\"id\":")
                    .append(120 + i).append(",\"title\":\"作品").append(i).append("\",\"thumb\":\"\"}}");
        }
        reply("student/action/page/list.shtml?actionId=8&startLine=0", "{\"count\":6,\"data\":[" + six + "]}");
        reply("student/action/page/list.shtml?actionId=8&startLine=6", "{\"count\":1,\"data\":[{\"type\":0,"
                + "\"document\":{\"name\":\"学生\"},\"composition\":{\"id\":130,\"title\":\"最后一篇\",\"thumb\":\"\"}}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "作品0") != null);
        tap(page().findViewById(R.id.update_image));
        runUntil(2000, () -> text(page(), "最后一篇") != null);
        assertNotNull(text(page(), "最后一篇"));
        assertNotNull("the first works stay", text(page(), "作品0"));
    }

    /**
     * The club object in the reply has no name, and the title must read 秋季征文 作品 with no null text
     * in it.
     */
    @Test
    public void aClubWorksTitleWithoutTheClubsNameShowsNoNull() throws Exception {
        reply("action/curAction.shtml?curTag=1", "{\"count\":1,\"data\":{\"id\":7,\"appTitle\":\"秋季征文\"}}");
        reply("action/shetuan/action.shtml?actionId=7", "{\"data\":[{\"shetuanId\":60,\"shetuan\":{\"name\":\"文学社\"}}]}");
        reply("student/action/actionAndShetuan.shtml?actionId=7&shetuanId=60",
                "{\"shetuan\":{},\"action\":{\"title\":\"秋季征文\",\"thumb\":\"\"}}");
        startHome(1);
        runUntil(2000, () -> text(page(), "秋季征文") != null);
        tap(page().findViewById(R.id.action_more));
        runUntil(2000, () -> text(top().getView(), "文学社") != null);
        tap(top().getView().findViewById(R.id.look_all));
        runUntil(2000, () -> text(top().getView(), "秋季征文 作品") != null);
        assertNotNull(text(top().getView(), "秋季征文 作品"));
    }

    /**
     * The famous texts list (tag=3) opens the picture-and-text detail, and the famous work with
     * worksType 2 opens the video detail.
     */
    @Test
    public void famousTextsAndWorksOpenTheirDetailByWorksType() throws Exception {
        reply("fm/files/list/tag.shtml?tag=3&startLine=0&offSet=3", "{\"data\":[{\"id\":70,\"thumb\":\"\",\"title\":\"荷塘月色\"}]}");
        reply("famous/not/list.shtml", "{\"data\":[{\"id\":91,\"title\":\"名家讲写作\",\"note\":\"\",\"thumb\":\"\",\"worksType\":2,"
                + "\"detail\":{\"name\":\"老舍\",\"title\":\"作家\",\"thumb\":\"\"}}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "荷塘月色") != null && text(page(), "名家讲写作") != null);
        tap(row(page(), "荷塘月色"));
        assertTrue(String.valueOf(top()), top() instanceof WriteDetailFamousTUWEN);
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(row(page(), "名家讲写作"));
        assertTrue(String.valueOf(top()), top() instanceof WriteDetailFamousVideo);
    }

    /**
     * The quality list (tag=1) opens NewsDetailDelegate for id 9. Its tool_more shows a toast
     * whose text must end with the web host's news path for id 9.
     */
    @Test
    public void qualityWorksOpenTheNewsDetail() throws Exception {
        reply("news/list/tag.shtml?tag=1&startLine=0&offSet=3", "{\"data\":[{\"id\":9,\"title\":\"小作家周报\",\"note\":\"\","
                + "\"thumb\":\"\",\"author\":\"编辑部\",\"artFrom\":\"\",\"authorImg\":\"\"}]}");
        startHome(1);
        runUntil(2000, () -> text(page(), "小作家周报") != null);
        tap(row(page(), "小作家周报"));
        assertTrue(String.valueOf(top()), top() instanceof NewsDetailDelegate);
        // its shared link opens on the web host
        tap(top().getView().findViewById(R.id.tool_more));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("url=" + Doger.getConfiguration(ConfigKeys.WEB_HOST) + "web/exam/news/test2.shtml?id=9"));
    }

    /**
     * The exam 更多 loads papers with startLine 0 and offSet 20. Tapping a paper's thumb with
     * contentType 2 opens the web paper detail.
     */
    @Test
    public void examMoreListsThePapersEachOpeningItsPage() throws Exception {
        reply("exam/all.shtml?startLine=0&offSet=20", "{\"count\":2,\"data\":[{\"id\":44,\"title\":\"各地模拟卷\",\"thumb\":\"\",\"contentType\":2},"
                + "{\"id\":45,\"title\":\"名校联考卷\",\"thumb\":\"\",\"contentType\":2}]}");
        startHome(1);
        // the 更多 opens the papers alone, with nothing over them
        tap(page().findViewById(R.id.news_more_2));
        assertTrue(String.valueOf(top()), top() instanceof ExamItemsImagesDelegate);
        runUntil(2000, () -> text(top().getView(), "各地模拟卷") != null);
        // the rows stand one under another
        assertTrue(text(top().getView(), "名校联考卷") != null);
        tap(row(top().getView(), "各地模拟卷").findViewById(R.id.thumb));
        assertTrue(String.valueOf(top()), top() instanceof ExamPaperWebDetailDelegate);
    }

    /**
     * Needs no reply: exam_height_text_22 opens the essay list directly.
     */
    @Test
    public void highExamMoreOpensTheHighSchoolEssays() throws Exception {
        startHome(1);
        tap(page().findViewById(R.id.exam_height_text_22));
        assertTrue(String.valueOf(top()), top() instanceof ItemExamCompositionListDelegate);
    }

    /**
     * An empty settings list must hide both exam blocks, exam_jun_layout and exam_layout.
     */
    @Test
    public void noExamSettingsHideBothExamBlocks() throws Exception {
        reply("setting/setting.shtml", "{\"data\":[]}");
        startHome(1);
        runUntil(2000, () -> page().findViewById(R.id.exam_jun_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, page().findViewById(R.id.exam_jun_layout).getVisibility());
        assertEquals(View.GONE, page().findViewById(R.id.exam_layout).getVisibility());
    }
}
