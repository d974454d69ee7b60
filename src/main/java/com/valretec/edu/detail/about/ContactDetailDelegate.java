/*
 * Fetches the contact entries and shows them as a list. onBindView first sets up the
 * RecyclerView's layout manager and its gray decoration, then starts the request. In the success
 * callback, ContactData turns the response into entities, and a new ContactAdapter is attached to
 * the list. Until that reply arrives the list has no adapter, so it stays empty.
 */
package com.valretec.edu.detail.about;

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
import com.valretec.edu.detail.about.adapter.ContactAdapter;
import com.valretec.edu.detail.about.data.ContactData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 联系我们详情
 *
 */
public class ContactDetailDelegate extends DogerDelegate {



    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    public ContactDetailDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager and decoration are set before any data arrives, so the adapter
        // attached later shows up in a list that is already configured.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("about/contact.shtml" )
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // A fresh ContactData is built for each response, so the entities from
                        // this reply are not added to an earlier converter's list.
                        final ArrayList<MultipleItemEntity> mData = new ContactData().setJsonData(response).convert();
                        final ContactAdapter adapter = new ContactAdapter(mData);
                        // Each successful reply replaces the adapter with a new one.
                        mRecyclerView.setAdapter(adapter);
                    }

                })
                .build()
                .get();
    }

}
