/*
 * Shows one page of a reading book as web content inside the book_content container. instance
 * stores the content id in the arguments, and onCreate reads it into mId. onBindView then builds
 * the page URL from the configured web host and loads a web delegate for it as the root child
 * fragment.
 */
package com.valretec.edu.detail.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;

public class ReadingBookContentDelegate extends DogerDelegate {

    public static ReadingBookContentDelegate instance(int contentId) {

        final Bundle args = args(contentId);
        final ReadingBookContentDelegate delegate = new ReadingBookContentDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_book_detail_fragment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initWebData();
    }

    private void initWebData(){
        // The path is appended directly to WEB_HOST, so for content id 42 the loaded URL is
        // WEB_HOST followed by /web/reading/content.shtml?id=42.
        final String url = "/web/reading/content.shtml?id=" + mId;
        final WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.book_content, delegate);
    }

}
