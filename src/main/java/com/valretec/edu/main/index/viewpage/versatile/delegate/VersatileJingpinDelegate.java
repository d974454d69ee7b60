/*
 * Shows a three-column grid of items for a city. onBindView sets the grid and requests
 * "versatile/jingpin.shtml" with tag 1, the city id, CommonInt.START_LINE and a fixed page size of
 * 6; the response is converted into entities and handed to a new adapter. The adapter also
 * receives the parent of VersatileDelegate.DELEGATE, so this delegate has to be loaded as a child
 * of a VersatileDelegate whose instance() has already run.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileJintpinAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatleJingpinData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 精品文学
 **/
@SuppressLint("ValidFragment")
public class VersatileJingpinDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    /**
     * Passed in through the constructor and kept in a field rather than in an arguments bundle.
     */
    private int cityId;

    public VersatileJingpinDelegate(int cityId) {
        this.cityId = cityId;
    }


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Three columns per row.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData(){
        RestClient.builder().url("versatile/jingpin.shtml")
                .params("tag",1)
                .params("cityId",cityId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatleJingpinData().setJsonData(response).convert();
                        // The cast throws ClassCastException if the parent is not a
                        // VersatileDelegate.
                        VersatileJintpinAdapter adapter = new VersatileJintpinAdapter(mData,((VersatileDelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
