/*
 * Shows a list of discover tags. On binding it sets up the list's layout through
 * setStaggeredManager with 4, then requests the tag endpoint. Once the response succeeds, it
 * converts the response with DiscoverTagData and installs a DiscoverHeaderAdapter. Until that
 * success callback runs, the list has no adapter.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.discover.DiscoverType;
import com.valretec.edu.main.discover.header.DiscoverHeaderAdapter;
import com.valretec.edu.main.discover.menu.DiscoverTagData;

import java.util.ArrayList;

public class DiscoverMenuDelegate extends DogerDelegate {

    @BindView(R.id.discover_top)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.discover_top;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("discover/tag.shtml?tag=" + DiscoverType.TAG1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new DiscoverTagData().setJsonData(response).convert();
                        final DogerDelegate delegate = getParentDelegate();
                        // The adapter gets the parent of this delegate's parent, two levels up,
                        // not the direct parent.
                        final DiscoverHeaderAdapter adapter = new DiscoverHeaderAdapter(mData, delegate.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
