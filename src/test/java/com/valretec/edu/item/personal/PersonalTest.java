/*
 * Runs the personal area for a signed-in user whose id 5678 is stored under userId, with the
 * personal summary stubbed in signIn for every test. The first test goes from the avatar into the
 * profile, changes gender, edits the grade in student settings, comes back and adds an address.
 * The second edits the pen name, and the third opens the activity pages and checks each tab's
 * store list. Every request check includes the user id, so each page must read it from the stored
 * value.
 */
package com.valretec.edu.item.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.address.AddressDelegate;
import com.valretec.edu.item.personal.dongtai.delegate.DongtaiDelegate;
import com.valretec.edu.item.personal.profile.delegate.ProfileDelegate;
import com.valretec.edu.item.personal.profile.delegate.StudentInfoDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.PersonalDelegate1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal area of a signed-in user (5678): the profile, student settings and addresses, and
 * my stores, comments and likes, each asked for with my id.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /**
     * Index of the personal tab passed to RunningApp.tab in every test.
     */
    private static final int TAB = 7;
    /**
     * A fresh app is made for each test instance, so tearDown can stop it without a null check.
     */
    private final RunningApp APP = new RunningApp();

    /**
     * Runs before each test, so the summary reply is in place before any test starts the app.
     */
    @Before
    public void signIn() {
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 5678);
        APP.reply("personal/user/list.shtml?userId=5678", "{\"penName\":\"小作家\",\"title\":\"四年级\",\"signType\":1,"
                + "\"card_type\":2,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
    }

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void myProfileStudentSettingsAndAddresses() throws Exception {
        APP.reply("profile/info.shtml?id=5678", "{\"count\":1,\"data\":{\"id\":5678,\"sex\":0,\"penName\":\"小诗人\",\"remark\":\"nothing\","
                + "\"userType\":1,\"thumb\":\"a.png\",\"userCore\":{\"name\":\"xiaohong\",\"phone\":\"13800000000\"}}}");
        APP.reply("student/info.shtml?userId=5678", "{\"code\":\"ok\",\"data\":{\"grade\":3,\"yuwen\":1,\"zuowen\":2,"
                + "\"reading\":3,\"wenyan\":0,\"shici\":1}}");
        APP.reply("student/arrow_update.shtml?userId=5678", "{\"code\":\"ok\"}");
        APP.reply("address/list.shtml?id=5678", "{\"data\":[{\"id\":1,\"name\":\"王小明\",\"addr\":\"北京市海淀区1号\","
                + "\"phon\":\"13900000000\",\"isDe\":true}]}");
        APP.reply("address/add.shtml?user=5678", "{\"id\":2}");
        APP.reply("profile/updateGender.shtml", "{\"code\":200}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        final ProfileDelegate profile = APP.awaitTop(ProfileDelegate.class);
        // The pen name from profile/info is the wait target, and the 待完善 text is checked only
        // after it shows.
        APP.await("profile", () -> RunningApp.texts(profile.getView()).contains("小诗人"));
        assertTrue(RunningApp.texts(profile.getView()).contains("待完善"));
        // the gender row: 保密 -> 女, sent as gender 2
        APP.click(RunningApp.rowWith(profile.getView().findViewById(R.id.profile_rv), "性别"));
        final ListView genders = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        genders.performItemClick(genders.getChildAt(1), 1, 1);
        // The chosen row goes out as gender=2 with the user id, and the row's text then shows in
        // the profile.
        APP.await("gender sent", () -> APP.sent("profile/updateGender.shtml", "id=5678", "gender=2"));
        assertTrue(RunningApp.texts(profile.getView()).contains("女"));

        // student settings: mine load, and a new grade (高一) is saved for me
        APP.click(profile.getView().findViewById(R.id.student_setting));
        final StudentInfoDelegate student = APP.awaitTop(StudentInfoDelegate.class);
        // The stubbed grade 3 is shown as 初一, so the settings reply has been applied before the
        // dialog opens.
        APP.await("student settings", () -> RunningApp.texts(student.getView()).contains("初一"));
        APP.click(student.getView().findViewById(R.id.grade_info));
        final Dialog grades = ShadowDialog.getLatestDialog();
        ((RadioButton) grades.findViewById(R.id.gao1)).setChecked(true);
        APP.click(grades.findViewById(R.id.like_ok));
        // Confirming the grade dialog with the 高一 button checked must send tag=1 and value=6 to
        // the arrow_update stub.
        APP.await("grade saved", () -> APP.sent("student/arrow_update.shtml", "userId=5678", "tag=1", "value=6"));
        // Back returns to the profile page so its address row can be clicked next, and idle lets
        // the pop finish.
        APP.activity().onBackPressed();
        APP.idle();

        APP.click(profile.getView().findViewById(R.id.address));
        final AddressDelegate addresses = APP.awaitTop(AddressDelegate.class);
        // The existing address from the list stub is the wait target.
        APP.await("address list", () -> RunningApp.texts(addresses.getView()).contains("北京市海淀区1号"));
        APP.click(addresses.getView().findViewById(R.id.icon_address_add));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.phone)).setText("13700000000");
        ((EditText) dialog.findViewById(R.id.address)).setText("上海市1号");
        // no name: refused
        APP.click(dialog.findViewById(R.id.address_ok));
        // Phone and address alone are refused with a toast before any request is sent.
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(APP.sent("address/add.shtml"));
        ((EditText) dialog.findViewById(R.id.name)).setText("李小红");
        APP.click(dialog.findViewById(R.id.address_ok));
        APP.await("new address", () -> RunningApp.texts(addresses.getView()).contains("上海市1号"));
        // The new address shows in the list, and the request carried the user id, the typed phone
        // and isDe=false.
        assertTrue(APP.sent("address/add.shtml", "user=5678", "phon=13700000000", "isDe=false"));
    }

    @Test
    public void aNewPenNameIsSentAsTheInfoLikeTheOtherProfileFields() throws Exception {
        APP.reply("profile/info.shtml?id=5678", "{\"count\":1,\"data\":{\"id\":5678,\"sex\":0,\"penName\":\"小诗人\",\"remark\":\"nothing\","
                + "\"userType\":1,\"thumb\":\"a.png\",\"userCore\":{\"name\":\"xiaohong\",\"phone\":\"13800000000\"}}}");
        // Same arrow_update path pattern as the student setting but under profile, answered with
        // code 200.
        APP.reply("profile/arrow_update.shtml", "{\"code\":200}");
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        final ProfileDelegate profile = APP.awaitTop(ProfileDelegate.class);
        APP.await("profile", () -> RunningApp.texts(profile.getView()).contains("小诗人"));
        APP.click(RunningApp.rowWith(profile.getView().findViewById(R.id.profile_rv), "笔名(昵称)"));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value)).setText("小作家");
        APP.click(dialog.findViewById(R.id.online_ok));
        // The pen name goes out as tag=2 with the typed text in info.
        APP.await("pen name saved", () -> APP.sent("profile/arrow_update.shtml", "id=5678", "tag=2", "info=小作家"));
    }

    @Test
    public void myStoresCommentsAndLikesAreMine() throws Exception {
        // Pairs of store-list type and the one title that list's stub returns, in the order of
        // pager pages 1 to 3.
        final String[][] lists = {{"5", "春天来了"}, {"1", "夏天的雨"}, {"2", "秋天的树"}};
        for (String[] list : lists) {
            // Each type gets its own stub keyed by user and type, so a title can come only from
            // the request with that type.
            APP.reply("user/store/list.shtml?userId=5678&type=" + list[0], "{\"data\":[{\"title\":\"" + list[1] + "\","
                    + "\"thumb\":\"a.png\",\"menuId\":1,\"contentId\":5,\"createTime\":\"2026-12-01 10:00:00\","
                    + "\"authorInfo\":{\"penName\":\"小明\",\"thumb\":\"a.png\"}}]}");
        }
        APP.start();
        final PersonalDelegate1 tab = APP.tab(TAB, PersonalDelegate1.class);
        // The tab's my_comment entry leads to the activity pager.
        APP.click(tab.getView().findViewById(R.id.my_comment));
        final DongtaiDelegate dongtai = APP.awaitTop(DongtaiDelegate.class);
        final ViewPager pager = (ViewPager) dongtai.getView().findViewById(R.id.vp_view);
        // 收藏, 评论, 点赞 are pages 1 to 3
        for (int page = 1; page <= 3; page++) {
            pager.setCurrentItem(page);
            // Copied to a final local so the lambda can read it. lists[page - 1] maps page 1 to
            // type 5, page 2 to type 1 and page 3 to type 2.
            final String title = lists[page - 1][1];
            APP.await(title, () -> RunningApp.texts(dongtai.getView()).contains(title));
        }
    }
}
