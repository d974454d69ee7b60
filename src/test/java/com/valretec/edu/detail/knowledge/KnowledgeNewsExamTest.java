/*
 * Exercises the knowledge, drawing, news, exam, book, activity and child detail screens. Each test
 * registers replies, opens a screen, and checks the text shown and the web address loaded. It also
 * checks the requests sent for likes, saves and comments, and the script pushed to the page
 * carrying the new comment's id. Where a screen looks at sign-in state, it is set on
 * `AccountManager` before `open`.
 */
package com.valretec.edu.detail.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.ui.dialog.comment.CommentSign;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.action.ActionDetailDelegate;
import com.valretec.edu.detail.books.BookDetailDelegate;
import com.valretec.edu.detail.books.BooksDetailDelegate;
import com.valretec.edu.detail.child.ChildDetailDelegate;
import com.valretec.edu.detail.exam.ExamDetailDelegate;
import com.valretec.edu.detail.exam.ExamDetailPointDelegate;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.news.NewsDetailDelegate;
import com.valretec.edu.detail.news.NewsDetailDelegate2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeNewsExamTest extends DetailTestBase {

    @Test
    public void knowledgeArticleTakesComment() throws Exception {
        reply("knowledge/detail.shtml", "{\"data\":{\"title\":\"修辞手法\"}}");
        // `data` 101 from the insert reply is the id pushed back as `sendKnowledgeId('101')`.
        reply("know/comment/insert.shtml", "{\"data\":101}");
        open(KnowledgeDetailDelegate.newInstance(100));
        assertShown("修辞手法");
        assertTrue(loadedUrl().endsWith("/web/know/detail.shtml?id=100"));
        tap(R.id.edit_comment);
        comment("nice");
        assertSent("know/comment/insert.shtml?id=100&commenter=5&content=nice");
        assertEquals("sendKnowledgeId('101')", pushed());
    }

    @Test
    public void drawingKnowledgeLikes() throws Exception {
        reply("know/drawing//detail.shtml", "{\"data\":{\"title\":\"素描\"}}");
        // `likeCount` 4 here is the 4 checked after `open`; `myDianzan` starts false.
        reply("know/drawing/comment/init.shtml", "{\"likeCount\":4,\"saveCount\":0,\"commentCount\":2,\"myDianzan\":false}");
        reply("know/drawing/comment/insertLike.shtml", "{\"data\":200}");
        open(KnowledgeDetailDrawingFragment.instance(102, 1));
        assertShown("4");
        assertTrue(loadedUrl().endsWith("/web/knowledge/drawing/record.shtml?id=102"));
        tap(R.id.like);
        // `id` 102 is the first argument to `instance`. The second argument, 1, appears in none of
        // the checked queries.
        assertSent("know/drawing/comment/insertLike.shtml?id=102&commenter=5&type=2");
    }

    @Test
    public void newsLikesSavesAndComments() throws Exception {
        reply("news/detail.shtml", "{\"data\":{\"title\":\"开学了\",\"note\":\"n\"}}");
        reply("news/comment/init.shtml", "{\"commentCount\":3,\"likeCount\":1,\"saveCount\":1}");
        reply("news/comment/likeSave.shtml", "{\"data\":200}");
        reply("news/comment/insert.shtml", "{\"data\":200,\"commentId\":104}");
        // The screen is opened signed in, and the like and comment taps below send their requests
        // without any dialog step.
        AccountManager.setSignState(true);
        open(NewsDetailDelegate.newInstance(103));
        assertShown("3");
        assertTrue(loadedUrl().endsWith("/web/exam/news/test2.shtml?id=103"));
        tap(R.id.like_layout);
        // `assertSent` matches by prefix, so the parameter order matters: `commenter` comes before
        // `newsId` here.
        assertSent("news/comment/likeSave.shtml?commenter=5&newsId=103&type=2");
        tap(R.id.edit_comment);
        comment("nice");
        assertSent("news/comment/insert.shtml?commenter=5&newsId=103&content=nice");
        assertEquals("sendId('104')", pushed());
    }

    @Test
    public void newsVariantAsksToSignInBeforeComment() throws Exception {
        reply("news/detail.shtml", "{\"data\":{\"title\":\"开学了\"}}");
        // The user is signed out, and 7 is stored under the key `userId`, not the `USER_ID` set by
        // the base. The save query later expects `userId=7`.
        AccountManager.setSignState(false);
        DogerPreference.setAppInt("userId", 7);
        open(NewsDetailDelegate2.newInstance(105));
        assertTrue(loadedUrl().endsWith("/web/exam/news/detail.shtml?id=105"));
        tap(R.id.save_layout);
        // signed out: nothing is saved until the sign-in dialog is done
        assertTrue(REQUESTS.stream().noneMatch(request -> request.startsWith("news/comment/insert.shtml")));
        // Tapping `qq` in the latest dialog completes the sign-in path in this test. `settle` then
        // lets the pending save go out.
        ShadowDialog.getLatestDialog().findViewById(R.id.qq).performClick();
        settle();
        // A save sends a single-space `content` with `type=5`.
        assertSent("news/comment/insert.shtml?userId=7&newsId=105&content= &type=5");
        tap(R.id.edit_comment);
        // The comment tap brings up a dialog with a `wechat` button rather than the comment box.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.wechat));
    }

    @Test
    public void examPaperPagesCommentsAndLikes() throws Exception {
        reply("exam/detail.shtml", "{\"data\":{\"title\":\"期中试卷\"}}");
        // Two content entries, with ids 1 and 2 and an image each, make up the paper's pages.
        reply("exam/content.shtml", "{\"contents\":[{\"id\":1,\"imgUrl\":\"p1.png\"},{\"id\":2,\"imgUrl\":\"p2.png\"}]}");
        // Unlike the other `init` replies, these counts are wrapped in `data`.
        reply("exam/comment/init.shtml", "{\"data\":{\"commentCount\":1,\"likeCount\":0,\"saveCount\":0}}");
        reply("exam/comment/list.shtml", "{\"data\":[{\"content\":\"难\",\"createTime\":\"2020-01-02\","
                + "\"detail\":{\"nickname\":\"小吴\"}}]}");
        reply("exam/comment/insertLike.shtml", "{\"data\":200}");
        open(ExamPageDetail.instance(106));
        assertShown("期中试卷");
        assertShown("难");
        tap(R.id.like);
        assertSent("exam/comment/insertLike.shtml?worksId=106&commenter=5&type=2");
    }

    @Test
    public void examPaperWebPageFromTheExamLists() throws Exception {
        reply("exam/detail.shtml", "{\"data\":{\"title\":\"期末试卷\",\"note\":\"n\"}}");
        // Only `commentId` is given, and it returns to the page as `sendExamId('108')`.
        reply("exam/comment/insert.shtml", "{\"commentId\":108}");
        open(ExamDetailDelegate.newInstance(107));
        // The exam web address carries `userId=5` besides the id.
        assertTrue(loadedUrl().endsWith("/web/exam/content.shtml?id=107&userId=5"));
        tap(R.id.edit_comment);
        comment("nice");
        assertEquals("sendExamId('108')", pushed());
        // This `open` builds a new activity. The title 试卷专题 appears in no reply.
        open(ExamDetailPointDelegate.instance(109));
        assertShown("试卷专题");
        assertTrue(loadedUrl().endsWith("/web/exam/point.shtml?id=109"));
    }

    @Test
    public void bookPagesShowDetailCatalogueAndQrCode() throws Exception {
        reply("books/detail.shtml", "{\"data\":{\"title\":\"西游记\"}}");
        open(BooksDetailDelegate.newInstance(110));
        assertShown("西游记");
        assertTrue(loadedUrl().endsWith("/web/books/detail.shtml?id=110"));
        // Five replies feed the book page: book info, catalogue, illustrations, sections, and the
        // version entry that holds `qrUrl`.
        reply("books/book.shtml", "{\"data\":{\"title\":\"红楼梦\",\"author\":\"曹雪芹\"}}");
        reply("book/catalog/list.shtml", "{\"data\":[{\"title\":\"第一回\"}]}");
        reply("book/catalog/images.shtml", "{\"data\":[{\"thumb\":\"i.png\",\"title\":\"插图一\"}]}");
        reply("book/catalog/section.shtml", "{\"count\":1,\"data\":[{\"note\":\"小节一\"}]}");
        reply("version/version.shtml", "{\"data\":{\"qrUrl\":\"http://app.test/get\"}}");
        open(BookDetailDelegate.instance(111));
        assertShown("红楼梦");
        assertShown("曹雪芹");
        assertShown("第一回");
        assertShown("插图一");
        assertShown("小节一");
        // Once the version reply with its `qrUrl` has arrived, the `qrcode` view must hold a
        // bitmap drawable.
        assertTrue(((ImageView) page().findViewById(R.id.qrcode)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void bookDetailWithAnErrorReplyStillShowsThePage() throws Exception {
        // An error reply with `code` 500 must leave the screen on top with its web page still
        // loaded.
        reply("books/detail.shtml", "{\"code\":500,\"msg\":\"error\"}");
        open(BooksDetailDelegate.newInstance(114));
        assertTrue(top() instanceof BooksDetailDelegate);
        assertTrue(loadedUrl().endsWith("/web/books/detail.shtml?id=114"));
    }

    @Test
    public void activityPageShowsCountsAndLikes() throws Exception {
        reply("action/title.shtml", "{\"data\":{\"title\":\"诗词大会\"}}");
        // `likeCount` starts at 6 and `insertLike` answers only 200, so the 7 shown after the tap
        // is 6 + 1 counted by the screen.
        reply("action/comment/init.shtml", "{\"commentCount\":2,\"likeCount\":6,\"tag\":false}");
        reply("action/comment/insertLike.shtml", "{\"data\":200}");
        open(ActionDetailDelegate.instance(112));
        assertShown("诗词大会");
        assertShown("6");
        tap(R.id.like_layout);
        assertSent("action/comment/insertLike.shtml?worksId=112&commenter=5&type=2");
        assertShown("7");
    }

    @Test
    public void childPageShowsTitleAndPage() throws Exception {
        reply("child/detail.shtml", "{\"child\":{\"title\":\"亲子阅读\"}}");
        open(ChildDetailDelegate.newInstance(113));
        assertShown("亲子阅读");
        // Only the tail `books/detail.shtml?id=113` is checked, without a `/web` prefix.
        assertTrue(loadedUrl().endsWith("books/detail.shtml?id=113"));
    }
}
