/*
 * Requests reading/recomment.shtml, with tag=2 fixed in the query string and no paging parameters,
 * and shows the converted items in a staggered layout. The RecyclerView comes from the @BindView
 * field, so it must already be bound when onBindView configures it. The success callback converts
 * the JSON via PageReadingRecommentData and sets a PageReadingRecommentAdapter.
 */
package com.valretec.edu.main.index.viewpage.reading;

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
import com.valretec.edu.main.index.viewpage.reading.adapter.PageReadingRecommentAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.PageReadingRecommentData;

import java.util.ArrayList;

public class PageReadingRecommentDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout is configured before initData, so the layout manager is in place when the
        // response sets the adapter.
        setStaggeredManager(3,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/recomment.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageReadingRecommentData()
                                .setJsonData(response)
                                .convert();
                        // The cast requires a PageReadingDelegate parent. The adapter itself is
                        // given the parent of PageReadingDelegate.DELEGATE.
                        final PageReadingDelegate parentDelegate = (PageReadingDelegate) getParentDelegate();
                        DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                        PageReadingRecommentAdapter adater = new PageReadingRecommentAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adater);
                    }
                })
                .build()
                .get();
    }
}
