/*
 * Opens a recommended reading built from a JSON string passed to its constructor, clicks share,
 * and reads the latest toast. The toast text must hold the reading's title and a share URL built
 * from the mock server's base URL, the /web/reading/share.shtml path and the reading id 15.
 */
package com.valretec.edu.item.recomment;

import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.item.recomment.reading.delegate.ItemRecommentReadingDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A recommended reading's page shares a link that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommentReadingShareTest {

    /**
     * Stays null until the test builds the app, so tearDown only stops an app that was created.
     */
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
        // No replies are registered, because the reading comes from the constructor string.
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate()
                .start(new ItemRecommentReadingDelegate("{\"reading\":{\"id\":15,\"title\":\"背影\",\"note\":\"父亲的背影\"}}"));
        final ItemRecommentReadingDelegate page = APP.awaitTop(ItemRecommentReadingDelegate.class);
        APP.click(page.getView().findViewById(R.id.share));
        final String shared = ShadowToast.getTextOfLatestToast();
        // The toast text itself is the failure message, so a failed check prints what was shared.
        assertTrue(shared, shared.contains("title=背影") && shared.contains("url=" + APP.SERVER.url("/") + "/web/reading/share.shtml?id=15"));
    }
}
