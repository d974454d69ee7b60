/*
 * Signs a user in with id 7 under the userId preference and stubs the question, notice and
 * interaction lists for that id. It opens the tab at index 6 and follows its chat entry into the
 * message pager. The pager is checked to open on its third page, then moved to the first and
 * second pages in turn. Each wait looks for text that only that page's own stub holds.
 */
package com.valretec.edu.item.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.message.MessageDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "我的消息" from the 消息 tab: the chosen tab opens, and each tab lists the signed-in user's
 * questions, notices and interactions.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemMessageTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void opensChosenTabAndListsMyQuestionsNoticesAndInteractions() throws Exception {
        // Sign state and id are set before the app is made, so the tab sees a signed-in user with
        // id 7.
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 7);
        APP = new RunningApp();
        APP.reply("know/question/list.shtml?userId=7", "{\"data\":[{\"title\":\"怎样写好开头？\",\"createTime\":1702800000000,"
                + "\"userDetail\":{\"thumb\":\"a.png\"},\"replies\":[{\"content\":\"先写景\",\"createTime\":1702800000000,"
                + "\"detail\":{\"penName\":\"王老师\",\"thumb\":\"b.png\"}}]}]}")
                .reply("message/note.shtml?userId=7", "{\"message\":[{\"pubDate\":1702800000000,\"message\":\"作文已批改\","
                        + "\"sDetail\":{\"penName\":\"李老师\",\"thumb\":\"c.png\"}}]}")
                .reply("message/each.shtml?userId=7", "{\"message\":[{\"channelId\":1,\"worksId\":5,\"title\":\"点赞\","
                        + "\"content\":\"小明赞了你的作文\",\"createTime\":1702800000000}]}");
        APP.start();
        final MessageDelegate tab = APP.tab(6, MessageDelegate.class);
        APP.click(tab.getView().findViewById(R.id.message_chat));
        final ItemMessageDelegate page = APP.awaitTop(ItemMessageDelegate.class);
        final ViewPager pager = (ViewPager) page.getView().findViewById(R.id.vp_view);
        // Index 2 is the interactions page, shown first without any swipe.
        assertEquals("互动 opens first", 2, pager.getCurrentItem());
        // The interaction's content text proves the each-message list was loaded for user 7.
        APP.await("interactions", () -> RunningApp.texts(page.getView()).contains("小明赞了你的作文"));

        pager.setCurrentItem(0);
        APP.await("my questions", () -> RunningApp.texts(page.getView()).contains("怎样写好开头？"));
        // The reply's content is checked too, so questions are shown with their replies nested
        // under them.
        assertTrue(RunningApp.texts(page.getView()).contains("先写景"));
        pager.setCurrentItem(1);
        APP.await("notices", () -> RunningApp.texts(page.getView()).contains("作文已批改"));
    }
}
