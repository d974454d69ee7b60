/*
 * A DogerDelegate screen that shows one RecyclerView in a horizontal layout and fires a GET
 * request as soon as its view is bound. setLayout supplies the layout resource, and onBindView
 * looks up the list by id and applies the horizontal manager before initData starts the request.
 */
package com.valretec.edu.main.index.viewpage.recomment.recommentsection;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class PageRecommentShetuanDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by id rather than through a binding annotation, so this field is
        // set only here and is null before onBindView runs.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("shetuan/tag.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }

                })
                .build()
                .get();
    }
}
