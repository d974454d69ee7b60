/*
 * Robolectric tests for the audio recitation pages: section lists, anchor works, banner works,
 * student recitations and the famous FM fragment. Tests register canned replies by path, open a
 * page, and then drive it by tapping, simulating track ends or idling the main looper. They check
 * the player's path and playing state, the views and the requests sent. Three tests wrap the mock
 * server's dispatcher so chosen replies are held until the page has been left. Those tests then
 * check that the late replies leave the opener on top.
 */
package com.valretec.edu.detail.vf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.DetailTestBase.Opener;
import com.valretec.edu.detail.famous.FmDetailFMFragment;
import com.valretec.edu.detail.vf.delegate.VfAuthorDetailDelegate;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;
import com.valretec.edu.detail.vf.detail.VfDetailAuthorDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VfDetailTest extends DetailTestBase {

    /**
     * Audio URLs used as section file URLs. Assertions compare the player's current path against
     * them.
     */
    private static final String ONE = "http://media.test/1.mp3";
    private static final String TWO = "http://media.test/2.mp3";

    /**
     * The content reply carries the work's title, a count of 2, an opening entry with sort 0 and
     * two sections sorted 1 and 2. The contents reply lists both URLs in that order, so playback
     * is expected to start at ONE and move on to TWO.
     */
    private void sectionReplies() {
        reply("fm/files/content.shtml", "{\"file\":{\"title\":\"春晓\",\"note\":\"孟浩然\",\"readingCount\":5},\"count\":2,"
                + "\"content\":{\"sort\":0,\"fileUrl\":\"" + ONE + "\"},\"data\":[{\"id\":1,\"title\":\"第一段\",\"fileUrl\":\""
                + ONE + "\",\"sort\":1},{\"id\":2,\"title\":\"第二段\",\"fileUrl\":\"" + TWO + "\",\"sort\":2}]}");
        reply("fm/files/contents.shtml", "{\"file\":{},\"contents\":[{\"fileUrl\":\"" + ONE + "\"},{\"fileUrl\":\"" + TWO + "\"}]}");
    }

    @Test
    public void famousReaderWorkPlaysSectionsInOrder() throws Exception {
        sectionReplies();
        reply("vf/author/note.shtml", "{\"data\":{\"name\":\"李四\",\"note\":\"主播\",\"title\":\"朗读者\"}}");
        reply("fm/comment/init.shtml", "{\"commentCount\":2}");
        // The second argument, 7, is the id sent on the author note request checked below.
        open(VfDetailDelegate.instance(21, 7));
        assertEquals(ONE, player().getPath());
        assertTrue(player().isPlaying());
        assertShown("春晓");
        assertSent("vf/author/note.shtml?id=7");
        // Ending the current track moves the player on to the second section's URL.
        trackEnds();
        assertEquals(TWO, player().getPath());
    }

    @Test
    public void leavingBeforeTheSectionsArriveIsFine() throws Exception {
        // Both replies carry no sections, so once they arrive the page has nothing to play.
        reply("fm/files/content.shtml", "{\"file\":{\"title\":\"春晓\",\"readingCount\":5},\"count\":1,"
                + "\"content\":{\"sort\":0},\"data\":[]}");
        reply("fm/files/contents.shtml", "{\"file\":{\"thumb\":\"t.png\"},\"contents\":[]}");
        // the sections' and the player's replies wait until the page is left
        final Field app = DetailTestBase.class.getDeclaredField("APP");
        app.setAccessible(true);
        final MockWebServer server = ((RunningApp) app.get(this)).SERVER;
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(server);
        final CountDownLatch left = new CountDownLatch(1);
        // Only content requests block on the latch, for at most 10 seconds. Every other request
        // goes straight to the saved dispatcher, and a held request is still answered after the
        // wait.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("fm/files/content")) {
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        open(VfDetailDelegate.instance(23, 7));
        // Back is pressed while the content request is still held. settle then runs whatever the
        // page's removal queued.
        mActivity.onBackPressed();
        settle();
        // Releasing the latch delivers the held reply to a page that is already gone. The test
        // passes only if handling it throws nothing and the opener is back on top.
        left.countDown();
        settle();
        assertTrue(top() instanceof Opener);
    }

    @Test
    public void leavingTheAnchorPageBeforeItsRepliesIsFine() throws Exception {
        reply("reading/FM/detail.shtml", "{\"data\":{\"content\":[{\"id\":31,\"fmUrl\":\"fm/31.mp3\",\"title\":\"静夜思\"}],"
                + "\"author\":{\"name\":\"王五\",\"title\":\"主播\",\"note\":\"简介\"}}}");
        reply("reading/FM/author/list.shtml", "{\"data\":[{\"id\":31,\"title\":\"静夜思\"}]}");
        reply("vf/comment/init.shtml", "{\"commentCount\":1,\"likeCount\":2,\"likeStatus\":0}");
        // the work's, the list's and the counts' replies wait until the page is left
        final Field app = DetailTestBase.class.getDeclaredField("APP");
        app.setAccessible(true);
        final MockWebServer server = ((RunningApp) app.get(this)).SERVER;
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(server);
        final CountDownLatch left = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Here the work detail, the author list (both under reading/FM/) and the comment
                // counts are all held.
                if (request.getPath().contains("reading/FM/") || request.getPath().contains("vf/comment/init")) {
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        open(VfAuthorDetailDelegate.instance(31));
        mActivity.onBackPressed();
        settle();
        left.countDown();
        settle();
        assertTrue(top() instanceof Opener);
    }

    @Test
    public void anchorWorkPlaysFromImageHostAndLikes() throws Exception {
        reply("reading/FM/detail.shtml", "{\"data\":{\"content\":[{\"id\":31,\"fmUrl\":\"fm/31.mp3\",\"title\":\"静夜思\"}],"
                + "\"author\":{\"name\":\"王五\",\"title\":\"主播\",\"note\":\"简介\"}}}");
        reply("reading/FM/author/list.shtml", "{\"data\":[{\"id\":31,\"title\":\"静夜思\"},{\"id\":32,\"title\":\"望庐山\"}]}");
        reply("vf/comment/init.shtml", "{\"commentCount\":1,\"likeCount\":2,\"likeStatus\":0}");
        reply("vf/comment/saveOther.shtml", "{\"data\":200}");
        open(VfAuthorDetailDelegate.instance(31));
        // The work's fmUrl is relative, and the player gets it under an /images/ path. Only that
        // suffix is checked.
        assertTrue(player().getPath().endsWith("/images/fm/31.mp3"));
        assertShown("王五");
        assertShown("望庐山");
        tap(R.id.like_layout);
        // A like on an anchor work posts to saveOther with the work id 31 and type 2.
        assertSent("vf/comment/saveOther.shtml?worksId=31&commenter=5&type=2");
    }

    @Test
    public void pickingAnotherAnchorWorkShowsItsCountsAndComments() throws Exception {
        reply("reading/FM/detail.shtml", "{\"data\":{\"content\":[{\"id\":31,\"fmUrl\":\"fm/31.mp3\",\"title\":\"静夜思\"}],"
                + "\"author\":{\"name\":\"王五\",\"title\":\"主播\",\"note\":\"简介\"}}}");
        // Registered with id=32 in its query, so the test expects this reply to serve the second
        // work while the bare path serves the first.
        reply("reading/FM/detail.shtml?id=32", "{\"data\":{\"content\":[{\"id\":32,\"fmUrl\":\"fm/32.mp3\",\"title\":\"望庐山\"}]}}");
        reply("reading/FM/author/list.shtml", "{\"data\":[{\"id\":31,\"title\":\"静夜思\"},{\"id\":32,\"title\":\"望庐山\"}]}");
        reply("vf/comment/init.shtml", "{\"commentCount\":3,\"likeCount\":2,\"likeStatus\":1}");
        reply("vf/comment/init.shtml?worksId=32", "{\"commentCount\":0,\"likeCount\":6,\"likeStatus\":0}");
        reply("vf/comment/commentList.shtml?id=32", "{\"data\":[{\"id\":2,\"content\":\"望庐山读得好\","
                + "\"createTime\":\"2020-05-01 10:00:00\",\"detail\":{\"id\":1,\"nickname\":\"小李\",\"title\":\"三年级\"}}]}");
        open(VfAuthorDetailDelegate.instance(31));
        tapRow("望庐山");
        final View screen = top().getView();
        // Work 32's init reply has a comment count of 0, which shows as empty text rather than
        // "0". Its like count of 6 replaces the first work's 2.
        assertEquals("", ((TextView) screen.findViewById(R.id.comment_count)).getText().toString());
        assertEquals("6", ((TextView) screen.findViewById(R.id.like_count)).getText().toString());
        assertShown("望庐山读得好");
    }

    @Test
    public void aCommentPostedOnTheAnchorWorkIsCounted() throws Exception {
        reply("reading/FM/detail.shtml", "{\"data\":{\"content\":[{\"id\":31,\"fmUrl\":\"fm/31.mp3\",\"title\":\"静夜思\"}],"
                + "\"author\":{\"name\":\"王五\",\"title\":\"主播\",\"note\":\"简介\"}}}");
        reply("reading/FM/author/list.shtml", "{\"data\":[{\"id\":31,\"title\":\"静夜思\"}]}");
        reply("vf/comment/init.shtml", "{\"commentCount\":3,\"likeCount\":2,\"likeStatus\":0}");
        // The save reply answers data 200 with a new comment id of 9.
        reply("vf/comment/saveComment.shtml", "{\"data\":200,\"commentId\":9}");
        open(VfAuthorDetailDelegate.instance(31));
        tap(R.id.edit_comment);
        comment("好听");
        assertSent("vf/comment/saveComment.shtml?worksId=31&commenter=5&content=");
        // The count starts at 3 from the init reply and reads 4 after one posted comment.
        assertEquals("4", ((TextView) top().getView().findViewById(R.id.comment_count)).getText().toString());
    }

    @Test
    public void leavingTheAnchorWorkWhileTheNextIsPreparingStopsItsPlayer() throws Exception {
        reply("reading/FM/detail.shtml", "{\"data\":{\"content\":[{\"id\":31,\"fmUrl\":\"fm/31.mp3\",\"title\":\"静夜思\"}],"
                + "\"author\":{\"name\":\"王五\",\"title\":\"主播\",\"note\":\"简介\"}}}");
        reply("reading/FM/detail.shtml?id=32", "{\"data\":{\"content\":[{\"id\":32,\"fmUrl\":\"fm/32.mp3\",\"title\":\"望庐山\"}]}}");
        reply("reading/FM/author/list.shtml", "{\"data\":[{\"id\":31,\"title\":\"静夜思\"},{\"id\":32,\"title\":\"望庐山\"}]}");
        final VfAuthorDetailDelegate screen = VfAuthorDetailDelegate.instance(31);
        open(screen);
        // the next work takes a minute to prepare, and the user leaves meanwhile
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 60000));
        tapRow("望庐山");
        tap(R.id.back_info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // mHandler is private and read by reflection. After leaving, no message with what 1 may
        // remain queued, and the player must not be playing.
        final Field handler = VfAuthorDetailDelegate.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        assertFalse(((Handler) handler.get(screen)).hasMessages(1));
        assertFalse(player().isPlaying());
    }

    @Test
    public void bannerWorkPlaysMusicAndShowsNote() throws Exception {
        sectionReplies();
        reply("reading/FM/detail.shtml", "{\"data\":{\"detail\":{\"name\":\"赵六\",\"title\":\"老师\",\"note\":\"n\"}}}");
        reply("vf/comment/init.shtml", "{\"commentCount\":0,\"likeCount\":0,\"likeStatus\":0}");
        // The banner page uses the same section replies: the first section plays and the second
        // section's title is listed.
        open(VfDetailAuthorDelegate.instance(22));
        assertEquals(ONE, player().getPath());
        assertShown("春晓");
        assertShown("第二段");
    }

    @Test
    public void studentRecitationAndTheStudentsWorks() throws Exception {
        // The info reply gives student id 8. The page uses it to request that student's list, as
        // the last assertion checks.
        reply("student/file/student/info.shtml", "{\"data\":{\"studentId\":8,\"composition\":{\"id\":40,\"title\":\"我的妈妈\","
                + "\"content\":\"c\",\"fileUrl\":\"" + ONE + "\"},\"document\":{\"name\":\"小红\",\"title\":\"三年级\",\"note\":\"n\"}}}");
        reply("vf/composition/student/list.shtml", "{\"data\":[{\"composition\":{\"id\":40,\"title\":\"我的妈妈\",\"fileUrl\":\""
                + ONE + "\"}},{\"composition\":{\"id\":41,\"title\":\"我的爸爸\",\"fileUrl\":\"" + TWO + "\"}}]}");
        reply("write/comment/init.shtml", "{\"commentCount\":0}");
        open(VfStudentDetailDelegate.instance(40));
        assertEquals(ONE, player().getPath());
        assertShown("小红");
        assertShown("我的爸爸");
        assertSent("vf/composition/student/list.shtml?id=8");
    }

    @Test
    public void famousFmWorkPlaysItsFirstSection() throws Exception {
        reply("fm/files/file/detail.shtml", "{\"data\":{\"title\":\"春\",\"author\":{\"name\":\"朱自清\"},"
                + "\"content\":[{\"id\":1,\"title\":\"上\",\"fileUrl\":\"" + ONE + "\"},{\"id\":2,\"title\":\"下\",\"fileUrl\":\""
                + TWO + "\"}]}}");
        // The famous FM fragment starts on its first content entry. Tapping the row of the second
        // entry switches the player to that entry's URL.
        open(FmDetailFMFragment.instance(15));
        assertEquals(ONE, player().getPath());
        tapRow("下");
        assertEquals(TWO, player().getPath());
    }

    @Test
    public void studentRecitationGoesOnToTheNextWorkAndStopsAfterTheLast() throws Exception {
        reply("student/file/student/info.shtml", "{\"data\":{\"studentId\":8,\"composition\":{\"id\":40,\"title\":\"我的妈妈\","
                + "\"content\":\"c\",\"fileUrl\":\"" + ONE + "\"},\"document\":{\"name\":\"小红\",\"title\":\"三年级\",\"note\":\"n\"}}}");
        reply("vf/composition/student/list.shtml", "{\"data\":[{\"composition\":{\"id\":40,\"title\":\"我的妈妈\",\"fileUrl\":\""
                + ONE + "\"}},{\"composition\":{\"id\":41,\"title\":\"我的爸爸\",\"fileUrl\":\"" + TWO + "\"}}]}");
        reply("write/comment/init.shtml", "{\"commentCount\":0}");
        open(VfStudentDetailDelegate.instance(40));
        final View screen = top().getView();
        assertEquals("我的妈妈", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // The condition never holds, so this runs the app for the whole 1000 budget before the
        // track is ended.
        RunningApp.runUntil(1000, () -> false);
        // When the first work ends, the player moves to the next work's URL and its title replaces
        // the first on the title view.
        trackEnds();
        assertEquals(TWO, player().getPath());
        assertEquals("我的爸爸", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RunningApp.runUntil(1000, () -> false);
        // The second work is the last in the list, so this end has no next work to move to.
        trackEnds();
        // the first tap after the last work plays again
        tap(R.id.pause_or_start);
        assertTrue(player().isPlaying());
    }
}
