/*
 * Banner grid of the study page: on bind it gives its RecyclerView a grid manager with 4 and
 * requests the banner list from the server. The success callback turns the JSON response into
 * MultipleItemEntity rows with PageBannerData and attaches a PageStudyBannerAdapter. That adapter
 * receives the parent of the IndexDelegate stored statically in PageStudyDelegate, so
 * PageStudyDelegate.instance must have run before a response arrives.
 */
package com.valretec.edu.main.index.viewpage.study;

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
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.study.adapter.PageStudyBannerAdapter;

import java.util.ArrayList;

public class PageStudyBannerDelegate extends DogerDelegate {

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=6")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new PageBannerData()
                                .setJsonData(response)
                                .convert();

                        // The cast requires the parent delegate to be a PageStudyDelegate; any
                        // other parent throws ClassCastException here.
                        PageStudyDelegate parentDelegate = (PageStudyDelegate) getParentDelegate();
                        // DELEGATE is static and shared, so this reads whichever IndexDelegate the
                        // most recent PageStudyDelegate.instance call stored; if none was stored,
                        // the next line throws NullPointerException.
                        IndexDelegate indexDelegate = PageStudyDelegate.DELEGATE;
                        DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        // The adapter receives the IndexDelegate's parent, not this banner
                        // delegate.
                        PageStudyBannerAdapter adapter = new PageStudyBannerAdapter(mData, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }


                })
                .build()
                .get();
    }
}
