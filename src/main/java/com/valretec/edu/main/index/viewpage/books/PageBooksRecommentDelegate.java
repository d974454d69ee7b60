/*
 * Books recommendation list: binds a RecyclerView, fetches books/recomment.shtml, converts the
 * reply with PageBooksRecommentDataConvert and sets a PageBooksRecommentAdapter. The adapter
 * starts its pages on the parent of the static PageBooksDelegate.DELEGATE, so
 * PageBooksDelegate.instance must have run before this page loads.
 */
package com.valretec.edu.main.index.viewpage.books;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.books.adapter.PageBooksRecommentAdapter;
import com.valretec.edu.main.index.viewpage.books.data.PageBooksRecommentDataConvert;

import java.util.ArrayList;

public class PageBooksRecommentDelegate extends DogerDelegate {

    @BindView(R.id.column_content_rv)
    RecyclerView mRecyclerView=null;


    @Override
    public Object setLayout() {
        return R.layout.page_column_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The manager is set before the request starts, and the rows appear only once the success
        // callback sets the adapter.
        setStaggeredManager(2,mRecyclerView);
        initData();
    }
    private void initData() {
        RestClient.builder()
                .url("books/recomment.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The reply text goes straight into the converter, which yields the items
                        // the adapter shows.
                        ArrayList<MultipleItemEntity> mData=new PageBooksRecommentDataConvert().setJsonData(response).convert();
                        // The cast requires the parent delegate to be a PageBooksDelegate, or it
                        // throws.
                        PageBooksDelegate delegate=(PageBooksDelegate) getParentDelegate();
                        // The host comes from the static field rather than the cast value, so book
                        // detail pages open on the index delegate's parent.
                        PageBooksRecommentAdapter adapter=new PageBooksRecommentAdapter(mData, PageBooksDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

}
