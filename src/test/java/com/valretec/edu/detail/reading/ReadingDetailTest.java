/*
 * Covers the reading screens: the reading page with counts, like, comment and share, a book
 * chapter with its author, a banner novel, a paged book, and a contest menu with its entrants.
 * Each test registers replies, opens the screen, and checks the text shown, the requests sent and
 * the web address loaded. Ids passed to each screen's factory or constructor reappear in the
 * checked queries and addresses.
 */
package com.valretec.edu.detail.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.banner.web.ReadingWebDetailDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingDetailTest extends DetailTestBase {

    @Test
    public void readingShowsCountsPageAndSendsLikeAndComment() throws Exception {
        reply("readings/detail.shtml", "{\"data\":{\"title\":\"小王子\",\"note\":\"n\",\"thumb\":\"t.png\"}}");
        // `commentCount` 2 and `likeCount` 7 are the two numbers checked right after `open`.
        reply("reading/comment/init.shtml", "{\"commentCount\":2,\"likeCount\":7,\"likeStatus\":0}");
        reply("reading/comment/insertLike.shtml", "{\"data\":200}");
        reply("reading/comment/insertComment.shtml", "{\"data\":200,\"commentId\":31}");
        open(ReadingDetailDelegate.newInstance(9));
        assertShown("2");
        assertShown("7");
        assertTrue(loadedUrl().endsWith("/web/reading/detail.shtml?id=9"));
        tap(R.id.like_layout);
        // `worksId` 9 is the id passed to `newInstance`, and `type=2` is sent for the like.
        assertSent("reading/comment/insertLike.shtml?worksId=9&commenter=5&type=2");
        tap(R.id.edit_comment);
        comment("good");
        assertSent("reading/comment/insertComment.shtml?worksId=9&commenter=5&content=good");
        // `commentId` 31 from `insertComment` goes back to the page as `sendReadingId('31')`.
        assertEquals("sendReadingId('31')", pushed());
        // The more button ends in a toast whose text ends with the share address. That address is
        // built from the configured web host and reading id 9.
        tap(R.id.tool_more);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("url=" + Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/web/reading/share.shtml?id=9"));
    }

    @Test
    public void bookChapterShowsItsAuthorAndPage() throws Exception {
        // The author sits under `reading.author`, and its `name` is the 鲁迅 checked below.
        reply("readingbook/web/detail.shtml", "{\"reading\":{\"title\":\"第一章\",\"author\":{\"name\":\"鲁迅\","
                + "\"title\":\"作家\",\"thumb\":\"a.png\"}},\"tatalCount\":3,\"commentCount\":4}");
        // Constructor arguments 4 and 2 appear as `readingId` and `count` in the request, and as
        // `readingId` and `sort` in the web address.
        open(new ReadingDetailWebDelegate(4, 2));
        assertSent("readingbook/web/detail.shtml?readingId=4&count=2");
        assertShown("鲁迅");
        assertTrue(loadedUrl().endsWith("/web/reading/content/detail.shtml?readingId=4&sort=2"));
    }

    @Test
    public void bannerNovelShowsTitleAndLikeState() throws Exception {
        reply("readings/title.shtml", "{\"data\":{\"title\":\"边城\"}}");
        // `likeStatus` starts at 1 and `insertLike` answers 201.
        reply("reading/comment/init.shtml", "{\"commentCount\":0,\"likeCount\":3,\"likeStatus\":1}");
        reply("reading/comment/insertLike.shtml", "{\"data\":201}");
        open(ReadingWebDetailDelegate.instance(6));
        // `sort=1` is sent even though `instance` only gets the id 6.
        assertSent("readings/title.shtml?id=6&sort=1");
        assertShown("边城");
        tap(R.id.like);
        // The like tap still sends `type=2` with `worksId` 6.
        assertSent("reading/comment/insertLike.shtml?worksId=6&commenter=5&type=2");
    }

    @Test
    public void bookPagesOnePerContent() throws Exception {
        // Three content entries give a pager with three pages.
        reply("reading/item/content.shtml", "{\"data\":[{\"id\":11},{\"id\":12},{\"id\":13}]}");
        reply("reading/item/catalog/title.shtml", "{\"data\":{\"title\":\"目录一\"}}");
        open(ReadingBookDetail.instance(3));
        final ViewPager pager = find(page(), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertShown("目录一");
    }

    @Test
    public void contestMenuAndItsEntrants() throws Exception {
        reply("reading/action/title.shtml", "{\"action\":{\"title\":\"读书节\",\"thumb\":\"a.png\"}}");
        // The menu has four types. Tapping the row titled 参赛情况 sends a request with `actionId` 8
        // and `channelId` 3.
        reply("action/type/list.shtml", "{\"types\":[{\"title\":\"报名\"},{\"title\":\"关注\"},{\"title\":\"分享\"},"
                + "{\"title\":\"参赛情况\"}]}");
        // The entrant's `name` and the `aPrize.name` are both checked on screen.
        reply("action/result/list.shtml", "{\"results\":[{\"name\":\"小明\",\"address\":\"北京\",\"thumb\":\"m.png\","
                + "\"aPrize\":{\"name\":\"一等奖\"}}]}");
        open(ReadingActionDetailDelegate.instance(8));
        assertShown("读书节");
        tapRow("参赛情况");
        assertSent("action/result/list.shtml?actionId=8&channelId=3");
        assertShown("小明");
        assertShown("一等奖");
    }
}
