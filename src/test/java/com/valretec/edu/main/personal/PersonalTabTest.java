/*
 * Checks the personal tab under Robolectric for a signed-in user, for a guest who signs in, for
 * linking earlier works by name, and for the profile page's follow and fan counts. Sign state and
 * userId are put in AccountManager and DogerPreference before start, and profile replies are keyed
 * by that id. Navigation always follows the same pattern: tap, await the expected top page, then
 * back() to return, because each lookup needs the previous page restored. The helpers tapRow and
 * back both idle the looper after acting so the next await or lookup sees a settled screen.
 */
package com.valretec.edu.main.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.dongtai.delegate.DongtaiDelegate;
import com.valretec.edu.item.personal.profile.delegate.ProfileDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.member.MemberDelegate;
import com.valretec.edu.main.personal.myworks.MyworksDelegate2;
import com.valretec.edu.main.personal.order.MyOrderDelegate;
import com.valretec.edu.sign.SignInDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The "我的" tab: my name and role, my sections, and the rows for works, orders and membership;
 * and the same page that signing in opens on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

    /**
     * Bottom-bar index of the personal tab, used by every test that opens it.
     */
    private static final int TAB = 7;
    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void signedInShowsMyProfileAndOpensMySections() throws Exception {
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 7);
        // The wait below expects title and penName to be shown joined as one text.
        APP.reply("personal/user/list.shtml?userId=7", "{\"penName\":\"小作家\",\"title\":\"四年级\",\"signType\":1,"
                + "\"card_type\":2,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.await("profile", () -> RunningApp.texts(tab.getView()).contains("四年级小作家"));
        final List<String> texts = RunningApp.texts(tab.getView());
        assertTrue(texts.toString(), texts.contains("小作家") && texts.contains("VIP会员"));

        // With this profile the VIP page is expected to show the not-member line and not the
        // member line.
        APP.click(tab.getView().findViewById(R.id.vip_member));
        final DongtaiDelegate vip = APP.awaitTop(DongtaiDelegate.class);
        APP.await("the VIP tab", () -> RunningApp.texts(vip.getView()).contains("您还不是VIP会员"));
        assertTrue(!RunningApp.texts(vip.getView()).contains("您已是VIP会员"));
        back();

        // The store entry opens the same DongtaiDelegate page, only on a different tab.
        APP.click(tab.getView().findViewById(R.id.store));
        APP.awaitTop(DongtaiDelegate.class);
        back();
        tapRow(tab, "我的作品");
        APP.awaitTop(MyworksDelegate2.class);
        back();
        tapRow(tab, "我的订单");
        APP.awaitTop(MyOrderDelegate.class);
        back();
        tapRow(tab, "会员中心");
        APP.awaitTop(MemberDelegate.class);
    }

    @Test
    public void aGuestSignsInAndTheMyPageThatOpensOpensMySections() throws Exception {
        // Guest flow: the unknow/image reply serves the guest state, the login reply returns
        // userId 5678, and the profile reply is keyed by that id, so the profile only loads if
        // login stores it.
        APP.reply("unknow/image.shtml", "{\"data\":\"a.png\"}")
                .reply("phone/login.shtml", "{\"code\":200,\"data\":{\"userId\":5678}}")
                .reply("personal/user/list.shtml?userId=5678", "{\"penName\":\"小作家\",\"title\":\"no\",\"signType\":0,"
                        + "\"card_type\":0,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        // The guest image request going out shows that the tab has finished loading in its guest
        // state.
        APP.await("guest", () -> APP.sent("unknow/image.shtml"));
        assertTrue(RunningApp.texts(tab.getView()).contains("登 录"));
        // No profile request may be made before signing in.
        assertEquals(0, APP.REQUESTS.stream().filter(r -> r.getPath().contains("personal/user/list")).count());

        // As a guest, tapping the avatar opens sign-in.
        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        final SignInDelegate signIn = APP.awaitTop(SignInDelegate.class);
        ((EditText) signIn.getView().findViewById(R.id.sign_in_name)).setText("13800000000");
        ((EditText) signIn.getView().findViewById(R.id.sign_in_password)).setText("secret1");
        APP.click(signIn.getView().findViewById(R.id.sign_in));
        // the page sign-in opens, outside the bottom bar
        final PersonalDelegate1 me = APP.awaitTop(PersonalDelegate1.class);
        APP.await("my page", () -> RunningApp.texts(me.getView()).contains("小作家"));
        // Once signed in, the same avatar opens the profile page instead of sign-in.
        APP.click(me.getView().findViewById(R.id.img_user_avatar));
        APP.awaitTop(ProfileDelegate.class);
        back();
        // VIP, 收藏, 评论, 点赞 open their tabs
        final int[] sections = {R.id.vip_member, R.id.store, R.id.my_comment, R.id.my_good};
        // Each entry's position in the array must equal the page DongtaiDelegate opens on, so
        // vip_member gives page 0 and my_good gives page 3.
        for (int i = 0; i < sections.length; i++) {
            APP.click(me.getView().findViewById(sections[i]));
            final DongtaiDelegate dongtai = APP.awaitTop(DongtaiDelegate.class);
            assertEquals(i, ((ViewPager) dongtai.getView().findViewById(R.id.vp_view)).getCurrentItem());
            back();
        }
        tapRow(me, "我的作品");
        APP.awaitTop(MyworksDelegate2.class);
        back();
        tapRow(me, "会员中心");
        APP.awaitTop(MemberDelegate.class);
    }

    @Test
    public void linksMyEarlierWorksToMe() throws Exception {
        // Stored under USER_ID, and the relation request must carry it as userId=1001.
        DogerPreference.setAppInt("USER_ID", 1001);
        APP.reply("user/works/opened.shtml?userId=1001", "{\"data\":201}")
                .reply("user/works/search/name.shtml?name=李明", "{\"data\":[{\"id\":61,\"name\":\"李明\",\"title\":\"实验小学\"}]}")
                .reply("user/works/relation.shtml", "{\"data\":200}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        tapRow(tab, "我的作品");
        final MyworksDelegate2 works = APP.awaitTop(MyworksDelegate2.class);
        // With the opened reply for user 1001, the works page is expected to show its not-linked
        // note.
        APP.await("not linked yet", () -> works.getView().findViewById(R.id.note_layout).getVisibility() == android.view.View.VISIBLE);

        ((android.widget.EditText) works.getView().findViewById(R.id.content)).setText("李明");
        // Search opens a dialog that lists the matches from the name-search reply.
        APP.click(works.getView().findViewById(R.id.search));
        final android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        APP.await("found", () -> RunningApp.texts(dialog.getWindow().getDecorView()).contains("实验小学"));
        APP.click(RunningApp.rowWith(dialog.getWindow().getDecorView(), "李明").findViewById(R.id.relation));
        // The relation request must carry the found id 61 and the stored id 1001.
        APP.await("linked", () -> APP.sent("user/works/relation.shtml", "documentId=61", "userId=1001"));
        APP.idle();
        // Idle lets the relation reply be handled, so its toast is the latest one.
        assertEquals("已经建立关联，请关闭关联窗口查看作品列表", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myProfilePageShowsMyFollowAndFanCounts() throws Exception {
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 7);
        APP.reply("signout/info.shtml", "{\"data\":{\"guanzhuCount\":3,\"fensiCount\":5,"
                + "\"userDetail\":{\"thumb\":\"a.png\",\"nickname\":\"小雨\"}}}");
        APP.start();
        // shown inside the bottom bar, which is its parent
        final PersonalDelegate me = new PersonalDelegate();
        // Not a tab here, so the page is loaded as root into the bottom bar's container, which
        // makes the bar its parent.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().loadRootFragment(R.id.bottom_bar_delegate_container, me);
        APP.await("my profile", () -> RunningApp.texts(me.getView()).contains("小雨"));
        final List<String> texts = RunningApp.texts(me.getView());
        // The follow count 3 and fan count 5 from the reply each appear as their own text.
        assertTrue(texts.toString(), texts.contains("3") && texts.contains("5"));
    }

    /**
     * Finds the row with the given text inside the settings list rv_personal_setting, taps it, and
     * idles so the opened page is on top before the caller awaits it.
     */
    private void tapRow(PersonalDelegate1 tab, String text) throws InterruptedException {
        RunningApp.texts(tab.getView());
        RunningApp.tap(RunningApp.rowWith(tab.getView().findViewById(R.id.rv_personal_setting), text));
        APP.idle();
    }

    /**
     * Presses back and idles so the previous page is restored before the next view lookup.
     */
    private void back() throws InterruptedException {
        APP.activity().onBackPressed();
        APP.idle();
    }
}
