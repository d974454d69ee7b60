package com.valretec.edu.item.personal;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.EditText;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.address.AddressDelegate;
import com.valretec.edu.item.personal.dongtai.delegate.DongtaiDelegate;
import com.valretec.edu.item.personal.profile.delegate.ProfileDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.PersonalDelegate1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The personal area of a signed-in user: the profile with its addresses, and my comments.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    private static final int TAB = 7;
    private final RunningApp APP = new RunningApp();

    @Before
    public void signIn() {
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 7);
        APP.reply("personal/user/list.shtml?userId=7", "{\"penName\":\"小作家\",\"title\":\"四年级\",\"signType\":1,"
                + "\"card_type\":2,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
    }

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void profileShowsMyFieldsAndAnAddressIsAdded() throws Exception {
        APP.reply("profile/info.shtml?id=2", "{\"count\":1,\"data\":{\"id\":2,\"sex\":0,\"penName\":\"小诗人\",\"remark\":\"nothing\","
                + "\"userType\":1,\"thumb\":\"a.png\",\"userCore\":{\"name\":\"xiaohong\",\"phone\":\"13800000000\"}}}");
        APP.reply("address/list.shtml?id=2", "{\"data\":[{\"id\":1,\"name\":\"王小明\",\"addr\":\"北京市海淀区1号\","
                + "\"phon\":\"13900000000\",\"isDe\":true}]}");
        APP.reply("address/add.shtml", "{\"id\":2}");
        APP.reply("profile/updateGender.shtml", "{\"code\":200}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        final ProfileDelegate profile = APP.awaitTop(ProfileDelegate.class);
        APP.await("profile", () -> RunningApp.texts(profile.getView()).contains("小诗人"));
        assertTrue(RunningApp.texts(profile.getView()).contains("待完善"));
        // the gender row: 保密 -> 女, sent as gender 2
        APP.click(RunningApp.rowWith(profile.getView().findViewById(R.id.profile_rv), "性别"));
        final ListView genders = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        genders.performItemClick(genders.getChildAt(1), 1, 1);
        APP.await("gender sent", () -> APP.sent("profile/updateGender.shtml", "id=2", "gender=2"));
        assertTrue(RunningApp.texts(profile.getView()).contains("女"));

        APP.click(profile.getView().findViewById(R.id.address));
        final AddressDelegate addresses = APP.awaitTop(AddressDelegate.class);
        APP.await("address list", () -> RunningApp.texts(addresses.getView()).contains("北京市海淀区1号"));
        APP.click(addresses.getView().findViewById(R.id.icon_address_add));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("李小红");
        ((EditText) dialog.findViewById(R.id.phone)).setText("13700000000");
        ((EditText) dialog.findViewById(R.id.address)).setText("上海市1号");
        APP.click(dialog.findViewById(R.id.address_ok));
        APP.await("new address", () -> RunningApp.texts(addresses.getView()).contains("上海市1号"));
        assertTrue(APP.sent("address/add.shtml", "user=4", "phon=13700000000", "isDe=false"));
    }

    @Test
    public void myCommentsTabListsWhatICommentedOn() throws Exception {
        APP.reply("user/store/list.shtml?type=1", "{\"data\":[{\"title\":\"春天来了\",\"thumb\":\"a.png\",\"menuId\":1,"
                + "\"contentId\":5,\"createTime\":\"2026-12-01 10:00:00\",\"authorInfo\":{\"penName\":\"小明\",\"thumb\":\"a.png\"}}]}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.click(tab.getView().findViewById(R.id.my_comment));
        final DongtaiDelegate dongtai = APP.awaitTop(DongtaiDelegate.class);
        APP.await("commented works", () -> RunningApp.texts(dongtai.getView()).contains("春天来了"));
        assertTrue(RunningApp.texts(dongtai.getView()).contains("小明"));
    }
}
