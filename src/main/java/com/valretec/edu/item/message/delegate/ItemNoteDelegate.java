/*
 * Lists notices for one user. The factory stores the id, and onCreate restores it into mId.
 * onBindView sets a one-column layout, starts the request and adds a divider. A successful
 * response passes through ItemNoteMessageData and is shown by a new ItemNoteMessageAdapter.
 */
package com.valretec.edu.item.message.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.message.adapter.ItemNoteMessageAdapter;
import com.valretec.edu.item.message.data.ItemNoteMessageData;

import java.util.ArrayList;

public class ItemNoteDelegate extends DogerDelegate {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView = null;

    public static ItemNoteDelegate instance(int id){
        ItemNoteDelegate delegate = new ItemNoteDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments != null){
            // This is the same ITEM_ID key that the inherited args helper writes in instance;
            // without arguments, mId is left unchanged.
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_message_note_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // The divider only affects drawing, so adding it after the request starts does not change
        // the data shown.
        initData();
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 1));
    }

    private void initData(){
        // Unlike ItemAnswerDelegate, this sends the user id through params instead of
        // concatenating it into the URL.
        RestClient.builder()
                .url("message/note.shtml")
                .params("userId", mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // A fresh ItemNoteMessageData is built per response because convert
                        // appends to the converter's entity list instead of replacing it.
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemNoteMessageData().setJsonData(response).convert();
                        final ItemNoteMessageAdapter adapter =
                                new ItemNoteMessageAdapter(mData);
                        // Each response installs a new adapter, replacing whatever list was shown
                        // before.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
