/*
 * Fetches a menu list from the server and lays it out in a RecyclerView with a staggered manager
 * given 3. The request starts from onBindView. Its callback converts the reply with FindMenuData
 * and attaches a FindMenuAdapter. The cast in the callback requires this delegate to sit under a
 * FindDelegate.
 */
package com.valretec.edu.main.discovery.delegate;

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
import com.valretec.edu.main.discovery.adapter.FindMenuAdapter;
import com.valretec.edu.main.discovery.data.FindMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class FindMenuDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView ;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The manager is set before the request so the list is ready when the adapter arrives
        // asynchronously.
        setStaggeredManager(3,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("comm/list.shtml?tag=14")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        final ArrayList<MultipleItemEntity> mData = new FindMenuData().setJsonData(response).convert();
                        // Throws ClassCastException under any parent other than FindDelegate. The
                        // adapter receives that delegate's own parent.
                        final FindDelegate delegate = (FindDelegate) getParentDelegate();
                        final FindMenuAdapter menuAdapter = new FindMenuAdapter(mData,delegate.getParentDelegate());
                        // Every successful response installs a new adapter, replacing the previous
                        // one.
                        mRecyclerView.setAdapter(menuAdapter);

                    }
                })
                .build()
                .get();
    }

}
