/*
 * Lists the entries returned by the discover follow list endpoint. Binding sets up the
 * RecyclerView's layout manager and divider, then starts a GET request. On success,
 * DiscoverFollowData converts the reply into entities, and a DiscoverFollowAdapter holding the
 * parent delegate is attached.
 */
package com.valretec.edu.main.discover.menu.pages;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.menu.pages.adapter.DiscoverFollowAdapter;
import com.valretec.edu.main.discover.menu.pages.data.DiscoverFollowData;

import java.util.ArrayList;

public class DiscoverFollowDelegate extends DogerDelegate {

    @BindView(R.id.follow_rv) RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.main_discover_guanzhu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // The divider colour is read from the app_background resource through the current context,
        // which is why the view has to be bound first.
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // The request starts last, so the manager and divider are already in place when the
        // callback sets the adapter.
        initData();
    }

    private void initData(){
        // The request always sends userId 122.
        RestClient.builder()
                .url("discover/follow/list.shtml")
                .params("userId",122)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new DiscoverFollowData()
                                .setJsonData(response)
                                .convert();
                        // The adapter is given the parent delegate rather than this page.
                        final DogerDelegate delegate = getParentDelegate();
                        final DiscoverFollowAdapter adapter = new DiscoverFollowAdapter(mData,delegate);
                        // Setting the adapter replaces any adapter the list already had, so only
                        // the latest reply is shown.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
