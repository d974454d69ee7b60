/*
 * Shows a recommendation list. onBindView sets up the list through setStaggeredManager with 2 and
 * sends a request for the write recommendations with tag 1. On success, PageWriteRecommentData
 * converts the JSON and a PageWriteRecommentAdapter displays it. PageWriteAuthorDelegate uses the
 * same endpoint and converter with tag 2.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteRecommentAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteRecommentData;

import java.util.ArrayList;

public class PageWritRecommentDelegate extends DogerDelegate {
    @BindView(R.id.page_item_column_rv)
    RecyclerView mRecyclerView = null;

    private void initData() {
        RestClient.builder()
                .url("write/recomment.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteRecommentData()
                                .setJsonData(response)
                                .convert();
                        final PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        // The adapter's delegate is the parent of the static
                        // PageWriteDelegate.DELEGATE, so that static must already be set when the
                        // response arrives.
                        final IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        final DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        final PageWriteRecommentAdapter adapter = new PageWriteRecommentAdapter(mData, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public Object setLayout() {
        return R.layout.page_column_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout is set up before the request goes out. The adapter is attached only on
        // success.
        setStaggeredManager(2,mRecyclerView);
        initData();
    }
}
