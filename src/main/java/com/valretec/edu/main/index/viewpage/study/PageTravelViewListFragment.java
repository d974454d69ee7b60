/*
 * Delegate that inflates a single RecyclerView and gives it setStaggeredManager with 3 when its
 * view is bound. onBindView sets no adapter.
 */
package com.valretec.edu.main.index.viewpage.study;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

public class PageTravelViewListFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by id because this field has no binding annotation, so it stays
        // null until onBindView runs.
        mRecyclerView =  (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setStaggeredManager(3,mRecyclerView);
    }

    private void initData(){
        RestClient.builder()
                .url("spot/recomment.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {


                    }
                })
                .build()
                .get();
    }

}
