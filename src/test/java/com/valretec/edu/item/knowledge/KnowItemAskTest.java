/*
 * Covers the question page of the knowledge channel through a shared open() helper that stores
 * user id 41, stubs the question list and the add request, starts the app and pushes the page. One
 * test reads the stubbed question and its reply's teacher name, then types and sends a new
 * question. The other sends with an empty field and expects a refusal.
 */
package com.valretec.edu.item.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.delegate.KnowItemAskDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * "问答" (opened from the knowledge channel's first menu item): my questions with their first
 * reply, and asking a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowItemAskTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    /**
     * The list stub is keyed by userId=41, so the id must be in the USER_ID preference before the
     * page loads.
     */
    private KnowItemAskDelegate open() throws Exception {
        DogerPreference.setAppInt("USER_ID", 41);
        APP = new RunningApp();
        APP.reply("know/question/list.shtml?userId=41", "{\"data\":[{\"id\":3,\"title\":\"古诗怎么背得快？\",\"aplyCount\":1,"
                + "\"createTime\":1702800000000,\"replies\":[{\"content\":\"先理解意思\",\"createTime\":1702800000000,"
                + "\"detail\":{\"nickname\":\"张老师\",\"thumb\":\"t.png\"}}]}]}")
                .reply("know/question/add.shtml", "{\"data\":200}");
        APP.start();
        final EduBottomDelegate bottom = APP.awaitTop(EduBottomDelegate.class);
        bottom.getSupportDelegate().start(new KnowItemAskDelegate());
        return APP.awaitTop(KnowItemAskDelegate.class);
    }

    @Test
    public void listsMyQuestionsAndSendsANewOne() throws Exception {
        final KnowItemAskDelegate page = open();
        APP.await("my questions", () -> RunningApp.texts(page.getView()).contains("古诗怎么背得快？"));
        assertTrue(RunningApp.texts(page.getView()).contains("张老师"));

        ((EditText) page.getView().findViewById(R.id.question)).setText("作文怎样结尾？");
        APP.click(page.getView().findViewById(R.id.question_ok));
        // The add request must carry both the user id and the typed text.
        APP.await("question sent", () -> APP.sent("know/question/add.shtml", "userId=41", "content=作文怎样结尾？"));
        // The latest toast is expected to be the question text itself, while the success message
        // is looked for among all toasts shown. Since the texts differ, the success toast came
        // earlier.
        APP.await("answer shown", () -> "作文怎样结尾？".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("问题提交成功"));
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        final KnowItemAskDelegate page = open();
        APP.click(page.getView().findViewById(R.id.question_ok));
        // Checked straight after the click without waiting, so the refusal must happen on the
        // click itself.
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertFalse(APP.sent("know/question/add.shtml"));
    }
}
