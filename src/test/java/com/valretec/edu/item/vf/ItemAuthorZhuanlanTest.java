/*
 * Drives the recitation-author page end to end: it stubs the author and works replies for id 6,
 * opens the page over the bottom bar, waits for the author's fields and the work to render, then
 * taps the work row and expects the recitation detail page on top.
 */
package com.valretec.edu.item.vf;

import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;
import com.valretec.edu.item.vf.delegate.ItemAuthorZhuanlanDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A recitation author's column (opened from the recitation channel): the author and the
 * recitations, each opening its audio page.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAuthorZhuanlanTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        // APP is still null if the test failed before assigning it, and the check keeps tearDown
        // from throwing over that failure.
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void showsTheAuthorAndOpensARecitation() throws Exception {
        APP = new RunningApp();
        APP.reply("vf/author/note.shtml?id=6", "{\"data\":{\"name\":\"赵敏\",\"title\":\"播音员\",\"note\":\"声音温暖\",\"thumb\":\"z.png\"}}")
                .reply("vf/author/works.shtml?id=6", "{\"data\":[{\"id\":33,\"title\":\"春晓朗诵\",\"note\":\"配乐\",\"thumb\":\"v.png\",\"readingCount\":120,\"series\":2,\"detail\":{\"id\":6,\"name\":\"赵敏\",\"title\":\"播音员\"}}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(ItemAuthorZhuanlanDelegate.instance(6));
        final ItemAuthorZhuanlanDelegate page = APP.awaitTop(ItemAuthorZhuanlanDelegate.class);
        // The work's series value 2 is expected to show as "2集"; await fails the test once its
        // polling runs out.
        APP.await("author and recitations", () -> RunningApp.texts(page.getView()).containsAll(
                Arrays.asList("赵敏", "播音员", "声音温暖", "春晓朗诵", "2集")));

        APP.click(RunningApp.rowWith(page.getView(), "春晓朗诵"));
        APP.awaitTop(VfDetailDelegate.class);
    }
}
