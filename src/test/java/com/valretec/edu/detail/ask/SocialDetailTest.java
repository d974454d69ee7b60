/*
 * Drives the question, review, followed-student, about and contact screens through the shared
 * detail harness. Each test registers canned JSON for the paths it expects, opens one screen, then
 * checks the text shown and the requests sent. Replies are registered before `open` because the
 * screen's first loads run inside it. User 5 from the base setup shows up as `userId` or
 * `commenter` in the queries that send text.
 */
package com.valretec.edu.detail.ask;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.about.AboutDetailDelegate;
import com.valretec.edu.detail.about.ContactDelegate;
import com.valretec.edu.detail.comment.CommentDetail;
import com.valretec.edu.detail.guanzhu.delegate.GuanzhuDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialDetailTest extends DetailTestBase {

    @Test
    public void askShowsMyQuestionsRepliesAndSendsNewOne() throws Exception {
        // There are two separate replies for `tag` 0 and `tag` 1. Only the `tag` 1 question
        // carries a teacher reply, and the asserts on 首尾呼应 and 余老师 rely on its `content` and
        // `nickname`.
        reply("know/question/ask.shtml?userId=5&tag=0", "{\"count\":1,\"questions\":[{\"title\":\"怎么写开头\","
                + "\"createTime\":\"2020-01-02\"}]}");
        reply("know/question/ask.shtml?userId=5&tag=1", "{\"questions\":[{\"title\":\"怎么写结尾\",\"createTime\":"
                + "\"2020-01-02\",\"replies\":[{\"content\":\"首尾呼应\",\"createTime\":\"2020-01-03\","
                + "\"detail\":{\"nickname\":\"余老师\"}}]}]}");
        // `add.shtml` answers with id 121, and the `record.shtml` request checked last must carry
        // exactly that id, so the two numbers change together.
        reply("know/question/add.shtml", "{\"data\":200,\"id\":121}");
        reply("know/question/record.shtml", "{\"data\":{\"title\":\"q\",\"document\":{\"name\":\"n\"}}}");
        open(AskDelegate.instance(120));
        assertShown("怎么写开头");
        assertShown("怎么写结尾");
        assertShown("首尾呼应");
        assertShown("余老师");
        // Tapping `ask_note` opens the comment box that `comment()` fills. The send carries
        // `appoint=120`, the id given to `instance`.
        tap(R.id.ask_note);
        comment("why");
        assertSent("know/question/add.shtml?userId=5&content=why&appoint=120");
        assertSent("know/question/record.shtml?id=121");
    }

    @Test
    public void reviewsListAndNewReviewOnTop() throws Exception {
        reply("student/comment/comment.shtml", "{\"data\":[{\"content\":\"很有才\",\"createTime\":\"2020-01-02\","
                + "\"detail\":{\"nickname\":\"读者甲\"}}]}");
        // The new review only reaches the screen through the `record.shtml` reply. Its content
        // 写得真好 is what the final `assertShown` looks for.
        reply("student/comment/insert.shtml", "{\"data\":123}");
        reply("student/comment/record.shtml", "{\"data\":{\"content\":\"写得真好\",\"detail\":{\"nickname\":\"读者乙\"}}}");
        open(CommentDetail.instance(122));
        assertShown("很有才");
        tap(R.id.comment);
        comment("good");
        // `documentId` 122 comes from `instance(122)` and `commenter` 5 from the base setup.
        assertSent("student/comment/insert.shtml?documentId=122&commenter=5&content=good");
        assertShown("写得真好");
    }

    @Test
    public void followedStudentsWorksOpenTheirPage() throws Exception {
        // A type 0 item wraps a composition with id 125. Tapping the row titled 雪 must open a
        // detail screen that requests that id.
        reply("guanzhu/works.shtml", "{\"document\":{\"name\":\"小冬\",\"title\":\"六年级\"},\"type\":0,"
                + "\"data\":[{\"type\":0,\"composition\":{\"id\":125,\"title\":\"雪\",\"note\":\"n\"}}]}");
        reply("student/infos.shtml", "{\"data\":{\"title\":\"雪\"}}");
        open(GuanzhuDetailDelegate.instance(124));
        assertShown("小冬");
        tapRow("雪");
        // `top()` reads the fragment now on top, so this proves the tap pushed a new screen.
        assertTrue(top() instanceof StudentCompositionDetail);
        assertSent("student/infos.shtml?id=125");
    }

    @Test
    public void aboutAndContactPages() throws Exception {
        reply("about/item.shtml", "{\"data\":{\"note\":\"关于我们\"}}");
        open(AboutDetailDelegate.instance(126));
        assertShown("关于我们");
        // `endsWith` leaves the web host out of the check and pins the path plus the id passed to
        // `instance`.
        assertTrue(loadedUrl().endsWith("/web/about/detail.shtml?id=126"));
        // This reply is registered only now, before the second `open`, which builds a fresh
        // activity. 联系我们 appears in no reply.
        reply("about/contact.shtml", "{\"data\":[{\"title\":\"电话\",\"note\":\"n\",\"content\":\"010-1234\"}]}");
        open(new ContactDelegate());
        assertShown("联系我们");
        assertShown("010-1234");
    }

    @Test
    public void reviewTheServerRefusesLeavesTheList() throws Exception {
        reply("student/comment/comment.shtml", "{\"data\":[{\"content\":\"很有才\",\"createTime\":\"2020-01-02\","
                + "\"detail\":{\"nickname\":\"读者甲\"}}]}");
        // The server answers `code` 500 with no data. After the failed send, the earlier review
        // 很有才 must still be listed.
        reply("student/comment/insert.shtml", "{\"code\":500}");
        open(CommentDetail.instance(122));
        tap(R.id.comment);
        comment("good");
        assertSent("student/comment/insert.shtml?documentId=122&commenter=5&content=good");
        assertShown("很有才");
    }
}
