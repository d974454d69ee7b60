/*
 * Robolectric tests for the student works pages, the contest and writing lesson pages, the
 * discover pages and the student comment page. Composition, drawing and calligraphy pages load a
 * web page by work id, while audio and video works play the URL from an info reply. Likes, saves
 * and comments on student works go to the write/comment endpoints, and discover pages use the
 * fm/comment ones. The last test sends a comment while the comment list has no reply. It checks
 * that the page stays on top and that no record request follows.
 */
package com.valretec.edu.detail.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.discover.delegate.DiscoverTextAndImageAndFMDetailDelegate;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.write.match.WriteDetailMatchDelegate;
import com.valretec.edu.item.write.student.StudentCommentDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudentWorksTest extends DetailTestBase {

    /**
     * The audio and video URLs placed in the replies. Assertions compare the player's URL against
     * them.
     */
    private static final String AUDIO = "http://media.test/a.mp3";
    private static final String VIDEO = "http://media.test/v.mp4";

    /**
     * Init reports 2 likes, 1 save and 3 comments. insertlike answers data 200, insertComment
     * returns comment id 61, and the paged comment list is empty.
     */
    private void writeCommentReplies() {
        reply("write/comment/init.shtml", "{\"likeCount\":2,\"saveCount\":1,\"commentCount\":3}");
        reply("write/comment/insertlike.shtml", "{\"data\":200}");
        reply("write/comment/insertComment.shtml", "{\"data\":200,\"commentId\":61}");
        reply("write/comment/page/comments.shtml", "{\"data\":[]}");
    }

    /**
     * media is spliced in raw as the last member of data, so callers pass one complete quoted key
     * and value pair: vfUrl for audio or fileUrl for video.
     */
    private void infoReply(String media) {
        reply("index/detail/info.shtml", "{\"data\":{\"title\":\"我的家乡\",\"note\":\"n\",\"content\":\"正文\","
                + "\"student\":{\"name\":\"小明\",\"title\":\"四年级\"},\"teacher\":\"张老师\",\"teacherComment\":\"写得好\","
                + media + "}}");
    }

    @Test
    public void compositionLikesSavesAndComments() throws Exception {
        writeCommentReplies();
        reply("student/infos.shtml", "{\"data\":{\"title\":\"春天\"}}");
        open(StudentCompositionDetail.instance(60));
        // The 3 on screen is the comment count from the init reply.
        assertShown("3");
        // The composition's web page is loaded by the work id, and only the path suffix is
        // checked.
        assertTrue(loadedUrl().endsWith("/web/write/detail/list.shtml?id=60"));
        tap(R.id.like_layout);
        // Like and save share insertlike. Type 2 marks a like and type 5 a save, and both carry
        // the work id 60.
        assertSent("write/comment/insertlike.shtml?worksId=60&commenter=5&type=2");
        tap(R.id.save_layout);
        assertSent("write/comment/insertlike.shtml?worksId=60&commenter=5&type=5");
        tap(R.id.edit_comment);
        comment("hi");
        // The typed text is sent as the content parameter along with the work id.
        assertSent("write/comment/insertComment.shtml?worksId=60&commenter=5&content=hi");
    }

    @Test
    public void drawingLikesAndSaves() throws Exception {
        writeCommentReplies();
        reply("student/infos.shtml", "{\"data\":{\"title\":\"画\"}}");
        open(StudentDrawingDetailDelegate.instance(62));
        // The drawing page loads its own web path under write/detail/drawing, keyed by the work
        // id.
        assertTrue(loadedUrl().endsWith("/web/write/detail/drawing/list.shtml?id=62"));
        tap(R.id.like);
        assertSent("write/comment/insertlike.shtml?worksId=62&commenter=5&type=2");
        tap(R.id.save);
        assertSent("write/comment/insertlike.shtml?worksId=62&commenter=5&type=5");
    }

    @Test
    public void calligraphyShowsItsPage() throws Exception {
        reply("student/infos.shtml", "{\"data\":{\"title\":\"字\"}}");
        open(StudentShufaDetailDelegate.instance(63));
        // The calligraphy page asks for the work's info by id and loads its web page under
        // write/detail/shufa.
        assertSent("student/infos.shtml?id=63");
        assertTrue(loadedUrl().endsWith("/web/write/detail/shufa/list.shtml?id=63"));
    }

    @Test
    public void audioWorkPlaysAndShowsTeacherComment() throws Exception {
        writeCommentReplies();
        infoReply("\"vfUrl\":\"" + AUDIO + "\"");
        open(StudentFmDelegate.instance(64));
        assertShown("我的家乡");
        assertShown("小明");
        assertShown("写得好");
        // The vfUrl from the info reply is set on the player, and playback starts without a tap.
        assertEquals(AUDIO, player().getPath());
        assertTrue(player().isPlaying());
        tap(R.id.like);
        assertSent("write/comment/insertlike.shtml?worksId=64&commenter=5&type=2");
    }

    @Test
    public void videoWorkPlays() throws Exception {
        writeCommentReplies();
        infoReply("\"fileUrl\":\"" + VIDEO + "\"");
        open(StudentVideoDelegate.instance(65));
        assertShown("我的家乡");
        assertShown("写得好");
        // The video work plays the fileUrl spliced into the info reply.
        assertEquals(VIDEO, find(page(), XingduoPlay.class).jzDataSource.getCurrentUrl());
    }

    @Test
    public void contestCompositionShowsTitle() throws Exception {
        // The title shown comes from composition.title in this reply.
        reply("write/action/comTitle.shtml", "{\"composition\":{\"title\":\"比赛作文\"}}");
        open(WriteDetailMatchDelegate.instance(66));
        assertShown("比赛作文");
    }

    @Test
    public void writingLessonShowsTitle() throws Exception {
        reply("write/detail.shtml", "{\"composition\":{\"title\":\"怎样写景\"}}");
        open(WriteDetailDelegate.instance(67));
        assertShown("怎样写景");
    }

    @Test
    public void discoverPostPlaysAudioAndLikes() throws Exception {
        // The discover reply carries the title, the audio URL and the author in file, plus text
        // entries in contents. The first entry's content is expected on screen.
        reply("fm/works/file.shtml", "{\"file\":{\"title\":\"秋天\",\"note\":\"n\",\"vfUrl\":\"" + AUDIO + "\","
                + "\"detail\":{\"name\":\"小华\",\"title\":\"五年级\"}},\"contents\":[{\"content\":\"第一幅\"}]}");
        reply("fm/comment/init.shtml", "{\"commentCount\":1,\"likeCount\":2,\"likeStatus\":0}");
        reply("fm/comment/pagecomment.shtml", "{\"data\":[{\"content\":\"赞\",\"createTime\":\"2020-01-02\",\"detail\":{\"nickname\":\"甲\"}}]}");
        reply("fm/comment/insertOther.shtml", "{\"data\":200}");
        open(DiscoverTextAndImageAndFMDetailDelegate.instance(68));
        assertShown("小华");
        assertShown("第一幅");
        assertShown("赞");
        assertEquals(AUDIO, player().getPath());
        tap(R.id.like_layout);
        assertSent("fm/comment/insertOther.shtml?worksId=68&commenter=5&type=2");
    }

    @Test
    public void discoverVideoSeriesPlaysFirstEpisode() throws Exception {
        // The series reply supplies the title, the author, the URL played first and one episode.
        // The test expects the player to start on that URL.
        reply("xingduo/open/works/xilie/list.shtml", "{\"file\":{\"title\":\"短片\",\"detail\":{\"name\":\"小刚\"}},"
                + "\"content\":{\"fileUrl\":\"" + VIDEO + "\"},\"contents\":[{\"title\":\"第一集\",\"fileUrl\":\"" + VIDEO + "\"}]}");
        reply("fm/comment/init.shtml", "{\"commentCount\":0,\"likeCount\":0,\"likeStatus\":0}");
        open(DiscoverVideoDetailDelegate.instance(69));
        assertShown("短片");
        assertShown("小刚");
        assertShown("第一集");
        assertEquals(VIDEO, find(page(), XingduoPlay.class).jzDataSource.getCurrentUrl());
    }

    @Test
    public void commentSentWhileTheCommentsFailedToLoad() throws Exception {
        // no reply for the comment list (student/comment/comment.shtml)
        reply("student/info.shtml", "{\"data\":{\"name\":\"小明\"}}");
        // The insert reply's data is 64. A record reply is registered too, yet the last assertion
        // requires that no record request is ever sent.
        reply("student/comment/insert.shtml", "{\"data\":64}");
        reply("student/comment/record.shtml", "{\"data\":{\"content\":\"好\",\"detail\":{\"nickname\":\"读者\"}}}");
        open(StudentCommentDelegate.instance(63));
        assertShown("小明");
        tap(R.id.edit_comment);
        comment("好");
        assertSent("student/comment/insert.shtml?documentId=63&commenter=5&content=好");
        // the page stays, and no other page's list asks for the new comment
        assertTrue(top() instanceof StudentCommentDelegate);
        // Passing the request log as the message shows every path sent if the assertion fails.
        assertFalse(REQUESTS.toString(), REQUESTS.toString().contains("student/comment/record.shtml"));
    }
}
