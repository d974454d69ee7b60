/*
 * Shows a list of the signed-in user's messages. onBindView finds the RecyclerView, gives it a
 * layout manager and a divider, and then calls initData. initData sends a GET to
 * message/each.shtml with the stored userId. When the response arrives, ItemEachMessageData turns
 * it into list entries, and a new ItemNoteMessageAdapter is set on the RecyclerView.
 */
package com.valretec.edu.item.message.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.message.adapter.ItemNoteMessageAdapter;
import com.valretec.edu.item.message.data.ItemEachMessageData;

import java.util.ArrayList;

/**
 * 互动 tab: the signed-in user's interaction messages (message[]).
 */
public class ItemEachDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView and read later by the request callback, so the callback depends on
     * onBindView having run first.
     */
    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // Must come after mRecyclerView is assigned, because the success callback writes the
        // adapter into that field.
        initData();
    }

    private void initData() {
        // When no userId is stored, 0 is sent. Each successful response sets a new adapter,
        // replacing the one that was there before.
        RestClient.builder()
                .url("message/each.shtml")
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemEachMessageData().setJsonData(response).convert();
                        mRecyclerView.setAdapter(new ItemNoteMessageAdapter(mData));
                    }
                })
                .build()
                .get();
    }
}
