/*
 * Shows a horizontally scrolling row of works requested from the versatile draw list with
 * worksType 2 and tag 2. onBindView sets a horizontal layout manager on the RecyclerView and then
 * calls initData. Its success callback converts the response with PageWriteVersatileTextData and
 * attaches a PageRecommentVersatileVideoAdapter.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentVersatileVideoAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteVersatileTextData;

import java.util.ArrayList;

public class RecommentWriteVersatileVideoListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView =null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // A horizontal manager makes the items scroll sideways in one row rather than stacking in
        // a grid.
        setHorizontalManager(mRecyclerView,getContext());


        initData();

    }

    private void initData() {
        RestClient.builder()
                .url("versatile/draw/worksType/list.shtml")
                .params("worksType",2)
                .params("tag",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        //得到数据
                        final ArrayList<MultipleItemEntity> mData = new PageWriteVersatileTextData(13)
                                .setJsonData(response)
                                .convert();
                        final PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // As in the other recommendation lists, the adapter gets the parent of the
                        // shared PageRecommentDelegate instance, so pages opened from it go onto
                        // that outer delegate.
                        final PageRecommentVersatileVideoAdapter adapter = new PageRecommentVersatileVideoAdapter(mData, PageRecommentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();


    }
}
