/*
 * Books tab page whose search bar opens Test9Delegate. The IndexDelegate given to instance() is
 * kept in a static field, and the books sub-pages also read that field to find the delegate that
 * starts their pages.
 */
package com.valretec.edu.main.index.viewpage.books;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.Test9Delegate;

public class PageBooksDelegate extends DogerDelegate {
    @BindView(R.id.top_search)
    TextView mSearch=null;
    /**
     * Static, so it holds whichever delegate was passed to instance last and is shared by every
     * instance and by the sub-pages. It must be set before any tap or sub-page load.
     */
    static IndexDelegate DELEGATE=null;
    public static PageBooksDelegate instance(IndexDelegate delegate)
    {
        PageBooksDelegate.DELEGATE=delegate;
        PageBooksDelegate fragment=new PageBooksDelegate();
        return fragment;
    }

    @OnClick(R.id.top_search)
    void onSearch()
    {
        // The search page is started on the index page's parent delegate, not on this page.
        DELEGATE.getParentDelegate().getSupportDelegate().start(new Test9Delegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.page_vf;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
