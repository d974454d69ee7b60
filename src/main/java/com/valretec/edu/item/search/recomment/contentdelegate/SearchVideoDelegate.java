/*
 * Hosts the video search tab: instance() puts the query in the arguments Bundle, onCreate copies
 * it into mString, and setLayout supplies search_content_video. onBindView binds nothing and sends
 * no request, so the inflated layout is shown as it is.
 */
package com.valretec.edu.item.search.recomment.contentdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class SearchVideoDelegate extends DogerDelegate {
    public static SearchVideoDelegate instance(String content) {
        SearchVideoDelegate delegate = new SearchVideoDelegate();
        Bundle args = DogerDelegate.args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content_video;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing arguments Bundle leaves mString unchanged.
        if (args != null) {
            mString = args.getString(DogerDelegate.TAG_STRING);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {


    }
}
