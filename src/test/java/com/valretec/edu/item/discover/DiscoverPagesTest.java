/*
 * Runs the app to the 发现 tab at index 3 and follows two of its entries, with canned replies. The
 * children's-works test also plays audio: Robolectric's media player shadow is told how to treat
 * any source, and the MediaPlayerHelp singleton is cleared so playback starts fresh. The album
 * tests open the same page. The last of them feeds thirty works so that rows are reused while
 * scrolling, and checks that reused rows drop the note and time of earlier works.
 */
package com.valretec.edu.item.discover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.edu.R;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.item.discover.child.ChildDelegate;
import com.valretec.edu.item.discover.composition.ItemCompositionDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.discovery.delegate.FindDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The 发现 tab's entries: "童音" (children's works, each opening the detail of its kind) and
 * "简妙作文" (the album author and their works).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverPagesTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void childrensWorksOpenTheirDetail() throws Exception {
        APP = new RunningApp();
        // The work has type 1, which the test expects to open the recitation page; its detail
        // reply supplies the audio address in vfUrl.
        APP.reply("student/action/video.shtml", "{\"data\":[{\"type\":1,\"readingCount\":45,\"createTime\":1702800000000,"
                + "\"composition\":{\"id\":71,\"title\":\"小燕子\",\"note\":\"儿歌\",\"thumb\":\"y.png\"},"
                + "\"document\":{\"name\":\"丁丁\",\"thumb\":\"d.png\",\"address\":\"杭州\"}}]}")
                .reply("index/detail/info.shtml?id=71", "{\"data\":{\"title\":\"小燕子\",\"vfUrl\":\"http://media.test/yan.mp3\"}}");
        // any address plays, ten minutes long, on a player of this run's own
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // instance is a static field of MediaPlayerHelp, cleared here by setting it on a null
        // target, so getInstance builds a player for this run instead of reusing one from an
        // earlier test.
        final Field instance = MediaPlayerHelp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.click(tab.getView().findViewById(R.id.child_yinpin_layout));
        final ChildDelegate page = APP.awaitTop(ChildDelegate.class);
        APP.await("children's works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("儿歌", "丁丁", "杭州")));

        // type 1 is a recitation
        APP.click(RunningApp.rowWith(page.getView(), "儿歌"));
        final StudentFmDelegate fm = APP.awaitTop(StudentFmDelegate.class);
        // This is the same helper the page plays through, so isPlaying reflects the recitation
        // started when the page opened.
        final MediaPlayerHelp player = MediaPlayerHelp.getInstance(APP.activity());
        APP.await("the recitation playing", player::isPlaying);
        // the play button pauses it
        APP.click(fm.getView().findViewById(R.id.zanting));
        // Checked right after the click with no wait, so the pause is expected to take effect at
        // once.
        assertFalse(player.isPlaying());
    }

    @Test
    public void compositionAlbumShowsTheAuthorAndWorks() throws Exception {
        APP = new RunningApp();
        // zhuanji=1 returns author id 13, which the works request then carries as authorId=13. The
        // name and title come from the first reply, and the work title from the second.
        APP.reply("famous/zhuanji/zj.shtml?zhuanji=1", "{\"data\":{\"id\":13,\"name\":\"简妙\",\"title\":\"作文名师\","
                + "\"content\":\"妙笔生花\",\"note\":\"十年\"}}")
                .reply("fm/works/list.shtml?authorId=13", "{\"data\":[{\"id\":81,\"title\":\"写人要传神\",\"note\":\"第一课\","
                        + "\"thumb\":\"w.png\",\"worksType\":0,\"readingCount\":9}]}");
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.click(tab.getView().findViewById(R.id.peiyin_layout));
        final ItemCompositionDelegate page = APP.awaitTop(ItemCompositionDelegate.class);
        APP.await("author and works", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("简妙", "作文名师", "写人要传神")));

        APP.click(RunningApp.rowWith(page.getView(), "写人要传神"));
        // A work with worksType 0 is expected to open the FM detail page.
        APP.awaitTop(FmDetailDelegate.class);
    }

    @Test
    public void aWorkWithoutNoteOrTimeShowsNoneOfAnotherWorks() throws Exception {
        // ten works with a note and a time, then twenty without, which reuse the rows scrolled off
        final StringBuilder works = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // For i=3 this appends
            // ,{"id":103,"title":"作文3","note":"第3课","createTime":1702800000000}, and for i=12 only
            // ,{"id":112,"title":"作文12"}. The comma is left out for i=0 so the array stays valid
            // JSON.
            works.append(i == 0 ? "" : ",").append("{\"id\":").append(100 + i).append(",\"title\":\"作文").append(i).append("\"")
                    .append(i < 10 ? ",\"note\":\"第" + i + "课\",\"createTime\":1702800000000" : "").append("}");
        }
        APP = new RunningApp();
        APP.reply("famous/zhuanji/zj.shtml?zhuanji=1", "{\"data\":{\"id\":13,\"name\":\"简妙\"}}")
                .reply("fm/works/list.shtml?authorId=13", "{\"data\":[" + works + "]}");
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.click(tab.getView().findViewById(R.id.peiyin_layout));
        final ItemCompositionDelegate page = APP.awaitTop(ItemCompositionDelegate.class);
        // Cast so the test can scroll the list itself with scrollBy.
        final RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.works_rv);
        APP.await("works", () -> RunningApp.texts(list).contains("作文0"));
        for (int i = 0; i < 30; i++) {
            // Thirty steps of 300 pixels scroll 9000 pixels in all, which has to reach the last
            // work, 作文29, as the assert below requires.
            list.scrollBy(0, 300);
            RunningApp.texts(list);
        }
        final java.util.List<String> shown = RunningApp.texts(list);
        assertTrue(shown.toString(), shown.contains("作文29"));
        for (String text : shown) {
            // With the list at its end, the visible rows are expected to be works without a note
            // or time. So no text may start with 第, as the notes do, or contain 月, which the check
            // takes as a shown time.
            assertFalse(shown.toString(), text.startsWith("第") || text.contains("月"));
        }
    }
}
