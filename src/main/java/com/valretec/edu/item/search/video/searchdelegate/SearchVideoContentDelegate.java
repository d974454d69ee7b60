/*
 * Screen built with a search string and the search_content layout, registered as an
 * ISearchContentListener. instance stores the string in the fragment arguments under
 * DogerDelegate.TAG_STRING, onCreate copies it into the inherited mString, and onBindView looks up
 * the search EditText. Transitions use a horizontal slide animator.
 */
package com.valretec.edu.item.search.video.searchdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.search.isearch.ISearchContentListener;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchVideoContentDelegate extends DogerDelegate implements ISearchContentListener {
    private EditText mContent;

    /**
     * Passing the text through arguments rather than a field lets it survive the system recreating
     * the fragment, since onCreate reads it back each time.
     */
    public static SearchVideoContentDelegate instance(String content) {
        final Bundle args = args(content);
        final SearchVideoContentDelegate delegate = new SearchVideoContentDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mString = arguments.getString(DogerDelegate.TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mContent = rootView.findViewById(R.id.search_content);
    }

    @Override
    public void onContent(String content) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
