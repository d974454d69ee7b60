package com.valretec.edu.item.read;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A reading work's contents page shares a link that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingWorksShareTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void shareSendsTheLinkWithTheWebHost() throws Exception {
        APP = new RunningApp();
        APP.reply("readings/works/images.shtml?id=12", "{\"reading\":{\"title\":\"匆匆\",\"author\":{\"name\":\"朱自清\"}}}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ReadingItemsWorksMuluListDelegate.newInstance(12));
        final ReadingItemsWorksMuluListDelegate page = APP.awaitTop(ReadingItemsWorksMuluListDelegate.class);
        APP.await("author", () -> RunningApp.texts(page.getView()).contains("朱自清"));
        APP.click(page.getView().findViewById(R.id.share));
        final String shared = ShadowToast.getTextOfLatestToast();
        assertTrue(shared, shared.contains("url=" + APP.SERVER.url("/") + "/web/reading/share.shtml?id=12"));
    }
}
