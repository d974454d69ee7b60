/*
 * Shows the comment list for one reading item. instance puts the Bundle from args(id) into the
 * fragment arguments, and onCreate reads ITEM_ID back into mId. onBindView prepares the
 * RecyclerView and then requests the comments for that id. A successful response is converted by
 * ReadingDrawingCommentData into list entities, which are wrapped in a new
 * ReadingDrawingCommentAdapter.
 */
package com.valretec.edu.detail.reading;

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
import com.valretec.edu.detail.reading.adapter.ReadingDrawingCommentAdapter;
import com.valretec.edu.detail.reading.data.ReadingDrawingCommentData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadingDrawingCommentDelegate extends DogerDelegate {


    private RecyclerView mRecyclerView;

    public static ReadingDrawingCommentDelegate instance(int id) {
        final ReadingDrawingCommentDelegate delegate = new ReadingDrawingCommentDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When no arguments are present, mId is left as it was; the value read here is
            // appended to the request URL in initData.
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        // initData must run after mRecyclerView is assigned, because the success callback sets the
        // adapter on that field.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/comment/comments.shtml?id=" +mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingDrawingCommentData()
                                        .setJsonData(response)
                                        .convert();
                        // Each successful response attaches a new adapter, so the list shows
                        // exactly the entities from the latest reply.
                        ReadingDrawingCommentAdapter adapter = new ReadingDrawingCommentAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
