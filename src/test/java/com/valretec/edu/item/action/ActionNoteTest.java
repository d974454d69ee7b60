package com.valretec.edu.item.action;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.item.action.delegate.ActionDisplayTemplate;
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
 * works page with the prize list.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionNoteTest {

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
        APP.reply("action/infos.shtml?id=5", "{\"action\":{\"title\":\"春日征文\",\"note\":\"写下你的春天\"},\"images\":{}}")
                .reply("action/content/sort.shtml?actionId=5", "{\"data\":[{\"name\":\"参赛须知\",\"contents\":[{\"title\":\"字数不限\"}]}]}")
                .reply("action/type/display.shtml?id=5", "{\"data\":{\"displayType\":2}}")
                .reply("action/result/prizelist.shtml?actionId=5&level=1", "{\"count\":1,\"data\":[{\"composition\":{\"id\":61,"
                        + "\"title\":\"春雨\"},\"document\":{\"name\":\"林晓\"}}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ActionNoteDelegate.instance(5));
        final ActionNoteDelegate page = APP.awaitTop(ActionNoteDelegate.class);
        APP.await("intro and contents", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("写下你的春天", "参赛须知", "字数不限")));

        // the header folds as the page scrolls, and the folded bar shows the share and works buttons
        RunningApp.drag(page.getView().findViewById(R.id.action_note), 1500);
        assertTrue(page.getView().findViewById(R.id.share).isShown());
        assertTrue(page.getView().findViewById(R.id.works_dis_list).isShown());
        APP.click(page.getView().findViewById(R.id.works_dis_list));
        final ActionDisplayTemplate works = APP.awaitTop(ActionDisplayTemplate.class);
        APP.await("prize list", () -> RunningApp.texts(works.getView()).containsAll(Arrays.asList("春雨", "林晓")));
        assertTrue(RunningApp.texts(works.getView()).contains("春日征文"));
    }
}
