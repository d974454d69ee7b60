/*
 * Exercises the profile editor's sex field. The info reply for user 41 loads sex 1, shown as 男,
 * and clickChoice picks a row in the three-item dialog that the edit button opens. The first test
 * shows that picking the value already shown sends nothing, while a different one is sent and
 * shown. The second shows that going back to the loaded value after a change is sent again, so the
 * check is against the current value rather than the loaded one.
 */
package com.valretec.edu.item.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Editing my profile (opened from the personal page): it shows what the backend holds, and a new
 * sex is saved and shown; picking the same one again sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoUpdateTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsMyProfileAndSavesANewSex() throws Exception {
        DogerPreference.setAppInt("USER_ID", 41);
        APP = new RunningApp();
        APP.reply("signout/info.shtml?id=41", "{\"data\":{\"guanzhuCount\":3,\"fensiCount\":5,\"userDetail\":{\"nickname\":\"小雨\","
                + "\"note\":\"爱读书\",\"birthday\":\"2012-05-01\",\"sex\":1}}}")
                .reply("user/info/sex.shtml", "{\"data\":200}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new PersonInfoUpdate());
        final PersonInfoUpdate page = APP.awaitTop(PersonInfoUpdate.class);
        final TextView sex = (TextView) page.getView().findViewById(R.id.xingbie);
        // Waits on the nickname and on the sex view's text together, so the whole profile reply
        // has been applied.
        APP.await("my profile", () -> RunningApp.texts(page.getView()).contains("小雨") && "男".contentEquals(sex.getText()));

        APP.click(page.getView().findViewById(R.id.xingbie_edit));
        // Dialog index 1 is the 男 choice, the same as the loaded sex. The request check runs right
        // after the dialog click and idle.
        clickChoice(1);
        assertFalse("the same sex is not sent", APP.sent("user/info/sex.shtml"));

        APP.click(page.getView().findViewById(R.id.xingbie_edit));
        clickChoice(2);
        APP.await("new sex shown", () -> "女".contentEquals(sex.getText()));
        // Dialog index 2 sends sex=2, so the list position is the sex value that is sent.
        assertTrue(APP.sent("user/info/sex.shtml", "id=41", "sex=2"));
    }

    @Test
    public void aSexChangedBackToTheLoadedOneIsSaved() throws Exception {
        DogerPreference.setAppInt("USER_ID", 41);
        APP = new RunningApp();
        APP.reply("signout/info.shtml?id=41", "{\"data\":{\"guanzhuCount\":3,\"fensiCount\":5,\"userDetail\":{\"nickname\":\"小雨\","
                + "\"note\":\"爱读书\",\"birthday\":\"2012-05-01\",\"sex\":1}}}")
                .reply("user/info/sex.shtml", "{\"data\":200}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new PersonInfoUpdate());
        final PersonInfoUpdate page = APP.awaitTop(PersonInfoUpdate.class);
        final TextView sex = (TextView) page.getView().findViewById(R.id.xingbie);
        APP.await("my profile", () -> "男".contentEquals(sex.getText()));

        APP.click(page.getView().findViewById(R.id.xingbie_edit));
        clickChoice(2);
        APP.await("new sex shown", () -> "女".contentEquals(sex.getText()));
        // back to the sex first loaded: it is saved too
        APP.click(page.getView().findViewById(R.id.xingbie_edit));
        clickChoice(1);
        // The request for sex=1 shows the pick is compared with the current value, which is 女
        // after the first change.
        APP.await("first sex sent again", () -> APP.sent("user/info/sex.shtml", "id=41", "sex=1"));
        APP.await("first sex shown again", () -> "男".contentEquals(sex.getText()));
    }

    /**
     * Picks row `which` in the latest dialog, which must be an AlertDialog with exactly three
     * rows. The click passes no view and uses `which` as both position and id, and idle lets the
     * click's work run before the caller checks.
     */
    private void clickChoice(int which) throws Exception {
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.getListView().getCount());
        dialog.getListView().performItemClick(null, which, which);
        APP.idle();
    }
}
