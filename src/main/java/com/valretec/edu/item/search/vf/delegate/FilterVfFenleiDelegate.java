/*
 * Follows the same pattern as the author page, but for the fenlei list. On bind it sets a
 * horizontal layout manager and requests the tag endpoint for channel 3, with ReadingTag.TAG_FM as
 * the tag. FilterVfMenuData reads the "thirds" array from the response, and a FilterVfAdapter
 * tagged as fenlei displays the result. SearchFilterVfDelegate loads this page into its fenlei
 * container.
 */
package com.valretec.edu.item.search.vf.delegate;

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
import com.valretec.edu.item.search.vf.adapter.FilterVfAdapter;
import com.valretec.edu.item.search.vf.data.FilterVfMenuData;
import com.valretec.edu.item.search.write.adapter.FilterType;
import com.valretec.edu.main.index.viewpage.reading.ReadingTag;

import java.io.IOException;
import java.util.ArrayList;

public class FilterVfFenleiDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The RecyclerView is captured before the request starts so that the callback has a view
        // to attach the adapter to.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("thirds/tag.shtml?channelId=3&tag=" + ReadingTag.TAG_FM)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new FilterVfMenuData().setJsonData(response).convert();
                        FilterVfAdapter adapter = new FilterVfAdapter(mData, FilterType.fenlei);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
