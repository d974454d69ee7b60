/*
 * Shows the tag list from the video tag endpoint in a grid. onBindView finds the RecyclerView by
 * id, gives it a grid manager and then issues a GET. The success callback converts the response
 * with NewVideoMenuData and attaches a PageVideoMenuAdapter2. That adapter is built with the
 * parent of the static PageVideoDelegate.DELEGATE, so this page depends on that static being set.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoMenuAdapter2;
import com.valretec.edu.main.index.viewpage.video.data.NewVideoMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class PageWriteAndReadingMenuDelegate extends DogerDelegate {

    /**
     * Looked up by hand in onBindView rather than injected, so it is null before onBindView has
     * run.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Must come before setGridManager and initData, because both use the field and the
        // callback writes to it later.
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 3, mRecyclerView);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/tag/list.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new NewVideoMenuData().setJsonData(response).convert();
                        // The cast throws ClassCastException unless the parent delegate is a
                        // PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // Items in the adapter work against the delegate above the index page,
                        // reached through a static field rather than this fragment's own parent
                        // chain.
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        PageVideoMenuAdapter2 adapter = new PageVideoMenuAdapter2(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
