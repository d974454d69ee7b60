/*
 * Requests discover/reading/template.shtml once the view is bound and shows the result in a
 * single-column list. ItemReadingTemplateData converts the response into rows. An anonymous
 * BaseReadingTemplateAdapter then binds them, and its convert sends every row to dataBinding.
 * Unlike the child and FM list pages, it reads no id and has no instance factory.
 */
package com.valretec.edu.item.discover.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.discover.BaseReadingTemplateAdapter;
import com.valretec.edu.item.discover.reading.data.ItemReadingTemplateData;

import java.util.ArrayList;

/**
 * "内容模板" tab of MyReadingDelegate2: the reading templates (readings[]) in one column.
 */
public class ReadingTemplateDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView before the request starts, because the success callback sets its
     * adapter.
     */
    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        // A span count of 1 shows one column.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // The URL has no query parameters, so every visit asks for the same list.
        RestClient.builder()
                .url("discover/reading/template.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ItemReadingTemplateData()
                                .setJsonData(response)
                                .convert();
                        // The adapter is given getParentDelegate() instead of this delegate,
                        // unlike the child and FM lists, which pass themselves.
                        mRecyclerView.setAdapter(new BaseReadingTemplateAdapter(mData, getParentDelegate()) {
                            @Override
                            protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
                                // Every row, whatever its item type, is bound by the base
                                // adapter's dataBinding.
                                dataBinding(helper, item);
                            }
                        });
                    }
                })
                .build()
                .get();
    }
}
