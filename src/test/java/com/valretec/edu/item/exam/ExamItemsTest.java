/*
 * Drives the exam-type paper list through a RunningApp. A reply for type 12 holding two papers is
 * set before start, and the page is pushed over the bottom delegate. The test waits for both rows
 * and checks the passed title, then clicks one and waits for the paper detail to come on top.
 */
package com.valretec.edu.item.exam;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.valretec.edu.R;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The papers of one exam type (opened from the exam channel's menu): their pictures, each opening
 * the paper.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamItemsTest {

    /**
     * Created inside the test, so it stays null if the test fails before that point, and tearDown
     * only stops it when it exists.
     */
    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsThePapersOfTheTypeAndOpensOne() throws Exception {
        APP = new RunningApp();
        APP.reply("exam/list.shtml?type=12", "{\"count\":2,\"data\":[{\"id\":4,\"thumb\":\"p4.png\"},{\"id\":5,\"thumb\":\"p5.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ExamItemsDelegate.newInstance(12, "期中试卷"));
        final ExamItemsDelegate page = APP.awaitTop(ExamItemsDelegate.class);
        final RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.exam_list);
        // Two rows are expected because the stubbed reply holds two papers, ids 4 and 5.
        APP.await("papers", () -> RunningApp.texts(list) != null && list.getChildCount() == 2);
        assertTrue(RunningApp.texts(page.getView()).contains("期中试卷"));

        APP.click(list.getChildAt(1));
        APP.awaitTop(ExamPaperWebDetailDelegate.class);
    }
}
