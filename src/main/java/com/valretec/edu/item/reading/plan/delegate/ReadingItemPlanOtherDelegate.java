/*
 * Shows one grade's works list as a single-column list with gray spacing, filled from the reading
 * list endpoint for the grade passed to the constructor. The response goes through
 * ReadingBookListData and is shown with ReadingRefrashAdapter, the converter and adapter classes
 * from the main index reading page. It sits beside ReadingItemPlanBannerDelegate for the same
 * grade on the plan page.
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
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingRefrashAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.ReadingBookListData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ReadingItemPlanOtherDelegate extends DogerDelegate{

    /**
     * Grade sent as gradTag in the request; it comes only from the constructor.
     */
    private int gradId;
    public ReadingItemPlanOtherDelegate(int gradId) {
        this.gradId=gradId;
    }

    @BindView(R2.id.page_list_rv)
    RecyclerView mRecyclerView=null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        // Adds a divider between rows in the app_gray color with the value 10.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,10);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("reading/tiyan/list.shtml")
                .params("gradTag",gradId)
                .params("tag",1)
                .params("startLine",2)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int count = JSON.parseObject(response).getInteger("count");
                        // A count of zero or below leaves the list without an adapter.
                        if (count > 0) {
                            ReadingBookListData dataConvert = new ReadingBookListData();
                            ArrayList<MultipleItemEntity> mData = dataConvert.setJsonData(response).convert();
                            ReadingRefrashAdapter adapter = new ReadingRefrashAdapter(mData,ReadingItemPlanOtherDelegate.this);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
