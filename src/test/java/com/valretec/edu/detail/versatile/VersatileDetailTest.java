/*
 * Robolectric tests for the versatile course detail pages. Each test registers canned JSON replies
 * by request path, then opens a page with an id. It then checks the text on screen, the requests
 * sent and, depending on the page, the web URL loaded or the URL the player holds. The text and
 * audio pages share one title reply. The drawing and video pages also share the comment replies
 * set up by commentReplies.
 */
package com.valretec.edu.detail.versatile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersatileDetailTest extends DetailTestBase {

    /**
     * A single comment entry. The drawing test looks for its content text on screen.
     */
    private static final String COMMENTS = "{\"data\":[{\"content\":\"学到了\",\"createTime\":\"2020-01-02\","
            + "\"detail\":{\"nickname\":\"小周\"}}]}";

    /**
     * Sets up the three comment endpoints. Init reports one comment with neither like nor save
     * set, the list carries COMMENTS, and saveorlike answers data 200. Call this before open so
     * the replies are in place when the page first loads.
     */
    private void commentReplies() {
        reply("versatile/comment/init.shtml", "{\"count\":1,\"isLike\":false,\"isSave\":false}");
        reply("versatile/comment/list.shtml", COMMENTS);
        reply("versatile/comment/saveorlike.shtml", "{\"data\":200}");
    }

    @Test
    public void textAndAudioCoursesShowTitleAndPage() throws Exception {
        reply("versatile/title.shtml", "{\"data\":{\"title\":\"书法入门\",\"note\":\"n\",\"document\":{\"name\":\"刘老师\","
                + "\"title\":\"书法家\"}}}");
        reply("versatile/draw/update.shtml", "{\"data\":3}");
        // Opening the text page sends the view update with the same id, so assertSent can check
        // id=81 straight away.
        open(new VersatileDetailDelegate(81));
        assertSent("versatile/draw/update.shtml?id=81");
        assertShown("书法入门");
        // Only the path suffix is checked, so the test holds whatever host prefixes the loaded
        // URL.
        assertTrue(loadedUrl().endsWith("/web/versatile/detail/text.shtml?id=81"));
        // The audio page reuses the title reply registered above. Its web path ends in fm.shtml
        // instead of text.shtml.
        open(new VersatileDetailFMdelegate(82));
        assertShown("书法入门");
        assertTrue(loadedUrl().endsWith("/web/versatile/detail/fm.shtml?id=82"));
    }

    @Test
    public void drawingCourseListsImagesAndLikes() throws Exception {
        commentReplies();
        reply("versatile/draw/update.shtml", "{\"data\":40}");
        reply("versatile/draw/list.shtml", "{\"course\":{\"title\":\"水彩\",\"document\":{\"name\":\"吴老师\"}},"
                + "\"data1\":[{\"thumb\":\"a.png\"}],\"count\":1,\"data\":[{\"thumb\":\"b.png\"}]}");
        open(new VersatileDetailDrawDelegate(83));
        assertShown("水彩");
        assertShown("吴老师");
        // 40 comes from the data field of the draw/update reply and is shown after the reading
        // label.
        assertShown("阅读 40");
        assertShown("学到了");
        tap(R.id.like);
        // Like and save post to the same endpoint with course id 83. Only the type differs: 2 for
        // like, 5 for save.
        assertSent("versatile/comment/saveorlike.shtml?commenter=5&courseId=83&type=2");
        tap(R.id.save);
        assertSent("versatile/comment/saveorlike.shtml?commenter=5&courseId=83&type=5");
    }

    @Test
    public void videoCoursePlaysAndSwitchesLesson() throws Exception {
        commentReplies();
        reply("versatile/draw/update.shtml", "{\"data\":3}");
        reply("versatile/course/detail.shtml", "{\"count\":6,\"detail\":{\"title\":\"舞蹈\",\"courseUrl\":"
                + "\"http://media.test/1.mp4\",\"document\":{\"name\":\"孙老师\"}},\"data\":[{\"id\":84,\"title\":\"第一课\","
                + "\"courseUrl\":\"http://media.test/1.mp4\"},{\"id\":85,\"title\":\"第二课\",\"courseUrl\":\"http://media.test/2.mp4\"}]}");
        open(new VersatileDetailVideoDelegate(84));
        // The video page asks for its detail with the course id and worksType=2.
        assertSent("versatile/course/detail.shtml?id=84&worksType=2");
        assertShown("舞蹈");
        assertShown("孙老师");
        // The first URL played is the detail's courseUrl, which matches the first lesson in the
        // list.
        assertEquals("http://media.test/1.mp4", find(page(), XingduoPlay.class).jzDataSource.getCurrentUrl());
        // Tapping the second lesson's row hands its courseUrl to the same player, which the next
        // assertion reads back.
        tapRow("第二课");
        assertEquals("http://media.test/2.mp4", find(page(), XingduoPlay.class).jzDataSource.getCurrentUrl());
    }
}
