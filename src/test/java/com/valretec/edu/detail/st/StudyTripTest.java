/*
 * Checks the study-trip screens: a scenic spot with its poem and comments, trip works with like,
 * save and comment, study content and travel pages, a trip event whose header folds on scroll, and
 * a route work. Each test registers replies before `open`, then checks the text shown, the web
 * address, the requests and the script pushed to the page. The comment endpoint depends on the
 * screen: `st/comment/save.shtml` for spots and trip works, `spot/comment/insertComment.shtml` for
 * routes.
 */
package com.valretec.edu.detail.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.st.fragment.STDetailDelegate;
import com.valretec.edu.detail.st.fragment.STDetailWorksDelegate;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;
import com.valretec.edu.detail.st.fragment.TravelDetailFragment;
import com.valretec.edu.detail.yanxue.YanxueDetailNativeDelegate;
import com.valretec.edu.detail.yanxue.YanxueWebDetailDelegate;
import com.valretec.edu.detail.yanxue.YanxuelxDetailDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyTripTest extends DetailTestBase {

    @Test
    public void spotShowsPoemTabsAndTakesComment() throws Exception {
        reply("spot/banners.shtml", "{\"data\":[]}");
        // The author `name` and the dynasty under `ndInfo` make up the line 【唐】王之涣 checked below.
        reply("spot/peom.shtml", "{\"data\":{\"title\":\"登鹳雀楼\",\"note\":\"白日依山尽\",\"author\":{\"name\":\"王之涣\","
                + "\"ndInfo\":{\"name\":\"唐\"}}}}");
        reply("st/comment/list.shtml", "{\"data\":[{\"content\":\"很美\",\"createTime\":\"2020-01-02\","
                + "\"detail\":{\"nickname\":\"小林\"}}]}");
        reply("st/comment/save.shtml", "{\"code\":200,\"data\":91}");
        // The spot name 鹳雀楼 is passed in here, while the poem title 登鹳雀楼 comes from the reply.
        open(STDetailDelegate.instance(90, "鹳雀楼"));
        assertShown("鹳雀楼");
        assertShown("登鹳雀楼");
        assertShown("【唐】王之涣");
        // `stId` 90 is the id given to `instance`, sent with `displayType=2`.
        assertSent("spot/peom.shtml?stId=90&displayType=2");
        tap(R.id.edit_comment);
        comment("nice");
        // The spot comment sends `tag=1`, while the trip work's like below sends `tag=2`.
        assertSent("st/comment/save.shtml?spotId=90&commenter=5&content=nice&tag=1");
    }

    @Test
    public void tripWorkLikesSavesAndComments() throws Exception {
        reply("study/content/detail.shtml", "{\"data\":{\"title\":\"游记\"}}");
        reply("st/comment/init.shtml", "{\"commentCount\":2,\"likeCount\":1,\"saveCount\":0}");
        reply("st/comment/add.shtml", "{\"data\":200}");
        // `save.shtml` answers `data` 92, which is pushed to the page as `sendStudyId('92')`.
        reply("st/comment/save.shtml", "{\"code\":200,\"data\":92}");
        open(STDetailWorksDelegate.instance(91));
        assertShown("游记");
        // Trip works also carry `tag=2` in their web address.
        assertTrue(loadedUrl().endsWith("/web/yanxue/info.shtml?id=91&tag=2"));
        tap(R.id.like);
        assertSent("st/comment/add.shtml?id=91&commenter=5&tag=2&type=2");
        tap(R.id.edit_comment);
        comment("nice");
        assertEquals("sendStudyId('92')", pushed());
    }

    @Test
    public void studyContentAndTravelSpotShowTheirPages() throws Exception {
        reply("study/content/detail.shtml", "{\"data\":{\"title\":\"研学课\"}}");
        open(StudyDetailDelegate.newInstance(93));
        assertShown("研学课");
        assertTrue(loadedUrl().endsWith("/web/yanxue/detail.shtml?id=93"));
        // This reply is added before the second `open`, which starts a fresh activity for the
        // travel spot.
        reply("spot/detail.shtml", "{\"data\":{\"title\":\"黄山\"}}");
        open(TravelDetailFragment.instance(94));
        assertShown("黄山");
        assertTrue(loadedUrl().endsWith("/web/study/travel/detail.shtml?id=94"));
    }

    @Test
    public void tripEventShowsItsActivities() throws Exception {
        // `image1` and `image2` are empty objects. `image3` holds the single activity 登山, and
        // `count` is 1 to match.
        reply("yanxue/detail.shtml", "{\"data\":{\"note\":\"夏令营简介\"},\"image1\":{},\"image2\":{},\"count\":1,"
                + "\"image3\":[{\"thumb\":\"a.png\",\"note\":\"登山\"}]}");
        open(new YanxueDetailNativeDelegate(95, "夏令营"));
        assertShown("登山");
        // the header folds as the list scrolls, and the folded bar shows share
        RunningApp.drag(page().findViewById(R.id.rv), 1500);
        assertTrue(page().findViewById(R.id.share).isShown());
    }

    @Test
    public void tripWebWorkLikesAndComments() throws Exception {
        reply("yanxue/detail.shtml", "{\"data\":{\"name\":\"游西湖\",\"note\":\"n\"}}");
        // Like and save state arrive as `mLikeFlag` and `mSaveFlag`, both false.
        reply("st/comment/init.shtml", "{\"commentCount\":1,\"mLikeFlag\":false,\"mSaveFlag\":false}");
        reply("st/comment/add.shtml", "{\"data\":200}");
        reply("st/comment/save.shtml", "{\"code\":200,\"data\":96}");
        open(YanxueWebDetailDelegate.instance(96, "研学"));
        assertShown("游西湖");
        tap(R.id.save);
        // This save sends `type=5` with no `tag`, unlike the like on the trip-work screen.
        assertSent("st/comment/add.shtml?id=96&commenter=5&type=5");
        tap(R.id.edit_comment);
        comment("nice");
        // `save.shtml` answers `data` 96, which is pushed as `sendStudyId('96')`.
        assertEquals("sendStudyId('96')", pushed());
    }

    @Test
    public void routeWorkLikesAndComments() throws Exception {
        reply("spot/detail.shtml", "{\"data\":{\"title\":\"古道\"}}");
        // The route uses `likeFlag` and `saveFlag`, and its like request carries `fileId` rather
        // than `worksId` or `id`.
        reply("spot/comment/init.shtml", "{\"commentCount\":0,\"likeFlag\":false,\"saveFlag\":false}");
        reply("spot/comment/insertOther.shtml", "{\"data\":200}");
        reply("spot/comment/insertComment.shtml", "{\"data\":97}");
        open(YanxuelxDetailDelegate.instance(97));
        assertShown("古道");
        assertTrue(loadedUrl().endsWith("/web/yanxue/works/lx/detail.shtml?id=97"));
        tap(R.id.like);
        assertSent("spot/comment/insertOther.shtml?fileId=97&commenter=5&type=2");
        tap(R.id.edit_comment);
        comment("nice");
        // `insertComment` answers `data` 97, which is pushed as `sendSpotId('97')`.
        assertEquals("sendSpotId('97')", pushed());
    }

    @Test
    public void spotNewCommentJoinsTheComments() throws Exception {
        reply("spot/banners.shtml", "{\"data\":[]}");
        reply("spot/peom.shtml", "{\"data\":{\"title\":\"登鹳雀楼\",\"note\":\"白日依山尽\",\"author\":{\"name\":\"王之涣\","
                + "\"ndInfo\":{\"name\":\"唐\"}}}}");
        reply("st/comment/list.shtml", "{\"data\":[{\"content\":\"很美\",\"createTime\":\"2020-01-02\","
                + "\"detail\":{\"nickname\":\"小林\"}}]}");
        reply("st/comment/save.shtml", "{\"code\":200,\"data\":91}");
        // `comment.shtml` returns the new comment in full, fetched by the id 91 that `save.shtml`
        // answered.
        reply("st/comment/comment.shtml", "{\"data\":{\"content\":\"真壮观\",\"detail\":{\"nickname\":\"小王\"}}}");
        open(STDetailDelegate.instance(90, "鹳雀楼"));
        assertShown("很美");
        tap(R.id.edit_comment);
        comment("nice");
        assertSent("st/comment/comment.shtml?id=91");
        assertShown("真壮观");
        // The earlier comment 很美 must stay listed next to the new one.
        assertShown("很美");
    }
}
