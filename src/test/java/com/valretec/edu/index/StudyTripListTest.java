/*
 * Checks that the study-travel landing page, pushed over the home page from startHome(1), shows
 * the article served for yanxue/tag/list.shtml, and that tapping its row opens the native article
 * detail; reply, top and tap come from HomeTestBase.
 */
package com.valretec.edu.index;

import static com.valretec.edu.main.RunningApp.row;
import static com.valretec.edu.main.RunningApp.runUntil;
import static com.valretec.edu.main.RunningApp.text;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.detail.yanxue.YanxueDetailNativeDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.yanxue.delegate.YanxueDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The study-travel landing page (YanxueDelegate) with its article list.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTripListTest extends HomeTestBase {

    @Test
    public void landingPageListsTheArticlesThatOpen() throws Exception {
        // One article, id 701, so the list has a single row, and its title is the text searched
        // for below.
        reply("yanxue/tag/list.shtml", "{\"count\":1,\"data\":[{\"id\":701,\"authorId\":0,\"author\":\"导师\",\"title\":\"故宫研学记\","
                + "\"type\":3,\"thumb\":\"\"}]}");
        final IndexDelegate home = startHome(1);
        ((DogerDelegate) top()).getSupportDelegate().start(YanxueDelegate.instance(home));
        runUntil(2000, () -> top() instanceof YanxueDelegate && text(top().getView(), "故宫研学记") != null);
        // runUntil can return with the condition still false once its limit of 2000 is spent, so
        // the assert repeats the condition and names the top page in its message if it never held.
        assertTrue(String.valueOf(top()), top() instanceof YanxueDelegate && text(top().getView(), "故宫研学记") != null);
        tap(row(top().getView(), "故宫研学记"));
        assertTrue(String.valueOf(top()), top() instanceof YanxueDetailNativeDelegate);
    }
}
