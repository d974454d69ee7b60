/*
 * Page that holds a search box pre-filled with a query. instance stores the query in the
 * arguments, onCreate copies it into mString when arguments exist, and onBindView writes it into
 * the search_content EditText.
 */
package com.valretec.edu.item.search.vf.searchdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class SearchVfContentDelegate extends DogerDelegate {
    private EditText mContent;

    public static SearchVfContentDelegate instance(String content) {
        final SearchVfContentDelegate delegate = new SearchVfContentDelegate();
        final Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mContent = (EditText) rootView.findViewById(R.id.search_content);
        // If the fragment was created without instance, the arguments are null and mString is not
        // set from them in onCreate.
        mContent.setText(mString);
    }
}
