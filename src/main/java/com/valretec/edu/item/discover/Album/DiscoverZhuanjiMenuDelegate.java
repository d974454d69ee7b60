/*
 * Shows a menu list fetched from the server in a RecyclerView. onBindView finds the list, gives it
 * a grid manager and requests the fixed menu URL. The success callback converts the response with
 * ZhuanjiMenuData and installs a DiscoverZhuanjiMenuAdater that is handed this delegate.
 */
package com.valretec.edu.item.discover.Album;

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
import com.valretec.edu.item.discover.adapter.DiscoverZhuanjiMenuAdater;
import com.valretec.edu.item.discover.data.ZhuanjiMenuData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("all")
public class DiscoverZhuanjiMenuDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Stores id in the Bundle built by args, which onCreate reads back. The platform keeps
     * fragment arguments when the fragment is recreated, so the id survives that.
     */
    public static DiscoverZhuanjiMenuDelegate instance(int id){
        DiscoverZhuanjiMenuDelegate delegate = new DiscoverZhuanjiMenuDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // When no arguments were set, mId is left as it was.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // setGridManager is given a count of 4 before any data arrives, so the list already has a
        // layout manager when the adapter is installed.
        setGridManager(getContext(), 4, mRecyclerView);
        // initData runs only after mRecyclerView is assigned, because the success callback reads
        // that field.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/menu.shtml?tag=10")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each successful response builds a new adapter, which replaces any
                        // adapter set before.
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiMenuData().setJsonData(response).convert();
                        DiscoverZhuanjiMenuAdater adater = new DiscoverZhuanjiMenuAdater(mData, DiscoverZhuanjiMenuDelegate.this);
                        mRecyclerView.setAdapter(adater);
                    }
                })
                .build()
                .get();
    }
}
