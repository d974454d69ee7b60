/*
 * Shows the members for the shetuanId given to the constructor as a horizontally scrolling list.
 * onBindView sets the layout manager and then starts the request. The success callback turns the
 * response into MultipleItemEntity rows and installs a new adapter, so rows appear only after that
 * callback has run.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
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
import com.valretec.edu.item.versatile.adapter.ItemVersatileMemberAdapter;
import com.valretec.edu.item.versatile.data.ItemVersatileMemberData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ItemVersatileMembersDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    /**
     * Set once in the constructor and appended to the members list URL.
     */
    private int shetuanId;

    public ItemVersatileMembersDelegate(int shetuanId) {
        this.shetuanId = shetuanId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Set before the request, so the adapter installed later already has a manager to lay out
        // its rows.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("versatile/members/list.shtml?shetuanId=" + shetuanId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemVersatileMemberData()
                                        .setJsonData(response)
                                        .convert();
                        // The adapter gets getParentDelegate() rather than this delegate, which
                        // hands it the enclosing page.
                        final ItemVersatileMemberAdapter adapter = new ItemVersatileMemberAdapter(
                                mData, getParentDelegate());
                        // Each successful response replaces the adapter, and with it the whole
                        // list, rather than appending rows.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
