/*
 * Exercises the discover tab under Robolectric. setUp registers replies that every test shares:
 * the entry names, a background image, one banner whose display reply points at a work, and one
 * short video. A test can register its own reply for a path before start. The tests cover a banner
 * opening a composition detail or opening nothing, the play button leading to a video page where
 * tapping an episode changes the player's URL, and the three-dot menu leading to feedback and
 * report dialogs. Each test starts the app, selects the tab at index 3 and waits for the video
 * title before acting.
 */
package com.valretec.edu.main.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.item.discover.duanvideo.delegate.DiscoveryLittleVideoDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.discovery.delegate.FindDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The "发现" tab: entry names, banners that open what they show, the short-video list.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest {

    /**
     * A new instance per test, so each test begins with only setUp's replies plus its own.
     */
    private final RunningApp APP = new RunningApp();

    @Before
    public void setUp() {
        // Banner 71's display reply gives type 3, itemId 501 and worksType 0, which the first test
        // expects to open StudentCompositionDetail for item 501.
        APP.reply("discover/menu/tag.shtml", "{\"data\":[{\"name\":\"短视频\"},{\"name\":\"儿童音频\"},{\"name\":\"配音秀\"}]}")
                .reply("backgroud/image.shtml?item=14", "{\"tag\":true,\"data\":{\"thumb\":\"a.png\"}}")
                .reply("banners/banner.shtml?channerId=14", "{\"banners\":[{\"id\":71,\"thumb\":\"a.png\"}]}")
                .reply("banners/display.shtml?id=71", "{\"data\":{\"type\":3,\"itemId\":501,\"worksType\":0}}")
                .reply("video/duan/list.shtml", "{\"count\":1,\"data\":[{\"id\":81,\"thumb\":\"a.png\",\"title\":\"我的小发明\",\"readingCount\":3,\"createTime\":1702800000000,"
                        + "\"detail\":{\"name\":\"李明\",\"title\":\"三年级\",\"thumb\":\"b.png\"}}]}");
    }

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsEntriesAndShortVideosAndABannerOpensItsContent() throws Exception {
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.await("short videos", () -> RunningApp.texts(tab.getView()).contains("我的小发明"));
        final List<String> texts = RunningApp.texts(tab.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("短视频", "儿童音频", "配音秀", "李明")));
        assertTrue(APP.sent("video/duan/list.shtml", "duanVideo=1", "startLine=0", "offSet=10"));

        // The banner reply holds one entry, so child 0 of the banner's ViewPager is the page that
        // gets tapped.
        final ViewPager banner = RunningApp.bannerPages(tab.getView());
        APP.click(banner.getChildAt(0));
        assertEquals(501, APP.awaitTop(StudentCompositionDetail.class).getArguments().getInt(StudentCompositionDetail.ITEM_ID));

        // Back and idle restore the tab before its short-video entry is tapped.
        APP.activity().onBackPressed();
        APP.idle();
        APP.click(tab.getView().findViewById(R.id.shipin_layout));
        APP.awaitTop(DiscoveryLittleVideoDelegate.class);
    }

    @Test
    public void aBannerOfAWorkWithoutWorksTypeOpensNothing() throws Exception {
        // Replaces setUp's reply for banner 71 with type 2 and no worksType field, which is the
        // case under test.
        APP.reply("banners/display.shtml?id=71", "{\"data\":{\"type\":2,\"itemId\":502}}");
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.await("short videos", () -> RunningApp.texts(tab.getView()).contains("我的小发明"));
        // The top fragment is saved so assertSame can show that no page was pushed.
        final Fragment before = APP.top();
        APP.click(RunningApp.bannerPages(tab.getView()).getChildAt(0));
        // Seeing the request go out is not enough, so idle lets the reply be handled before the
        // top fragment is compared.
        APP.await("banner reply", () -> APP.sent("banners/display.shtml", "id=71"));
        APP.idle();
        assertSame(before, APP.top());
    }

    @Test
    public void aShortVideoPlaysTheTappedEpisode() throws Exception {
        // The two episodes have different URLs, and content's fileUrl matches the first one, so
        // 2.mp4 can only reach the player through the tap.
        APP.reply("xingduo/open/works/xilie/list.shtml?id=81", "{\"file\":{\"title\":\"短片\",\"detail\":{\"name\":\"李明\"}},"
                + "\"content\":{\"fileUrl\":\"http://media.test/1.mp4\"},\"contents\":[{\"title\":\"第一集\","
                + "\"fileUrl\":\"http://media.test/1.mp4\"},{\"title\":\"第二集\",\"fileUrl\":\"http://media.test/2.mp4\"}]}");
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.await("short videos", () -> RunningApp.texts(tab.getView()).contains("我的小发明"));
        APP.click(RunningApp.rowWith(tab.getView(), "我的小发明").findViewById(R.id.bofang));
        final DiscoverVideoDetailDelegate video = APP.awaitTop(DiscoverVideoDetailDelegate.class);
        APP.await("episodes", () -> RunningApp.texts(video.getView()).contains("第一集"));
        // the episodes lie side by side: the user swipes to the second
        ((RecyclerView) video.getView().findViewById(R.id.video_list)).scrollToPosition(1);
        // After the scroll the second episode's row must be bound before it can be found and
        // tapped.
        APP.await("second episode", () -> RunningApp.texts(video.getView()).contains("第二集"));
        APP.click(RunningApp.rowWith(video.getView(), "第二集"));
        final XingduoPlay player = (XingduoPlay) video.getView().findViewById(R.id.xd_video);
        // The player's current source must now be the tapped episode's URL, not the first one
        // loaded from content.
        assertEquals("http://media.test/2.mp4", player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void aShortVideoCanBeGivenFeedback() throws Exception {
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.await("short videos", () -> RunningApp.texts(tab.getView()).contains("我的小发明"));
        // The row's delete view is the three-dot button that opens the menu dialog.
        final View dots = RunningApp.rowWith(tab.getView(), "我的小发明").findViewById(R.id.delete);
        APP.click(dots);
        final View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Compared as an exact list, so an extra, missing or reordered label fails.
        assertEquals(Arrays.asList("反馈", "举报", "关闭"), RunningApp.texts(dialog));
        // A height above zero shows both buttons were laid out and not merely present.
        assertTrue(dialog.findViewById(R.id.faceback).getHeight() > 0 && dialog.findViewById(R.id.jubao).getHeight() > 0);
        APP.click(dialog.findViewById(R.id.faceback));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

        // The menu is opened again and the report button is tapped in the newest dialog, which
        // then lists the reasons and the send button.
        APP.click(dots);
        APP.click(ShadowDialog.getLatestDialog().findViewById(R.id.jubao));
        assertEquals(Arrays.asList("非法内容", "淫秽色情", "造谣传谣", "人身攻击", "垃圾广告", "发送"),
                RunningApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void aReportReasonCanBeChosenAndSent() throws Exception {
        APP.start();
        final FindDelegate tab = APP.tab(3, FindDelegate.class);
        APP.await("short videos", () -> RunningApp.texts(tab.getView()).contains("我的小发明"));
        APP.click(RunningApp.rowWith(tab.getView(), "我的小发明").findViewById(R.id.delete));
        APP.click(ShadowDialog.getLatestDialog().findViewById(R.id.jubao));
        final Dialog jubao = ShadowDialog.getLatestDialog();
        final View dialog = jubao.getWindow().getDecorView();
        // the user taps the reason's row (its label)
        APP.click((View) RunningApp.text(dialog, "淫秽色情").getParent());
        // After tapping the row, that reason's tick must be visible.
        assertTrue("check of the chosen reason", dialog.findViewById(R.id.yinhui_ok).isShown());
        APP.click(dialog.findViewById(R.id.fasong));
        // Sending closes the report dialog.
        assertFalse(jubao.isShowing());
    }
}
