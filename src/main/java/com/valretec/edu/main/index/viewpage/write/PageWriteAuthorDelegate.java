/*
 * Shows a list of authors. onBindView sets up the list through setStaggeredManager with 6 and
 * requests the write recommendations with tag 2. PageWriteRecommentData parses the response, the
 * same converter PageWritRecommentDelegate uses for tag 1. A PageWriteAuthorAdapter then displays
 * the result, drawing images as ImageDisplay.CIRCLE.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteAuthorAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteRecommentData;

import java.util.ArrayList;

public class PageWriteAuthorDelegate extends DogerDelegate {
    /**
     * Bound to page_list_rv. It gets its adapter only inside the success callback, so it stays
     * empty if the request does not succeed.
     */
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        setStaggeredManager(6, mRecyclerView);
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("write/recomment.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteRecommentData()
                                .setJsonData(response)
                                .convert();
                        final PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        // The adapter receives the parent of the static PageWriteDelegate.DELEGATE
                        // rather than this delegate's own parent, so that static must be set by
                        // the time the response succeeds.
                        final IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        final DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        final PageWriteAuthorAdapter adapter = new PageWriteAuthorAdapter(mData, parentDelegate1, ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
