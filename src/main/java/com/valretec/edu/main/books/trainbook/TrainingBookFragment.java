/*
 * Builds the training-book screen. It sets the search bar text and loads three child delegates for
 * the menu grid, recommended books and new books. Each child later reads the static DELEGATE set
 * by instance.
 */
package com.valretec.edu.main.books.trainbook;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.books.BooksFragment;

public class TrainingBookFragment extends DogerDelegate {
    /**
     * Static, so all instances share the BooksFragment passed most recently to instance.
     */
    static BooksFragment DELEGATE;
    private TextView mSearch;
    /**
     * Create the fragment through this method so that DELEGATE is set before the children load
     * their data.
     */
    public static TrainingBookFragment instance(BooksFragment delegate){
        DELEGATE = delegate;
        return new TrainingBookFragment();
    }
    @Override
    public Object setLayout() {
        return R.layout.books_training_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mSearch = rootView.findViewById(R.id.tool_search);
        mSearch.setText("小学同步作文");
        loadRootFragment(R.id.help_book_menu,new TrainingBooksMenuFragment());
        loadRootFragment(R.id.help_book_recomment,new TrainingBooksRecommentFragment());
        loadRootFragment(R.id.new_book_recomment,new TrainingNewbookFragment());
    }
}
