package com.valretec.edu.main.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.dongtai.delegate.DongtaiDelegate;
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
 * The "我的" tab: my name and role, my sections, and the rows for works, orders and membership.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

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
        APP.reply("personal/user/list.shtml?userId=7", "{\"penName\":\"小作家\",\"title\":\"四年级\",\"signType\":1,"
                + "\"card_type\":2,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.await("profile", () -> RunningApp.texts(tab.getView()).contains("四年级小作家"));
        final List<String> texts = RunningApp.texts(tab.getView());
        assertTrue(texts.toString(), texts.contains("小作家"));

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
    public void aGuestIsAskedToSignIn() throws Exception {
        APP.reply("unknow/image.shtml", "{\"data\":\"a.png\"}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.await("guest", () -> APP.sent("unknow/image.shtml"));
        assertTrue(RunningApp.texts(tab.getView()).contains("登 录"));
        assertEquals(0, APP.REQUESTS.stream().filter(r -> r.getPath().contains("personal/user/list")).count());

        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        APP.awaitTop(SignInDelegate.class);
    }

    private void tapRow(PersonalDelegate1 tab, String text) throws InterruptedException {
        RunningApp.texts(tab.getView());
        RunningApp.tap(RunningApp.rowWith(tab.getView().findViewById(R.id.rv_personal_setting), text));
        APP.idle();
    }

    private void back() throws InterruptedException {
        APP.activity().onBackPressed();
        APP.idle();
    }
}
