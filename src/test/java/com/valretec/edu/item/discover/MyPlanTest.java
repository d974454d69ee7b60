/*
 * Two tests. One drives the plan list: listing, adding through a dialog, deleting from a row and
 * opening a plan. The other drives a plan's contents page and adds an entry after a cancelled
 * dialog. Dialogs are reached through Robolectric's ShadowDialog.getLatestDialog, filled in by
 * setting their EditTexts and confirmed by clicking their buttons, and each request is checked
 * with APP.sent against its path and expected parameters.
 */
package com.valretec.edu.item.discover;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.plan.MyPlanDelegate;
import com.valretec.edu.item.discover.plan.PlanTemplateDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * "我的学习计划" (the discover header's fourth entry): list, add and delete plans, and open one
 * plan's contents.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlanTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void listsAddsDeletesAndOpensPlans() throws Exception {
        APP = new RunningApp();
        // The stored user id 7 is expected in the list request and among the add request's
        // parameters.
        DogerPreference.setAppInt("userId", 7);
        // add.shtml answers id 9, and the contents reply is registered for id=9, so opening the
        // plan added here is expected to show 静夜思.
        APP.reply("discover/plan/list.shtml?userId=7", "{\"plans\":[{\"id\":5,\"title\":\"暑假读书\",\"note\":\"每天一章\","
                + "\"createTime\":1702800000000}]}")
                .reply("discover/plan/add.shtml", "{\"id\":9}")
                .reply("discover/plan/delete.shtml?id=5", "{\"data\":200}")
                .reply("discover/plan/content/list.shtml?id=9", "{\"name\":\"背古诗\",\"contentList\":[{\"id\":1,"
                        + "\"planContent\":\"静夜思\",\"note\":\"周一\",\"createTime\":1702800000000}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new MyPlanDelegate());
        final MyPlanDelegate page = APP.awaitTop(MyPlanDelegate.class);
        APP.await("my plans", () -> RunningApp.texts(page.getView()).contains("暑假读书"));

        APP.click(page.getView().findViewById(R.id.tool_add));
        // getLatestDialog returns the most recently shown dialog, which is the add dialog opened
        // by the click above.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText("背古诗");
        ((EditText) dialog.findViewById(R.id.note)).setText("每周五首");
        APP.click(dialog.findViewById(R.id.plan_study_ok));
        // Awaited rather than asserted once, so the request may go out after the click returns.
        APP.await("plan added", () -> APP.sent("discover/plan/add.shtml", "userId=7", "title=背古诗", "note=每周五首"));
        APP.await("new plan listed", () -> RunningApp.texts(page.getView()).contains("背古诗"));

        // The delete button is looked up inside the row of 暑假读书, so only plan 5 is removed; the
        // assert below checks that id=5 was the id sent.
        APP.click(RunningApp.rowWith(page.getView(), "暑假读书").findViewById(R.id.plan_delete));
        APP.await("plan deleted", () -> !RunningApp.texts(page.getView()).contains("暑假读书"));
        assertTrue(APP.sent("discover/plan/delete.shtml", "id=5"));

        // The title view of the plan added above is clicked, and the page that opens loads
        // contents for id 9, the id from the add reply.
        APP.click(RunningApp.rowWith(page.getView(), "背古诗").findViewById(R.id.tv_title));
        final PlanTemplateDelegate plan = APP.awaitTop(PlanTemplateDelegate.class);
        APP.await("plan contents", () -> RunningApp.texts(plan.getView()).contains("静夜思"));
    }

    @Test
    public void anEntryIsAddedAfterAnAddDialogWasCancelled() throws Exception {
        APP = new RunningApp();
        // No plan list is served: the contents page is opened directly for plan 9, and its
        // existing entry 静夜思 is the one the new entry must follow.
        APP.reply("discover/plan/content/list.shtml?id=9", "{\"name\":\"背古诗\",\"contentList\":[{\"id\":1,"
                + "\"planContent\":\"静夜思\",\"note\":\"周一\",\"createTime\":1702800000000}]}")
                .reply("discover/plan/content/add.shtml", "{\"id\":2}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(PlanTemplateDelegate.instance(9));
        final PlanTemplateDelegate plan = APP.awaitTop(PlanTemplateDelegate.class);
        APP.await("plan contents", () -> RunningApp.texts(plan.getView()).contains("静夜思"));

        // the add dialog opened and cancelled, then opened again and saved: the entry follows the one there
        APP.click(plan.getView().findViewById(R.id.tool_add));
        // Cancelling first means the second dialog's save must still post to plan 9 with the new
        // fields, as the final assert checks.
        APP.click(ShadowDialog.getLatestDialog().findViewById(R.id.plan_cancel));
        APP.click(plan.getView().findViewById(R.id.tool_add));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText("春晓");
        ((EditText) dialog.findViewById(R.id.note)).setText("周二");
        APP.click(dialog.findViewById(R.id.plan_study_ok));
        APP.await("entry added", () -> RunningApp.texts(plan.getView()).contains("春晓"));
        // planId=9 is the id given to PlanTemplateDelegate.instance, so the entry is expected to
        // be added to the open plan.
        assertTrue(APP.sent("discover/plan/content/add.shtml", "planId=9", "title=春晓", "note=周二"));
    }
}
