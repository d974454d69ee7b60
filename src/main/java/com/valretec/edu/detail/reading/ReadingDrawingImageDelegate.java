/*
 * Shows the drawings of one reading item as a single-column list. instance() stores the id in the
 * fragment arguments, and onCreate reads it back into mId before the view is bound. onBindView
 * then finds the RecyclerView, sets its layout and calls initData. initData requests
 * "readings/content.shtml" for that id and, when it succeeds, converts the response with
 * ReadingImagesData and attaches a new ReadingDrawingAdapter.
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
import com.valretec.edu.detail.reading.adapter.ReadingDrawingAdapter;
import com.valretec.edu.detail.reading.data.ReadingImagesData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadingDrawingImageDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Factory: the id is passed in the Bundle that args(id) returns, and onCreate reads it back
     * under ITEM_ID.
     */
    public static ReadingDrawingImageDelegate instance(int id) {
        ReadingDrawingImageDelegate delegate = new ReadingDrawingImageDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, mId keeps its inherited value, and initData still builds the request
        // URL from it.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);

        // A span count of 1 lays the grid out as one column.
        setGridManager(getContext(),1, mRecyclerView);

        initData();
    }

    /**
     * The adapter is created only inside the success callback, so the RecyclerView has no adapter
     * until a response arrives. Only a success callback is registered, so a failed request leaves
     * the list empty.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/content.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ReadingImagesData()
                                .setJsonData(response)
                                .convert();

                        ReadingDrawingAdapter adapter = new ReadingDrawingAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
