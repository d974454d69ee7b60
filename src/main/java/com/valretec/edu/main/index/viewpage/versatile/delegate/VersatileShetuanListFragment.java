/*
 * Shows a horizontal list of school club entries for one city. onBindView sets the layout manager
 * and requests "versatile/argument/list.shtml" with the city id, open set to 1,
 * CommonInt.START_LINE and CommonInt.OFFSET_10. The result is converted by VersatileSchoolListData
 * and shown through a VersatileSchoolListAdapter, which also receives the parent of
 * VersatileDelegate.DELEGATE.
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
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileSchoolListAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileSchoolListData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 学校社团列表页面
 **/
@SuppressLint("ValidFragment")
public class VersatileShetuanListFragment extends DogerDelegate {
    /**
     * Final and set once in the constructor, so every request from this instance uses the same
     * city.
     */
    private final int cityId;
    private RecyclerView mRecyclerView;

    public VersatileShetuanListFragment(int cityId){
        this.cityId = cityId;
    }
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The layout manager is set before initData so the adapter set in the callback can lay out
        // at once.
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }

    private void initData(){
        RestClient.builder().url("versatile/argument/list.shtml")
                .params("cityId",cityId)
                .params("open",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatileSchoolListData().setJsonData(response).convert();
                        // Each successful response installs a new adapter, replacing any earlier
                        // one; the cast needs a VersatileDelegate parent.
                        VersatileSchoolListAdapter adapter = new VersatileSchoolListAdapter(mData,((VersatileDelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
