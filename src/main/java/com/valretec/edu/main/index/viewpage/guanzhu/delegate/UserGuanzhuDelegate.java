/*
 * Fills a horizontally laid out list with entries fetched for the stored user id. It runs inside
 * GuanzhuDelegate, which loads it into its my_guanzhu_list container, and its response handler
 * reaches through GuanzhuDelegate.DELEGATE to the IndexDelegate's parent, which the adapter
 * receives. No request is made when USER_ID is absent or 0.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.guanzhu.adapter.UserGuanzhuListAdapter;
import com.valretec.edu.main.index.viewpage.guanzhu.data.UserGuanzhuData;

import java.io.IOException;
import java.util.ArrayList;

public class UserGuanzhuDelegate extends DogerDelegate {

    private int appId;

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);

        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        // The guard sits inside initData, so onBindView always calls it and a missing user just
        // leaves the list without an adapter.
        if (appId != 0) {
            RestClient
                    .builder()
                    .url("guanzhu/guanzhu.shtml" + "?userId=" + appId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            ArrayList<MultipleItemEntity> mData = new UserGuanzhuData().setJsonData(response).convert();
                            // The cast throws ClassCastException unless this fragment's parent is
                            // a GuanzhuDelegate.
                            GuanzhuDelegate parentDelegate = (GuanzhuDelegate) getParentDelegate();
                            IndexDelegate indexDelegate = GuanzhuDelegate.DELEGATE;
                            // Requires GuanzhuDelegate.instance() to have run, since DELEGATE is
                            // null otherwise; the adapter gets the delegate two levels up rather
                            // than this child fragment.
                            DogerDelegate delegate = indexDelegate.getParentDelegate();
                            UserGuanzhuListAdapter adapter = new UserGuanzhuListAdapter(mData, delegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    })
                    .build()
                    .get();
        }
    }
}
