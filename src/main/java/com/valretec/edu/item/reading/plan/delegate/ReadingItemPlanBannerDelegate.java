/*
 * Shows one grade's banner row as a four-column grid filled by a single GET to the reading list
 * endpoint, filtered by the grade passed to the constructor. The response is converted into list
 * entities plus a companion HashEntityArray, and both go to the banner adapter.
 * ReadingItemPlanOtherDelegate queries the same endpoint with the same filters and differs only in
 * startLine, offSet and layout.
 */
package com.valretec.edu.item.reading.plan.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.reading.plan.adapter.ItemReadingBannerAdapter;
import com.valretec.edu.item.reading.plan.data.ItemReadingPlanBannerData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ReadingItemPlanBannerDelegate extends DogerDelegate{

    /**
     * Grade sent as gradTag in the request; it comes only from the constructor, not from the
     * arguments Bundle.
     */
    private int gradId;
    public ReadingItemPlanBannerDelegate(int gradId) {
        this.gradId=gradId;
    }

    @BindView(R2.id.plan_items_list)
    RecyclerView mRecyclerView=null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The grid manager is set before the request starts, so the adapter assigned later in the
        // callback lays out four items per row.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("reading/tiyan/list.shtml")
                .params("gradTag",gradId)
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int count = JSON.parseObject(response).getInteger("count");
                        // When count is zero or below, no adapter is set and the grid stays empty.
                        if (count > 0) {
                            ItemReadingPlanBannerData dataConvert = new ItemReadingPlanBannerData();
                            ArrayList<MultipleItemEntity> mData = dataConvert.setJsonData(response).convert();
                            HashEntityArray arrays = dataConvert.getArrays();
                            // The adapter receives this delegate as its host, along with the
                            // entities and arrays from the same converter instance.
                            ItemReadingBannerAdapter adapter = new ItemReadingBannerAdapter(mData, ReadingItemPlanBannerDelegate.this,arrays);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
