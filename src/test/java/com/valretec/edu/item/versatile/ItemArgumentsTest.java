/*
 * Checks the training institution list for one type against canned replies. The location's city
 * code comes from a system property, and coarse location is granted. After start, the app must
 * send a lookup for city code 289, whose reply gives backend city 12. The list page, opened with
 * type 3, must then request institutions with cityId=12, type=3 and opened=1. Clicking the only
 * row opens the institution page, which shows the title and members from the info and member
 * replies, folds its header on a drag, and returns to the list through its back control.
 */
package com.valretec.edu.item.versatile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valretec.edu.R;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;
import com.valretec.edu.item.versatile.delegate.ItemArgumentsDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Training institutions of one type (opened from the talent-class channel's menu): the list is
 * for the city the launcher looked up from the location, and a row opens the institution with its
 * members.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemArgumentsTest {

    /**
     * Stays null until the test builds the app, so tearDown only stops an app that was created.
     */
    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        // Clears the city code property so it does not carry into later tests in the same JVM.
        System.clearProperty("baidu.location.cityCode");
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void listsTheInstitutionsOfMyCityAndOpensOne() throws Exception {
        // the phone is in city code 289, which the backend knows as city 12
        System.setProperty("baidu.location.cityCode", "289");
        // The permission is granted before the app starts, together with the city code property
        // above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        APP = new RunningApp();
        APP.reply("comm/city/city.shtml?cityCode=289", "{\"data\":{\"id\":12}}")
                .reply("training/argument/city/list.shtml?cityId=12&type=3", "{\"arguments\":[{\"id\":31,\"thumb\":\"a.png\",\"adImage\":\"\"}]}")
                .reply("training/argument/info.shtml?id=31", "{\"argument\":{\"name\":\"星星书法社\"}}")
                .reply("versatile/members/list.shtml?shetuanId=31", "{\"data\":[{\"id\":4,\"name\":\"王小明\",\"thumb\":\"m.png\"}]}");
        APP.start();
        // The lookup is sent at start, before the list page opens. Idling afterwards lets its
        // reply be handled first.
        APP.await("city looked up", () -> APP.sent("comm/city/city.shtml", "cityCode=289"));
        APP.idle();

        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ItemArgumentsDelegate(3, "书法"));
        final ItemArgumentsDelegate page = APP.awaitTop(ItemArgumentsDelegate.class);
        final RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.argument_list);
        // Waits until the list holds exactly one row, the single institution from the reply.
        APP.await("institutions", () -> RunningApp.texts(list) != null && list.getChildCount() == 1);
        // The list request must carry the looked-up city 12 rather than the raw code 289, plus the
        // type and opened=1.
        assertTrue(APP.sent("training/argument/city/list.shtml", "cityId=12", "type=3", "opened=1"));

        // Clicks the first row, id 31, whose info reply gives the name 星星书法社.
        APP.click(list.getChildAt(0));
        final ArgumentNoteDelegate note = APP.awaitTop(ArgumentNoteDelegate.class);
        APP.await("members", () -> RunningApp.texts(note.getView()).contains("王小明"));
        assertEquals("星星书法社", ((TextView) note.getView().findViewById(R.id.tv_title)).getText().toString());

        // the header folds as the page scrolls, and the folded bar shows the name and back
        RunningApp.drag(note.getView().findViewById(R.id.works_list).findViewById(R.id.rv_list), 1500);
        // After the drag, the folded header must show the title along with the back control.
        assertTrue(note.getView().findViewById(R.id.tv_title).isShown());
        assertTrue(note.getView().findViewById(R.id.iv_back).isShown());
        // Back must return to the list page, not to the host.
        APP.click(note.getView().findViewById(R.id.iv_back));
        APP.awaitTop(ItemArgumentsDelegate.class);
    }
}
