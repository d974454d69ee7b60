/*
 * Checks the message tab for a signed-in user and for a guest. Sign state and userId are set
 * through AccountManager and DogerPreference before start, and the count reply is keyed by that
 * userId. A signed-in user sees the count and can open their messages. A guest sees only the
 * notices, sends no count request, and stays on the bottom bar after tapping the note row.
 */
package com.valretec.edu.main.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.message.ItemMessageDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The "消息" tab: the notices for everyone, and for a signed-in user the count and their messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsNoticesAndMyMessageCountAndOpensMyMessages() throws Exception {
        // Both values must be set before start, so the count request carries userId=7 and matches
        // the reply.
        AccountManager.setSignState(true);
        DogerPreference.setAppInt("userId", 7);
        APP.reply("message/comm/list.shtml", "{\"data\":[{\"id\":91,\"content\":\"本周作文比赛开始报名啦\",\"createTime\":1702800000000}]}")
                .reply("user/message/count.shtml?userId=7", "{\"count\":2}");
        APP.start();
        final MessageDelegate tab = APP.tab(6, MessageDelegate.class);
        APP.await("notices", () -> RunningApp.texts(tab.getView()).contains("本周作文比赛开始报名啦"));
        final List<String> texts = RunningApp.texts(tab.getView());
        // The count of 2 from the reply must appear as this one joined label.
        assertTrue(texts.toString(), texts.contains("有2信息"));

        APP.click(tab.getView().findViewById(R.id.message_note));
        APP.awaitTop(ItemMessageDelegate.class);
    }

    @Test
    public void aGuestSeesTheNoticesOnly() throws Exception {
        APP.reply("message/comm/list.shtml", "{\"data\":[{\"id\":91,\"content\":\"新书已上架\",\"createTime\":1702800000000}]}");
        APP.start();
        final MessageDelegate tab = APP.tab(6, MessageDelegate.class);
        APP.await("notices", () -> RunningApp.texts(tab.getView()).contains("新书已上架"));
        APP.click(tab.getView().findViewById(R.id.message_note));
        // For a guest the tap opens no page, and the bottom bar stays on top.
        assertTrue(APP.top() instanceof EduBottomDelegate);
        // Without sign-in the count is never requested.
        assertFalse(APP.sent("user/message/count.shtml"));
    }
}
