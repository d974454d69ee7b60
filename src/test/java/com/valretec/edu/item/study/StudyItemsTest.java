/*
 * Checks two study pages against canned replies. The items page is opened with 6 and 1. Its menus
 * come from the thirds reply for channel 6, and it must open on pager index 1 and show the works
 * of that menu, id 22. A work row then opens the work detail. The group page, given id 4 and a
 * name, lists the group's authors and shows the works of author 51.
 */
package com.valretec.edu.item.study;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.valretec.edu.R;
import com.valretec.edu.detail.st.fragment.STDetailWorksDelegate;
import com.valretec.edu.item.study.group.delegate.StGroupDelegate;
import com.valretec.edu.item.study.yanxue.StudyItemsDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "研学": one tab per study menu, each listing its works; and a study group with a tab per author.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyItemsTest {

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
    public void tabsListTheWorksOfEachMenuAndOpenOne() throws Exception {
        APP = new RunningApp();
        // Only menu 22 has a works reply, so 走进周庄 appearing shows that the page loaded the menu at
        // index 1.
        APP.reply("thirds/tag.shtml?channelId=6&tag=2", "{\"thirds\":[{\"id\":21,\"name\":\"红色之旅\"},{\"id\":22,\"name\":\"古镇寻访\"}]}")
                .reply("study/content/list.shtml?menuId=22", "{\"data\":[{\"id\":8,\"title\":\"走进周庄\",\"note\":\"水乡\",\"thumb\":\"z.png\","
                        + "\"author\":{\"name\":\"刘洋\",\"ndInfo\":{\"name\":\"初二\"}}}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(StudyItemsDelegate.instance(6, 1));
        final StudyItemsDelegate page = APP.awaitTop(StudyItemsDelegate.class);
        final ViewPager pager = (ViewPager) page.getView().findViewById(R.id.vp_view);
        APP.await("second menu's works", () -> RunningApp.texts(page.getView()).contains("走进周庄"));
        assertTrue(RunningApp.texts(page.getView()).contains("古镇寻访"));
        // With the second argument 1, the pager starts on index 1, the menu 古镇寻访.
        assertTrue(pager.getCurrentItem() == 1);

        APP.click(RunningApp.rowWith(pager, "走进周庄"));
        // Clicking the work row inside the pager must push STDetailWorksDelegate.
        APP.awaitTop(STDetailWorksDelegate.class);
    }

    @Test
    public void groupShowsItsAuthorsWithTheirWorks() throws Exception {
        APP = new RunningApp();
        // The group's only author, 51, gets its works from the reading author works endpoint.
        APP.reply("st/group/author/list.shtml?groupId=4", "{\"data\":[{\"id\":51,\"name\":\"陈老师\",\"thumb\":\"c.png\"}]}")
                .reply("readings/author/works/list.shtml?authorId=51", "{\"data\":[{\"id\":70,\"title\":\"游记写法\",\"note\":\"三步\",\"thumb\":\"w.png\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(StGroupDelegate.instance(4, "游记小组"));
        final StGroupDelegate page = APP.awaitTop(StGroupDelegate.class);
        APP.await("author's works", () -> RunningApp.texts(page.getView()).contains("游记写法"));
        // The group name shown comes from the constructor argument, because no reply carries it.
        assertTrue(RunningApp.texts(page.getView()).contains("游记小组"));
        assertTrue(RunningApp.texts(page.getView()).contains("陈老师"));
    }
}
