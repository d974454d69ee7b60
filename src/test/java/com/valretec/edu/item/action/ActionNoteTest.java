/*
 * Drives a running app to an activity's page and on to its works page, with canned JSON for each
 * endpoint the pages request. The first test serves display type 2 and expects the prize list and
 * the works of each kind. The second test serves display type 3 and expects the time-ordered works
 * page, whose rows open a composition. Each test builds its own RunningApp in APP, and tearDown
 * stops it after the test.
 */
package com.valretec.edu.item.action;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valretec.edu.R;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.item.action.delegate.ActionDisplayTemplate;
import com.valretec.edu.item.action.delegate.ActionDisplayTimeDelegate;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * An activity's page (opened from an activity banner): its intro and content sections, and its
 * works page (prize list and works by kind, or for display type 3 the works in time order).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionNoteTest {

    /**
     * Stays null until a test builds the app, so tearDown only stops an app that was created.
     */
    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheActivityAndOpensItsPrizeList() throws Exception {
        APP = new RunningApp();
        // Every path carries actionId or id 5, the id passed to ActionNoteDelegate.instance below.
        // The infos note, the content section's name and its entry title are the texts awaited
        // once the page loads.
        APP.reply("action/infos.shtml?id=5", "{\"action\":{\"title\":\"春日征文\",\"note\":\"写下你的春天\"},\"images\":{}}")
                .reply("action/content/sort.shtml?actionId=5", "{\"data\":[{\"name\":\"参赛须知\",\"contents\":[{\"title\":\"字数不限\"}]}]}")
                .reply("action/type/display.shtml?id=5", "{\"data\":{\"displayType\":2}}")
                .reply("action/result/prizelist.shtml?actionId=5&level=1", "{\"count\":1,\"data\":[{\"composition\":{\"id\":61,"
                        + "\"title\":\"春雨\"},\"document\":{\"name\":\"林晓\"}}]}")
                .reply("student/action/works/list.shtml?actionId=5&worksType=0", "{\"count\":1,\"data\":[{\"type\":0,"
                        + "\"document\":{\"name\":\"周舟\"},\"composition\":{\"id\":62,\"title\":\"秋叶\",\"thumb\":\"\"}}]}");
        APP.start();
        // The activity page is pushed straight over the bottom-tab page instead of being reached
        // through a banner, so only the activity id matters to what it loads.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ActionNoteDelegate.instance(5));
        final ActionNoteDelegate page = APP.awaitTop(ActionNoteDelegate.class);
        APP.await("intro and contents", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("写下你的春天", "参赛须知", "字数不限")));

        // the header folds as the page scrolls, and the folded bar shows the share and works buttons
        RunningApp.drag(page.getView().findViewById(R.id.action_note), 1500);
        assertTrue(page.getView().findViewById(R.id.share).isShown());
        assertTrue(page.getView().findViewById(R.id.works_dis_list).isShown());
        APP.click(page.getView().findViewById(R.id.works_dis_list));
        // With displayType 2 served, the works button is expected to open ActionDisplayTemplate
        // rather than the time-ordered page.
        final ActionDisplayTemplate works = APP.awaitTop(ActionDisplayTemplate.class);
        // The prize list comes from the level=1 reply: the composition title 春雨 and the author
        // name 林晓 from its document.
        APP.await("prize list", () -> RunningApp.texts(works.getView()).containsAll(Arrays.asList("春雨", "林晓")));
        // The activity title 春日征文, served only by the infos reply, is expected on the works page
        // too.
        assertTrue(RunningApp.texts(works.getView()).contains("春日征文"));

        // the text section lists the text works, which open as text
        final View text = works.getView().findViewById(R.id.text_rv);
        // The text works come from the worksType=0 reply; 秋叶 is the work with composition id 62.
        APP.await("text works", () -> RunningApp.texts(text).contains("秋叶"));
        APP.click(RunningApp.rowWith(text, "秋叶"));
        APP.awaitTop(StudentCompositionDetail.class);
    }

    @Test
    public void aWorkOfTheTimeDisplayOpensItsDetail() throws Exception {
        APP = new RunningApp();
        // Only the display type and the page list are served: displayType 3 sends the works button
        // to ActionDisplayTimeDelegate, which reads student/action/page/list.shtml.
        APP.reply("action/type/display.shtml?id=6", "{\"data\":{\"displayType\":3}}")
                .reply("student/action/page/list.shtml?actionId=6", "{\"count\":1,\"data\":[{\"type\":0,\"document\":"
                        + "{\"name\":\"周舟\",\"thumb\":\"\"},\"composition\":{\"id\":63,\"title\":\"\",\"note\":\"\",\"thumb\":\"\"}}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ActionNoteDelegate.instance(6));
        APP.click(APP.awaitTop(ActionNoteDelegate.class).getView().findViewById(R.id.works_dis_list));
        final ActionDisplayTimeDelegate works = APP.awaitTop(ActionDisplayTimeDelegate.class);
        APP.await("works", () -> RunningApp.texts(works.getView()).contains("周舟"));
        // The row is found by the author name 周舟 because the composition's title and note are
        // empty.
        APP.click(RunningApp.rowWith(works.getView(), "周舟"));
        APP.awaitTop(StudentCompositionDetail.class);
        // Opening the work is expected to ask for the comments of composition 63, the id in the
        // page-list reply, so the detail belongs to the tapped work.
        assertTrue(APP.sent("write/comment/init.shtml", "worksId=63"));
    }
}
