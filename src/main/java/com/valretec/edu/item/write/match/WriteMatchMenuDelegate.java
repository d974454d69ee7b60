/*
 * Fills the menu strip at the top of the match screen: it lays its RecyclerView out as a staggered
 * grid, then requests the menu endpoint and converts the response with WriteMatchMenuData. The
 * resulting WriteMatchMenuAdapter gets the parent WriteMatchDelegate, through whose child
 * fragments a row click finds and swaps the list page.
 */
package com.valretec.edu.item.write.match;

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
import com.valretec.edu.item.write.match.adapter.WriteMatchMenuAdapter;
import com.valretec.edu.item.write.match.data.WriteMatchMenuData;

import java.util.ArrayList;

public class WriteMatchMenuDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The layout manager is set before the request, so rows can be laid out as soon as the
        // callback attaches the adapter.
        setStaggeredManager(2, mRecyclerView);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("write/action/menu/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new WriteMatchMenuData().setJsonData(response).convert();
                        // The cast depends on WriteMatchDelegate having loaded this page; any
                        // other parent throws ClassCastException here.
                        final WriteMatchDelegate delegate = (WriteMatchDelegate) getParentDelegate();
                        final WriteMatchMenuAdapter adapter = new WriteMatchMenuAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
