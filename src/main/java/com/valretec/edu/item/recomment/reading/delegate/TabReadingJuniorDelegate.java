/*
 * Requests list entries with type 2 and shows them as a single-column list with an item
 * decoration. onBindView looks up the RecyclerView, applies the layout and decoration, then
 * initData sends the GET. The callback converts the response with TabReadingData and attaches
 * TabReadingJandHAdapter, which receives the parent delegate.
 */
package com.valretec.edu.item.recomment.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.reading.adapter.TabReadingJandHAdapter;
import com.valretec.edu.item.recomment.reading.data.TabReadingData;

import java.io.IOException;
import java.util.ArrayList;

public class TabReadingJuniorDelegate extends DogerDelegate {

    private  RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.tab_reading_junior_high;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Plain findViewById, so the field stays null until onBindView has run.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_list);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();
    }

    private void initData() {
        // Sends type 2 with the CommonInt start and offset values; one request, and no later pages
        // are fetched here.
        RestClient.builder()
                .url("reading/jingxuan/list.shtml")
                .params("type", 2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Converted inside the callback, so the list is empty until a successful
                        // response arrives.
                        final ArrayList<MultipleItemEntity> mData = new TabReadingData().setJsonData(response).convert();
                        final TabReadingJandHAdapter adapter = new TabReadingJandHAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
