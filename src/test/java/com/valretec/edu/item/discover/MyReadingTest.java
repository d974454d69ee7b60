/*
 * Pushes the reading page for id 1 and switches its pager to the second page. It then waits for
 * the template served by discover/reading/template.shtml to show all its fields next to the page
 * title 我和朗读.
 */
package com.valretec.edu.item.discover;

import android.support.v4.view.ViewPager;

import com.valretec.edu.R;
import com.valretec.edu.item.discover.reading.delegate.MyReadingDelegate2;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * "我和朗读" (the discover header's first entry): its "内容模板" tab lists the reading templates.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReadingTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void templatesTabListsTheTemplates() throws Exception {
        APP = new RunningApp();
        APP.reply("discover/reading/template.shtml", "{\"readings\":[{\"id\":1,\"title\":\"朗读《春》\",\"note\":\"配乐朗读\","
                + "\"author\":\"朱自清\",\"authorImage\":\"a.png\",\"authorNote\":\"现代\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(MyReadingDelegate2.instance(1));
        final MyReadingDelegate2 page = APP.awaitTop(MyReadingDelegate2.class);
        ((ViewPager) page.getView().findViewById(R.id.vp_view)).setCurrentItem(1);
        APP.await("templates", () -> RunningApp.texts(page.getView()).containsAll(
                Arrays.asList("我和朗读", "朗读《春》", "配乐朗读", "朱自清", "现代")));
    }
}
