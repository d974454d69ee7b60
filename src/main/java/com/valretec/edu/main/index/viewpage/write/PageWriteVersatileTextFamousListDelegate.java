/*
 * Shows a grid of items from versatile/draw/worksType/list.shtml. onBindView finds the
 * RecyclerView, gives it a grid manager with 3 as its count argument, and sends one GET. The reply
 * is converted into MultipleItemEntity rows by PageWriteVersatileTextData, also built with 3, and
 * shown through PageWriteVersatileTextAdapter.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteVersatileTextAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteVersatileTextData;

import java.util.ArrayList;

public class PageWriteVersatileTextFamousListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is found by id instead of through @BindView, so it is non-null only after this
        // assignment, and the grid manager must follow it.
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        // This request sends worksType 0 and tag 3 with the shared start line. It uses a literal
        // offSet of 6, where the student lists use CommonInt.OFFSET_10.
        RestClient.builder()
                .url("versatile/draw/worksType/list.shtml")
                .params("worksType", 0)
                .params("tag", 3)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteVersatileTextData(3)
                                .setJsonData(response).convert();
                        final PageWriteDelegate parent = (PageWriteDelegate) getParentDelegate();
                        // The adapter receives the parent of the static
                        // PageWriteDelegate.DELEGATE, so that field must be set before this
                        // callback runs.
                        final DogerDelegate p = PageWriteDelegate.DELEGATE.getParentDelegate();
                        final PageWriteVersatileTextAdapter adapter = new PageWriteVersatileTextAdapter(mData, p);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    
}
