/*
 * Lists an exam's comments in a single-column RecyclerView. instance(workId) stores the id in
 * arguments, onCreate copies it into mId, and onBindView sets up the list and sends a GET to the
 * comment list endpoint. The response is parsed by ReadingDrawingCommentData, the same parser used
 * for reading drawing comments, and shown through a new ExamDetailCommentAdapter.
 */
package com.valretec.edu.detail.exam;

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
import com.valretec.edu.detail.exam.adapter.ExamDetailCommentAdapter;
import com.valretec.edu.detail.reading.data.ReadingDrawingCommentData;

import java.io.IOException;
import java.util.ArrayList;

public class ExamDetailCommentDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    /**
     * The parameter becomes mId in onCreate and is used as the id query value.
     */
    public static ExamDetailCommentDelegate instance(int workId){
        Bundle args = args(workId);
        ExamDetailCommentDelegate delegate = new ExamDetailCommentDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // One span gives a vertical list. The manager is set before the request, so the adapter
        // attached in the callback has a layout.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        // Uses the mId set in onCreate. Nothing is shown until the response arrives and the
        // adapter is attached.
        RestClient.builder()
                .url("exam/comment/list.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ReadingDrawingCommentData().setJsonData(response).convert();
                        ExamDetailCommentAdapter adapter = new ExamDetailCommentAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
