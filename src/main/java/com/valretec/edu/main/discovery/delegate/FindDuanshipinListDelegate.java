/*
 * Requests a page of short-video entries and shows it as a one-column list with gray dividers.
 * start and offSet are sent as the startLine and offSet parameters, and isNotend gates whether
 * init sends anything at all. onBindView calls init once, with start 0 and offSet 10. The reply is
 * read twice: first for its count, then converted into list items for a FindDuanVideoAdapter. The
 * cast in the callback ties this delegate to a FindDelegate parent.
 */
package com.valretec.edu.main.discovery.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discovery.adapter.FindDuanVideoAdapter;
import com.valretec.edu.main.discovery.data.FindDuanVideoData;

import java.io.IOException;
import java.util.ArrayList;

public class FindDuanshipinListDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    /**
     * This is the first row of the requested page, sent as startLine.
     */
    private int start = 0;
    /**
     * This is the page size, and also the threshold that decides when the end has been reached.
     */
    private int offSet = 10;
    // cleared once a page returns fewer items than offSet
    private boolean isNotend = true;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,20);
        init();
    }



    private void init() {
        // Once isNotend is false, init returns without sending a request.
        if (isNotend){
            RestClient.builder()
                    .url("video/duan/list.shtml")
                    .params("duanVideo",1)
                    .params("startLine",start)
                    .params("offSet",offSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {

                            // With offSet 10, a count of 7 clears isNotend but the seven items are
                            // still shown. A count of 10 keeps it true. A count of 0 skips
                            // everything, so no adapter is attached.
                            final int count = JSON.parseObject(response).getInteger("count");
                            if (count > 0){
                                if (count < offSet) {
                                    isNotend = false;
                                }
                                final ArrayList<MultipleItemEntity> mData = new FindDuanVideoData().setJsonData(response).convert();
                                final FindDelegate delegate = (FindDelegate) getParentDelegate();
                                // The adapter receives FindDelegate's parent, not FindDelegate
                                // itself.
                                FindDuanVideoAdapter adapter = new FindDuanVideoAdapter(mData,delegate.getParentDelegate());
                                // Setting a fresh adapter replaces the list instead of appending
                                // to it, so a later page would take the place of earlier entries.
                                mRecyclerView.setAdapter(adapter);
                            }

                        }
                    })
                    .build()
                    .get();
        }
    }
}
