/*
 * Pushes the books page for stage 2 with the label 初中, expects both the label and the one served
 * book title on it, and checks that tapping the book's row opens its detail page.
 */
package com.valretec.edu.item.books;

import com.valretec.edu.detail.books.BookDetailDelegate;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The books of one school stage (opened from the books tab's menu), each opening the book.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksItemsTest {

    private RunningApp APP = null;

    @After
    public void tearDown() throws Exception {
        if (APP != null) {
            APP.stop();
        }
    }

    @Test
    public void listsTheStagesBooksAndOpensOne() throws Exception {
        APP = new RunningApp();
        // The path carries stage=2, the first argument to instance below, so the page is expected
        // to request the stage it was given.
        APP.reply("books/stage.shtml?stage=2", "{\"data\":[{\"id\":17,\"thumb\":\"b.png\",\"title\":\"骆驼祥子\",\"author\":\"老舍\"}]}");
        APP.start();
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(BooksItemsDelegate.instance(2, "初中"));
        final BooksItemsDelegate page = APP.awaitTop(BooksItemsDelegate.class);
        APP.await("books", () -> RunningApp.texts(page.getView()).containsAll(Arrays.asList("初中", "骆驼祥子")));

        APP.click(RunningApp.rowWith(page.getView(), "骆驼祥子"));
        APP.awaitTop(BookDetailDelegate.class);
    }
}
