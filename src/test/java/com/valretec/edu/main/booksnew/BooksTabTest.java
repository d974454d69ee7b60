/*
 * Drives the app under Robolectric with canned server replies and checks the books tab from start
 * to finish. Each test registers replies by request path, starts the app, selects the books tab by
 * its index and then waits for text to appear before asserting, because the tab fills in
 * asynchronously. One test checks that stage names and the book list render and that a book row
 * and the more button open their pages. The other checks that a stage row opens that stage's book
 * list with the stage's tag.
 */
package com.valretec.edu.main.booksnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valretec.edu.R;
import com.valretec.edu.detail.books.BookDetailDelegate;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.booksnew.delegate.BooksDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The "图书" tab: school stages and primary-school books; a book opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksTabTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own app and its own
     * replies.
     */
    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void showsStagesAndBooksAndOpensThem() throws Exception {
        // Replies are keyed by path and query, so the book list only fills if the tab asks for
        // exactly tag=3 and the recommendation for exactly tag=1.
        APP.reply("seconds/second.shtml", "{\"seconds\":[{\"thumb\":\"a.png\",\"name\":\"学前\",\"tag\":4},"
                        + "{\"thumb\":\"a.png\",\"name\":\"小学\",\"tag\":1}]}")
                .reply("backgroud/image.shtml?item=5", "{\"tag\":false}")
                .reply("banners/banner.shtml?channerId=5", "{\"banners\":[]}")
                .reply("books/recomment.shtml?tag=1", "{\"data\":{\"id\":51,\"thumb\":\"a.png\"}}")
                .reply("books/tag/list.shtml?tag=3", "{\"data\":[{\"id\":52,\"thumb\":\"a.png\",\"title\":\"小学生作文大全\","
                        + "\"author\":\"示例出版社\"},{\"id\":53,\"thumb\":\"a.png\",\"title\":\"看图写话\"}]}");
        APP.start();
        final BooksDelegate tab = APP.tab(5, BooksDelegate.class);
        // Waits for the last title in the list, so by then the rows are bound and the containsAll
        // check below sees the stages, the first book and its author.
        APP.await("books", () -> RunningApp.texts(tab.getView()).contains("看图写话"));
        final List<String> texts = RunningApp.texts(tab.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("学前", "小学", "小学生作文大全", "示例出版社")));

        APP.click(RunningApp.rowWith(tab.getView(), "小学生作文大全"));
        // The tapped row's id, 52 from the reply, must reach the detail page through its
        // arguments.
        assertEquals(52, APP.awaitTop(BookDetailDelegate.class).getArguments().getInt(BookDetailDelegate.ITEM_ID));
        // Back and idle restore the tab, so its more button can be looked up in the same view.
        APP.activity().onBackPressed();
        APP.idle();
        APP.click(tab.getView().findViewById(R.id.xiaoxue_more));
        APP.awaitTop(BooksItemsDelegate.class);
    }

    @Test
    public void eachStageInTheMenuOpensItsBooks() throws Exception {
        APP.reply("seconds/second.shtml", "{\"seconds\":[{\"thumb\":\"a.png\",\"name\":\"学前\",\"tag\":4},"
                + "{\"thumb\":\"a.png\",\"name\":\"小学\",\"tag\":1},{\"thumb\":\"a.png\",\"name\":\"初中\",\"tag\":2}]}");
        APP.start();
        final BooksDelegate tab = APP.tab(5, BooksDelegate.class);
        APP.await("menu", () -> RunningApp.texts(tab.getView()).contains("初中"));
        APP.click(RunningApp.rowWith(tab.getView(), "初中"));
        final BooksItemsDelegate page = APP.awaitTop(BooksItemsDelegate.class);
        // The third stage in the reply has tag 2, and the list page must receive that tag as its
        // ITEM_ID argument and show the stage name.
        assertEquals(2, page.getArguments().getInt(BooksItemsDelegate.ITEM_ID));
        assertTrue(RunningApp.texts(page.getView()).contains("初中"));
    }
}
