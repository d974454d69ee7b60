/*
 * Shows an exam's content as a single-column list. instance(id) stores the exam id in arguments
 * and onCreate copies it into mId. onBindView finds the RecyclerView, gives it a one-column grid
 * manager and starts a GET request. When the response arrives, DetailExamData turns the JSON into
 * list entities and a ReadingDrawingAdapter is attached, so the list stays empty until then.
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
import com.valretec.edu.detail.exam.data.DetailExamData;
import com.valretec.edu.detail.reading.adapter.ReadingDrawingAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class ExamContentDetailDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * The id given here becomes mId in onCreate and is later sent as the id query value.
     */
    public static ExamContentDetailDelegate instance(int id) {
        final ExamContentDetailDelegate delegate = new ExamContentDetailDelegate();
        final Bundle args = args(id);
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
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        // A span count of 1 makes the grid lay out as a vertical list. The manager is set before
        // the request is sent, so the adapter attached later already has a layout to use.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // mId is read when the URL is built, so it must already hold the value onCreate copied
        // from the arguments.
        RestClient.builder()
                .url("exam/content.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each response builds a new adapter that replaces any earlier one instead
                        // of updating its data.
                        final ArrayList<MultipleItemEntity> mData = new DetailExamData().setJsonData(response).convert();
                        ReadingDrawingAdapter adapter = new ReadingDrawingAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
