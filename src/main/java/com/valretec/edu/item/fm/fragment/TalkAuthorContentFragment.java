/*
 * Shows a one-column grid of author works for type 1. The view binding finds the page_content_rv
 * list in the page_rv_content layout, gives it a grid manager, and then sends a GET to
 * fm/files/list.shtml for the first page; the request goes out each time the view is bound.
 */
package com.valretec.edu.item.fm.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

public class TalkAuthorContentFragment extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
            // A span of 1 makes the grid lay rows out like a vertical list; the manager must be
            // set before the list can lay out any rows.
            setGridManager(getContext(),1,mRecyclerView);
            initData();
    }

    private void initData() {
        //作者作品
        final String url = "fm/files/list.shtml";
        // Pages from CommonInt.getZERO() with OFFSET_20 entries; WorksAuthorContentFragment sends
        // the same request with type 0 instead of 1.
        RestClient.builder()
                .url(url)
                .params("type", 1)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                    }
                })
                .build()
                .get();
    }
}
