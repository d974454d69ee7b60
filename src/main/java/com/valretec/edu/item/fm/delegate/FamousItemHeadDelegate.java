/*
 * Shows the author menu: the recycler gets a four-column staggered layout, then a GET request goes
 * to a fixed path, and on success ItemMenuData converts the response into entities that are handed
 * to FmItemMenuAdapter together with the parent delegate.
 */
package com.valretec.edu.item.fm.delegate;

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
import com.valretec.edu.item.ItemMenuData;
import com.valretec.edu.item.fm.adapter.FmItemMenuAdapter;

import java.util.ArrayList;

/**
 * 名家的详细内容
 * Item - 名家标签
 */

public class FamousItemHeadDelegate extends DogerDelegate {
    @BindView(R2.id.discover_menu)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(4, mRecyclerView);
        initData();
    }

    private void initData(){
        // Only a success callback is attached; until it arrives, the recycler has no adapter.
        RestClient.builder().url("seconds/second.shtml?indexId=8")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemMenuData().setJsonData(response).convert();
                        // The cast assumes this delegate is a child of FamousItemDelegate, as it
                        // is loaded there; the adapter then finds the content list among that
                        // parent's children.
                        final FamousItemDelegate delegate = (FamousItemDelegate) getParentDelegate();
                        final FmItemMenuAdapter adapter = new FmItemMenuAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
