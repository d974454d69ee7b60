/*
 * Checks the famous-work screens: the text page with like, save and comment, the image-text page,
 * the reading header with its author, and the like icon when the counts reply carries no state.
 * `famousReplies` registers the shared counts, like/save and comment endpoints, so a test calls it
 * before `open`. In the `insertOther` query, `type=2` comes from the like tap and `type=5` from
 * the save tap.
 */
package com.valretec.edu.detail.famous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.valretec.edu.R;
import com.valretec.edu.detail.DetailTestBase;
import com.valretec.edu.detail.reading.famous.ReadingFamousDetailFragment;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamousDetailTest extends DetailTestBase {

    private void famousReplies() {
        reply("fm/comment/init.shtml", "{\"commentCount\":3,\"likeCount\":4,\"likeStatus\":0,\"saveStatus\":0}");
        reply("fm/comment/insertOther.shtml", "{\"data\":200}");
        // `commentId` 41 is what the screen hands back to its web page, checked later as
        // `sendAuthorId('41')`.
        reply("fm/comment/insertComment.shtml", "{\"data\":200,\"commentId\":41}");
    }

    @Test
    public void famousTextLikesSavesAndComments() throws Exception {
        famousReplies();
        reply("fm/files/file/detail.shtml", "{\"data\":{\"title\":\"春\"}}");
        open(FmDetailDelegate.newInstance(12));
        assertShown("春");
        // 3 is the `commentCount` from `init.shtml`.
        assertShown("3");
        assertTrue(loadedUrl().endsWith("/web/famous/text/detail.shtml?id=12"));
        tap(R.id.like_layout);
        assertSent("fm/comment/insertOther.shtml?worksId=12&commenter=5&type=2");
        tap(R.id.save_layout);
        assertSent("fm/comment/insertOther.shtml?worksId=12&commenter=5&type=5");
        tap(R.id.edit_comment);
        comment("nice");
        assertShown("4");
        assertEquals("sendAuthorId('41')", pushed());
    }

    @Test
    public void imageTextWorkShowsTitleAndComments() throws Exception {
        famousReplies();
        reply("fm/files/content.shtml", "{\"file\":{\"title\":\"荷塘月色\"}}");
        open(WriteDetailFamousTUWEN.instance(13));
        assertShown("荷塘月色");
        tap(R.id.edit_comment);
        comment("nice");
        // `worksId` 13 comes from `instance(13)`, and the comment text is sent as typed.
        assertSent("fm/comment/insertComment.shtml?worksId=13&commenter=5&content=nice");
        assertEquals("sendAuthorId('41')", pushed());
    }

    @Test
    public void headerShowsAuthor() throws Exception {
        reply("fm/files/infos.shtml", "{\"data\":{\"title\":\"背影\",\"author\":{\"name\":\"朱自清\",\"title\":\"散文家\","
                + "\"thumb\":\"z.png\"}}}");
        open(ReadingFamousDetailFragment.instance(14));
        assertShown("背影");
        assertShown("朱自清");
        assertShown("散文家");
    }

    @Test
    public void famousTextWithoutLikeAndSaveStateShowsThemOff() throws Exception {
        // This counts reply has no `likeStatus` or `saveStatus`, and no like or comment replies
        // are registered.
        reply("fm/comment/init.shtml", "{\"commentCount\":3,\"likeCount\":4}");
        reply("fm/files/file/detail.shtml", "{\"data\":{\"title\":\"春\"}}");
        open(FmDetailDelegate.newInstance(12));
        assertShown("3");
        // `getCreatedFromResId` gives the resource Robolectric built the drawable from, so the
        // check is on which icon was chosen. The expected one is the grey like icon.
        assertEquals(R.mipmap.dianzan_gray, shadowOf(((ImageView) top().getView().findViewById(R.id.like)).getDrawable())
                .getCreatedFromResId());
    }
}
