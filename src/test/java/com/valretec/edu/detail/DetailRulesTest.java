/*
 * Checks rules of the detail pages with the helpers of DetailTestBase. The works converter gives
 * the same rows from a list reply or a detail reply. The last section stops at its end, and no
 * comment is sent without a user. A video with nothing to play closes, and a book without sections
 * hides them.
 */
package com.valretec.edu.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.books.BookDetailDelegate;
import com.valretec.edu.detail.vf.data.VfDetailAuthorWorksData;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;
import com.valretec.edu.detail.xd.XdVideoDetailDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest extends DetailTestBase {

    @Test
    public void worksListAndWorkDetailGiveTheSameRowsWithThePlayingOneMarked() {
        // The constructor argument marks the playing work: the row with id 2 gets TAG true, and id
        // 1 gets false.
        final List<MultipleItemEntity> list = new VfDetailAuthorWorksData(2)
                .setJsonData("{\"data\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}]}").convert();
        // Same rows, read from data.content instead of a top-level data array.
        final List<MultipleItemEntity> detail = new VfDetailAuthorWorksData(2)
                .setJsonData("{\"data\":{\"content\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}]}}").convert();
        for (List<MultipleItemEntity> rows : java.util.Arrays.asList(list, detail)) {
            assertEquals(2, rows.size());
            assertEquals(false, rows.get(0).getField(MultipleFields.TAG));
            assertEquals(true, rows.get(1).getField(MultipleFields.TAG));
            assertEquals("b", rows.get(1).getField(MultipleFields.TITLE));
        }
    }

    @Test
    public void lastSectionEndingStopsInsteadOfWrapping() throws Exception {
        // count is 1 and there is a single section, so the end of that section is the end of the
        // list.
        reply("fm/files/content.shtml", "{\"file\":{\"readingCount\":0},\"count\":1,\"content\":{\"sort\":0,\"fileUrl\":\"http://m/1.mp3\"},"
                + "\"data\":[{\"id\":1,\"title\":\"only\",\"fileUrl\":\"http://m/1.mp3\",\"sort\":1}]}");
        reply("fm/files/contents.shtml", "{\"file\":{},\"contents\":[{\"fileUrl\":\"http://m/1.mp3\"}]}");
        open(VfDetailDelegate.instance(130, 1));
        trackEnds();
        assertEquals("http://m/1.mp3", player().getPath());
        // The player keeps the last track's path and stops rather than starting over from the
        // first.
        assertFalse(player().isPlaying());
    }

    @Test
    public void commentWithoutUserIsNotSent() throws Exception {
        // USER_ID 0 is the no-user case this test relies on.
        DogerPreference.setAppInt("USER_ID", 0);
        open(VfDetailDelegate.instance(131, 1));
        tap(R.id.edit_comment);
        comment("hi");
        for (String request : REQUESTS) {
            // The request text is the assertion message, so a failure shows what was sent.
            assertFalse(request, request.startsWith("fm/comment/insertComment"));
        }
    }

    @Test
    public void videoWithNothingToPlayClosesItself() throws Exception {
        // With count 0 the page has nothing to play and must pop back to the Opener.
        reply("xingduo/open/works/play.shtml", "{\"file\":{\"detail\":{\"id\":9,\"name\":\"n\"}},\"count\":0}");
        open(XdVideoDetailDelegate.instance(132, "t"));
        assertTrue(top() instanceof DetailTestBase.Opener);
    }

    @Test
    public void bookWithoutSectionsHidesThem() throws Exception {
        reply("books/book.shtml", "{\"data\":{\"title\":\"书\"}}");
        reply("book/catalog/section.shtml", "{\"count\":0}");
        open(BookDetailDelegate.instance(133));
        // Checked as not VISIBLE, so GONE and INVISIBLE both pass.
        assertNotEquals(View.VISIBLE, page().findViewById(R.id.note_layout).getVisibility());
    }
}
