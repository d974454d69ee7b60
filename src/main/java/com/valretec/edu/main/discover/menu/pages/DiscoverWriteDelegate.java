/*
 * Lists written entries from the discover write endpoint. Binding sets the RecyclerView's layout
 * manager and divider, then sends one GET request with tag 1, the START_LINE constant and the
 * OFFSET_20 constant. On success, DiscoverWriteData converts the reply, and a DiscoverWriteAdapter
 * holding the parent delegate is attached. Only that one page is requested, since nothing here
 * asks for later rows.
 */
package com.valretec.edu.main.discover.menu.pages;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.menu.pages.adapter.DiscoverWriteAdapter;
import com.valretec.edu.main.discover.menu.pages.data.DiscoverWriteData;

import java.util.ArrayList;

public class DiscoverWriteDelegate extends DogerDelegate {

    @BindView(R.id.item_recyclerView) RecyclerView mRecyclerView = null;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // The request starts after the manager and divider are set, so the list is configured
        // before the callback attaches the adapter.
        initData();
    }

    private void initData(){
        // This uses the same tag, START_LINE and OFFSET_20 parameters as the study page, sent to a
        // different endpoint.
        RestClient.builder()
                .url("discover/write/list.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offset", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new DiscoverWriteData()
                                                                        .setJsonData(response)
                                                                        .convert();
                        // The adapter is given the parent delegate rather than this page.
                        final DogerDelegate delegate = getParentDelegate();
                        final DiscoverWriteAdapter adapter = new DiscoverWriteAdapter(mData,delegate);
                        // Each successful reply builds a new adapter, which replaces the list's
                        // previous one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
