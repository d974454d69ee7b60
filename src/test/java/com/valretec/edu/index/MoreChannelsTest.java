/*
 * Drives the home pager's channel pages 4 to 8 under Robolectric. Each test registers canned
 * server replies before calling startHome, so the page's first loads find them. It then waits for
 * a reply's text to appear, taps a row or control, and asserts which fragment is now on top.
 * Between taps, onBackPressed plus a short runUntil returns to the channel page. Three detail
 * pages share commentGoesAboveTheLoaded, and each test chains its replies so that the id returned
 * by a comment insert picks the reply that fetches the posted comment back.
 */
package com.valretec.edu.index;

import static com.valretec.edu.main.RunningApp.row;
import static com.valretec.edu.main.RunningApp.runUntil;
import static com.valretec.edu.main.RunningApp.text;
import static com.valretec.edu.main.RunningApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.valretec.edu.R;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;
import com.valretec.edu.detail.video.delegate.DetailVideo;
import com.valretec.edu.detail.xd.XdVideoDetailDelegate;
import com.valretec.edu.detail.yanxue.YanxueDetailNativeDelegate;
import com.valretec.edu.detail.yanxue.YanxueWebDetailDelegate;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;
import com.valretec.edu.item.exam.ExamItemsDelegate;
import com.valretec.edu.item.exam.ItemExamCompositionListDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.study.delegate.StudySearchDelegate;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;
import com.valretec.edu.item.versatile.delegate.ItemArgumentsDelegate;
import com.valretec.edu.item.versatile.delegate.ItemVersatileStudentDelegate;
import com.valretec.edu.item.xd.fragment.XdOpenDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.index.viewpage.xingduo.delegate.XingduoOpencourseDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The 星朵课堂, 多才多艺, 研学旅行, 考试 and 活动 channels.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreChannelsTest extends HomeTestBase {

    /**
     * One already-posted comment, used as the initial comment list on the detail pages; its text
     * 真好 is what commentGoesAboveTheLoaded waits for before posting.
     */
    private static final String LOADED = "{\"data\":[{\"id\":1,\"content\":\"真好\",\"createTime\":\"2020-01-02\","
            + "\"detail\":{\"nickname\":\"小李\",\"thumb\":\"\"}}]}";
    /**
     * The reply to fetching the new comment by its id; its content 新评论 is the same text the helper
     * types, so the helper's wait and its ordering check both find it.
     */
    private static final String POSTED = "{\"data\":{\"content\":\"新评论\",\"detail\":{\"nickname\":\"我\",\"thumb\":\"\"}}}";

    // posts a comment on the page on top: it shows above the loaded one, which stays
    private void commentGoesAboveTheLoaded() throws InterruptedException {
        // Waits for the loaded comment before posting, so the ordering check compares against a
        // list that is already filled rather than one that may still arrive.
        runUntil(2000, () -> text(top().getView(), "真好") != null);
        // Tapping the comment field opens the input dialog that is read next.
        tap(top().getView().findViewById(R.id.edit_comment));
        // The box is taken as the most recently shown dialog, so it has to be fetched straight
        // after the tap, before anything else opens a dialog.
        final Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.tmeal_pay_affirc_Edit)).setText("新评论");
        // Publishing sends the insert, whose reply id then picks the record reply; for example
        // commentId 92 leads to record.shtml?id=92, which returns POSTED.
        tap(box.findViewById(R.id.fabu));
        runUntil(2000, () -> text(top().getView(), "新评论") != null);
        // A smaller index is read as higher on screen. contains is checked first because indexOf
        // returns -1 for a missing entry, which would otherwise count as above.
        final List<String> texts = RunningApp.texts(top().getView());
        assertTrue(texts.toString(), texts.contains("新评论") && texts.indexOf("新评论") < texts.indexOf("真好"));
    }

    /**
     * Channel 4: the open-class row's thumb opens XdOpenDelegate, and the comm_course button opens
     * the public courses. A course with worksType 2 opens XdVideoDetailDelegate, whose comments
     * are keyed on the work id 610.
     */
    @Test
    public void openClassesAndPublicCoursesOpenTheirPages() throws Exception {
        reply("xd/open/list.shtml", "{\"data\":[{\"id\":600,\"thumb\":\"\",\"title\":\"公开课\",\"detail\":{\"name\":\"李老师\",\"title\":\"\",\"thumb\":\"\"}}]}");
        reply("xingduo/open/works/list.shtml", "{\"data\":[{\"id\":610,\"title\":\"公益课程一\",\"note\":\"\",\"timeNote\":\"\",\"thumb\":\"\",\"worksType\":2}]}");
        reply("fm/comment/pagecomment.shtml?fileId=610", LOADED);
        // The insert's commentId 92 is what the record reply below is keyed on.
        reply("fm/comment/insertComment.shtml?worksId=610", "{\"commentId\":92}");
        reply("fm/comment/record.shtml?id=92", POSTED);
        // Replies are registered first, because the page starts loading as soon as the home tab is
        // reached.
        startHome(4);
        runUntil(2000, () -> firstRow(R.id.open_ke) != null);
        tap(firstRow(R.id.open_ke).findViewById(R.id.thumb));
        assertTrue(String.valueOf(top()), top() instanceof XdOpenDelegate);
        // Back, then a 500 ms run, so the pop settles before the channel page is read again.
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(page().findViewById(R.id.comm_course));
        assertTrue(String.valueOf(top()), top() instanceof XingduoOpencourseDelegate);
        runUntil(2000, () -> text(top().getView(), "公益课程一") != null);
        tap(row(top().getView(), "公益课程一"));
        assertTrue(String.valueOf(top()), top() instanceof XdVideoDetailDelegate);
        commentGoesAboveTheLoaded();
    }

    /**
     * The banner of channel 2 (channerId=2) resolves through display id 45 to type 4 with item 52,
     * which opens DetailVideo. The insert reply's count 91 is the id the record reply is keyed on.
     */
    @Test
    public void xingduoBannerOpensTheVideoWhereANewCommentGoesAboveTheLoaded() throws Exception {
        reply("banners/banner.shtml?channerId=2", "{\"banners\":[{\"id\":45,\"thumb\":\"\"}]}");
        reply("banners/display.shtml?id=45", "{\"data\":{\"type\":4,\"itemId\":52}}");
        reply("video/comment/commentList.shtml?id=52", LOADED);
        reply("video/comment/insert.shtml?worksId=52", "{\"data\":200,\"count\":91}");
        reply("video/comment/record.shtml?id=91", POSTED);
        startHome(4);
        // The banner pages are null until the banner reply is bound, hence the wait before
        // tapping.
        runUntil(2000, () -> RunningApp.bannerPages(page()) != null);
        tap(RunningApp.bannerPages(page()).getChildAt(0));
        // The page only opens after the display reply for id 45 comes back, so top is polled
        // rather than asserted at once.
        runUntil(2000, () -> top() instanceof DetailVideo);
        assertTrue(String.valueOf(top()), top() instanceof DetailVideo);
        commentGoesAboveTheLoaded();
    }

    /**
     * Channel 5: the single category 书法 opens ItemArgumentsDelegate. That screen's banner, keyed
     * by bannerTag=2, then opens ArgumentNoteDelegate on top of it.
     */
    @Test
    public void talentCategoryOpensItsInstitutions() throws Exception {
        reply("versatile/type.shtml", "{\"data\":[{\"id\":1,\"thumb\":\"\",\"name\":\"书法\"}]}");
        reply("training/argument/banner/list.shtml?bannerTag=2", "{\"banners\":[{\"id\":702,\"thumb\":\"\"}]}");
        startHome(5);
        runUntil(2000, () -> firstRow(R.id.page_versatile_menu) != null);
        tap(firstRow(R.id.page_versatile_menu));
        assertTrue(String.valueOf(top()), top() instanceof ItemArgumentsDelegate);
        // its banner opens the institution on the stack
        runUntil(2000, () -> RunningApp.bannerPages(top().getView()) != null);
        tap(RunningApp.bannerPages(top().getView()).getChildAt(0));
        assertTrue(String.valueOf(top()), top() instanceof ArgumentNoteDelegate);
    }

    /**
     * One ad reply carries the display title, the city and one institution with id 701, so waiting
     * for the city also means the title and list are bound.
     */
    @Test
    public void talentAdShowsTheCityAndOpensTheInstitution() throws Exception {
        reply("versatile/ad.shtml", "{\"display\":{\"title\":\"少儿书法\"},\"city\":{\"id\":1,\"name\":\"北京\"},\"count\":1,"
                + "\"arguments\":[{\"id\":701,\"thumb\":\"\"}]}");
        startHome(5);
        runUntil(2000, () -> text(page(), "北京") != null);
        assertNotNull(text(page(), "少儿书法"));
        // The ad's first row is the institution with id 701.
        tap(firstRow(R.id.ad1));
        assertTrue(String.valueOf(top()), top() instanceof ArgumentNoteDelegate);
    }

    /**
     * Channel 5 works: id 82 with worksType 2 opens the video detail and id 83 with worksType 1
     * opens the audio one. Performer 小演员 opens ItemVersatileStudentDelegate.
     */
    @Test
    public void talentWorksOpenByWorksTypeAndPerformersOpenTheirPage() throws Exception {
        reply("versatile/jingpin.shtml", "{\"count\":2,\"data\":[{\"id\":82,\"title\":\"舞蹈\",\"thumb\":\"\",\"worksType\":2},"
                + "{\"id\":83,\"title\":\"朗诵\",\"thumb\":\"\",\"worksType\":1}]}");
        // Replies for the audio work are keyed on its id 83; the title reply gives the 春晓朗诵
        // checked later.
        reply("versatile/draw/update.shtml?id=83", "{\"data\":41}");
        reply("versatile/title.shtml?id=83", "{\"data\":{\"title\":\"春晓朗诵\"}}");
        reply("versatile/author/list.shtml", "{\"data\":[{\"id\":85,\"name\":\"小演员\",\"thumb\":\"\",\"address\":\"\"}]}");
        reply("versatile/comment/list.shtml?courseId=82", "{\"data\":[]}");
        // The insert reply is keyed on the content too, so the typed text must be exactly 真棒. Its
        // commentId 91 selects the detail reply with nickname 小华.
        reply("versatile/comment/insert.shtml?worksId=82&content=真棒", "{\"data\":200,\"commentId\":91}");
        reply("versatile/comment/detail.shtml?id=91", "{\"data\":{\"content\":\"真棒\",\"detail\":{\"thumb\":\"\",\"nickname\":\"小华\"}}}");
        startHome(5);
        // Waits for both lists, since later taps use rows from each.
        runUntil(2000, () -> firstRow(R.id.home_list) != null && firstRow(R.id.home_list_2) != null);
        tap(firstRow(R.id.home_list));
        assertTrue(String.valueOf(top()), top() instanceof VersatileDetailVideoDelegate);
        // a comment posted on the course shows in its list
        tap(top().getView().findViewById(R.id.edit_comment));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tmeal_pay_affirc_Edit)).setText("真棒");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fabu));
        // The nickname only comes from the detail reply for id 91, so seeing it proves the posted
        // comment was fetched back, not merely typed.
        runUntil(2000, () -> texts(top().getView()).contains("小华"));
        assertTrue(texts(top().getView()).contains("小华"));
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        // an audio work opens with its content
        tap(row(page(), "朗诵"));
        assertTrue(String.valueOf(top()), top() instanceof VersatileDetailFMdelegate);
        runUntil(1000, () -> text(top().getView(), "春晓朗诵") != null);
        assertNotNull(text(top().getView(), "春晓朗诵"));
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(row(page(), "小演员"));
        assertTrue(String.valueOf(top()), top() instanceof ItemVersatileStudentDelegate);
    }

    /**
     * Channel 6: an article with type 3 opens the native detail and one with type 1 the web
     * detail. The hint line, served with item=6 and offSet=2, opens the study search.
     */
    @Test
    public void studyTripArticlesOpenByTypeAndTheHintSearches() throws Exception {
        reply("search/display/list.shtml?item=6&offSet=2", "{\"data\":[{\"id\":701,\"title\":\"故宫研学\"}]}");
        reply("yanxue/tag/list.shtml", "{\"count\":2,\"data\":[{\"id\":701,\"authorId\":0,\"author\":\"导师\",\"title\":\"故宫研学记\","
                + "\"type\":3,\"thumb\":\"\"},{\"id\":702,\"authorId\":0,\"author\":\"导师\",\"title\":\"长城攻略\",\"type\":1,\"thumb\":\"\"}]}");
        startHome(6);
        // Waits for the second article, so both rows are bound before the first tap.
        runUntil(2000, () -> text(page(), "长城攻略") != null);
        tap(row(page(), "故宫研学记"));
        assertTrue(String.valueOf(top()), top() instanceof YanxueDetailNativeDelegate);
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(row(page(), "长城攻略"));
        assertTrue(String.valueOf(top()), top() instanceof YanxueWebDetailDelegate);
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(text(page(), "故宫研学"));
        assertTrue(String.valueOf(top()), top() instanceof StudySearchDelegate);
    }

    /**
     * Channel 7: tag id 1 opens the exam items and tag id 5 the essay list. Only these two ids are
     * replied, with 5 standing for the other categories.
     */
    @Test
    public void examCategoriesOneAndTwoOpenItemsOthersTheEssays() throws Exception {
        reply("exam/tag/info.shtml", "{\"data\":[{\"id\":1,\"name\":\"高考\",\"thumb\":\"\"},{\"id\":5,\"name\":\"作文\",\"thumb\":\"\"}]}");
        startHome(7);
        runUntil(2000, () -> text(page(), "作文") != null);
        tap(row(page(), "高考"));
        assertTrue(String.valueOf(top()), top() instanceof ExamItemsDelegate);
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(row(page(), "作文"));
        assertTrue(String.valueOf(top()), top() instanceof ItemExamCompositionListDelegate);
    }

    /**
     * The channel 7 hint is requested with item=9, and the search it opens carries that 9 under
     * ITEM_ID.
     */
    @Test
    public void examHintLineOpensItsOwnSearch() throws Exception {
        reply("search/display/list.shtml?item=9&offSet=2", "{\"data\":[{\"title\":\"期末复习\"}]}");
        startHome(7);
        runUntil(2000, () -> text(page(), "期末复习") != null);
        tap(text(page(), "期末复习"));
        assertTrue(String.valueOf(top()), top() instanceof AllSearchDelegate);
        assertEquals(9, top().getArguments().getInt(AllSearchDelegate.ITEM_ID));
    }

    /**
     * Papers on channel 7: contentType 0 opens the web detail and contentType 3 opens
     * ExamPageDetail. Id 41's comment insert returns commentId 93, which keys the detail reply.
     */
    @Test
    public void examPapersOpenByContentType() throws Exception {
        reply("exam/all.shtml", "{\"count\":2,\"data\":[{\"id\":40,\"title\":\"试卷甲\",\"thumb\":\"\",\"contentType\":0},"
                + "{\"id\":41,\"title\":\"试卷乙\",\"thumb\":\"\",\"contentType\":3}]}");
        reply("exam/comment/list.shtml?id=41", LOADED);
        reply("exam/comment/insert.shtml?worksId=41", "{\"commentId\":93}");
        reply("exam/comment/detail.shtml?id=93", POSTED);
        startHome(7);
        runUntil(2000, () -> text(page(), "试卷乙") != null);
        tap(row(page(), "试卷甲"));
        assertTrue(String.valueOf(top()), top() instanceof ExamPaperWebDetailDelegate);
        mActivity.onBackPressed();
        runUntil(500, () -> false);
        tap(row(page(), "试卷乙"));
        assertTrue(String.valueOf(top()), top() instanceof ExamPageDetail);
        commentGoesAboveTheLoaded();
    }

    /**
     * Channel 8 lists two activities, the second with an empty title. The check is that no view
     * shows the text noData, and that the titled one opens its note.
     */
    @Test
    public void activitiesOpenTheirNoteAndHideAnEmptyTitle() throws Exception {
        reply("action/list.shtml", "{\"data\":[{\"id\":7,\"title\":\"秋季征文\",\"thumb\":\"\"},{\"id\":8,\"title\":\"\",\"thumb\":\"\"}]}");
        startHome(8);
        runUntil(2000, () -> text(page(), "秋季征文") != null);
        assertNull(text(page(), "noData"));
        tap(row(page(), "秋季征文"));
        assertTrue(String.valueOf(top()), top() instanceof ActionNoteDelegate);
    }
}
