/*
 * Robolectric tests for the video detail pages: the famous play list, the newer DetailVideo page,
 * series, open courses and the famous video fragment. Each test registers canned replies by path,
 * opens a page, and then checks the text shown, the requests sent and the URL the video player
 * holds. Most pages use XingduoPlay, which playing() reads. The famous video fragment uses a
 * VideoView instead, and its path is read through the Robolectric shadow. Two tests reuse a play
 * list with no reading count to check that the pages still fill in.
 */
package com.valretec.edu.detail.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.famous.FmDetailVideoFragment;
import com.valretec.edu.detail.video.delegate.DetailVideo;
import com.valretec.edu.detail.xd.XdVideoDetailDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest extends DetailTestBase {

    private static final String ONE = "http://media.test/1.mp4";
    private static final String TWO = "http://media.test/2.mp4";
    /**
     * A single comment, which several tests look for by its content text.
     */
    private static final String COMMENTS = "{\"data\":[{\"id\":1,\"content\":\"真好\",\"createTime\":\"2020-01-02\","
            + "\"detail\":{\"nickname\":\"小李\",\"thumb\":\"t.png\",\"title\":\"学生\"}}]}";

    /**
     * The files block holds the reading and comment counts, the title and the author. The contents
     * hold two episodes sorted 1 and 2, so ONE is expected to play first.
     */
    private void playListReplies() {
        reply("video/play/list.shtml", "{\"files\":{\"readingCount\":8,\"commentCount\":1,\"title\":\"名家讲坛\","
                + "\"detail\":{\"name\":\"王老师\",\"title\":\"教授\"}},\"contents\":[{\"id\":1,\"title\":\"上集\",\"fileUrl\":\""
                + ONE + "\",\"sort\":1},{\"id\":2,\"title\":\"下集\",\"fileUrl\":\"" + TWO + "\",\"sort\":2}]}");
        reply("video/comment/commentList.shtml", COMMENTS);
    }

    // the play list as the server may send it, with no reading count in its files block
    private void playListWithoutReadingCount() {
        reply("video/play/list.shtml", "{\"files\":{\"commentCount\":1,\"title\":\"名家讲坛\","
                + "\"detail\":{\"name\":\"王老师\",\"title\":\"教授\"}},\"contents\":[{\"id\":1,\"title\":\"上集\",\"fileUrl\":\""
                + ONE + "\",\"sort\":1},{\"id\":2,\"title\":\"下集\",\"fileUrl\":\"" + TWO + "\",\"sort\":2}]}");
        reply("video/comment/commentList.shtml", COMMENTS);
    }

    /**
     * Returns the current URL of the XingduoPlay that find locates in the page. It is compared
     * with ONE and TWO.
     */
    private Object playing() {
        return find(page(), XingduoPlay.class).jzDataSource.getCurrentUrl();
    }

    @Test
    public void famousVideoPlaysEpisodesInTurnAndLikes() throws Exception {
        playListReplies();
        reply("fm/comment/init.shtml", "{\"commentCount\":1,\"likeCount\":2,\"likeStatus\":0,\"saveStatus\":0}");
        reply("fm/comment/insertOther.shtml", "{\"data\":200}");
        open(VideoPlayDelegate.instance(51));
        assertShown("名家讲坛");
        assertShown("王老师");
        assertShown("真好");
        assertEquals(ONE, playing());
        // Calling onAutoCompletion directly ends the first episode without real playback. After
        // settle, the player holds the second episode's URL.
        find(page(), XingduoPlay.class).onAutoCompletion();
        settle();
        assertEquals(TWO, playing());
        tap(R.id.like_layout);
        // A like posts to insertOther with the play list id 51 and type 2.
        assertSent("fm/comment/insertOther.shtml?worksId=51&commenter=5&type=2");
    }

    @Test
    public void newerVideoPageShowsAuthorAndComments() throws Exception {
        playListReplies();
        open(DetailVideo.instance(52));
        assertShown("王老师");
        // the author's title, in the page's own title rather than the player's
        assertShown("教授");
        assertShown("上集");
        assertShown("真好");
        assertEquals(ONE, playing());
    }

    @Test
    public void newerVideoPageWithoutReadingCountShowsAuthorListAndPlays() throws Exception {
        playListWithoutReadingCount();
        open(DetailVideo.instance(52));
        assertShown("王老师");
        assertShown("上集");
        assertEquals(ONE, playing());
    }

    @Test
    public void famousVideoWithoutReadingCountShowsAuthorListAndPlays() throws Exception {
        playListWithoutReadingCount();
        open(VideoPlayDelegate.instance(51));
        assertShown("名家讲坛");
        assertShown("王老师");
        assertShown("上集");
        assertEquals(ONE, playing());
    }

    @Test
    public void seriesListsItsEpisodes() throws Exception {
        // The series reply gives the URL that plays first and lists two episode ids. The page
        // requests the series by videoId.
        reply("video/xilie.shtml", "{\"content\":{\"title\":\"系列\",\"fileUrl\":\"" + ONE + "\"},"
                + "\"data\":[{\"id\":61,\"title\":\"第一讲\"},{\"id\":62,\"title\":\"第二讲\"}]}");
        reply("video/xilie/detail.shtml", "{\"data\":{\"fileUrl\":\"" + TWO + "\"}}");
        open(VideoDetailDelegate.instance(53));
        assertSent("video/xilie.shtml?videoId=53");
        // Tapping an episode asks for that episode's detail by its own id, here 62.
        tapRow("第二讲");
        assertSent("video/xilie/detail.shtml?id=62");
    }

    @Test
    public void openCourseVideoPlaysAndListsAuthorsVideos() throws Exception {
        reply("xingduo/open/works/play.shtml", "{\"file\":{\"detail\":{\"id\":9,\"name\":\"陈老师\",\"title\":\"讲师\","
                + "\"note\":\"简介\"}},\"count\":1,\"content\":{\"title\":\"公开课\",\"fileUrl\":\"" + ONE + "\"}}");
        reply("xingduo/open/author/video/list.shtml", "{\"data\":[{\"id\":54,\"title\":\"公开课\"},{\"id\":55,\"title\":\"第二课\"}]}");
        reply("fm/comment/pagecomment.shtml", COMMENTS);
        open(XdVideoDetailDelegate.instance(54, "公开课"));
        assertShown("陈老师");
        assertShown("第二课");
        assertShown("真好");
        assertSent("xingduo/open/author/video/list.shtml?authorId=9&worksType=2");
        assertEquals(ONE, playing());
    }

    @Test
    public void famousVideoWorkPlaysFromImageHost() throws Exception {
        // The fileUrl is relative. The VideoView gets it under an /images/ path, and only that
        // suffix is checked.
        reply("fm/files/content.shtml", "{\"file\":{\"title\":\"讲座\"},\"content\":{\"fileUrl\":\"v/1.mp4\"},"
                + "\"data\":[{\"id\":71,\"title\":\"一\"}]}");
        open(FmDetailVideoFragment.instance(70));
        assertShown("讲座");
        assertTrue(shadowOf(find(page(), VideoView.class)).getVideoPath().endsWith("/images/v/1.mp4"));
        // Registered after the page is open but before the tap, so it is in place when the row tap
        // sends its request.
        reply("fm/files/detail.shtml", "{\"data\":{\"fileUrl\":\"v/2.mp4\"}}");
        tapRow("一");
        assertSent("fm/files/detail.shtml?id=71");
        assertTrue(shadowOf(find(page(), VideoView.class)).getVideoPath().endsWith("/images/v/2.mp4"));
    }
}
