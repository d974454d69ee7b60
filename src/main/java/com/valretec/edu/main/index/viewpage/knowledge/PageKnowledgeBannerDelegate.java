/*
 * Loads banner entries with a fixed channerId query and binds them to a ButterKnife-injected
 * RecyclerView. The response is converted by PageBannerData and passed to
 * PageKnowledgeBannerAdapter with the parent of PageKnowledgeDelegate.DELEGATE, so this fragment
 * must run inside a PageKnowledgeDelegate after that class's static DELEGATE has been set.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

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
import com.valretec.edu.R2;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.PageKnowledgeBannerAdapter;

import java.util.ArrayList;

public class PageKnowledgeBannerDelegate extends DogerDelegate {

    @BindView(R2.id.page_banner_layout_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        // The query carries channerId=12 and no paging parameters, so the list holds whatever the
        // server returns for that value.
        RestClient.builder()
                .url("banners/banner.shtml?channerId=12")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new PageBannerData().setJsonData(response).convert();

                        // The cast throws ClassCastException when the parent is any other delegate
                        // type.
                        PageKnowledgeDelegate parentDelegate = (PageKnowledgeDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageKnowledgeDelegate.DELEGATE;
                        // A null DELEGATE would throw here, before the adapter is created.
                        DogerDelegate delegate = indexDelegate.getParentDelegate();

                        PageKnowledgeBannerAdapter adapter = new PageKnowledgeBannerAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
