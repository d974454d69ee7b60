/*
 * Loads one page of compositions for a grade and shows them in a single-column grid with grey
 * dividers. onBindView prepares the RecyclerView before initData issues the request, so the list
 * is ready when the response arrives. Each successful response goes through CompositionData into
 * list entities and a new CompositionAdapter.
 */
package com.valretec.edu.item.write.grand.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.write.grand.adapter.CompositionAdapter;
import com.valretec.edu.item.write.grand.data.CompositionData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class StudentCompositionDelegate extends DogerDelegate {
    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView;
    /**
     * Sent as startLine 0 and offSet 20; nothing in this class changes them, so every request
     * sends the same paging values.
     */
    private int startLine = 0;
    private int offSet = 20;
    private int grandId;
    /**
     * The grade id arrives through the constructor and is sent as the gradId request parameter.
     */
    public StudentCompositionDelegate(int grandId) {
        this.grandId=grandId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Span count 1 gives a single column; the divider uses app_gray with a size of 4.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,4);
        initData();
    }

    private void initData() {
        RestClient.builder().url("student/grand/list.shtml")
                .params("gradId",grandId)
                .params("startLine",(startLine))
                .params("offSet",offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList <MultipleItemEntity> mData =
                                new CompositionData().setJsonData(response).convert();
                        // The adapter gets the grandparent delegate: the parent is the page that
                        // loaded this list, so this is the delegate holding that page.
                        CompositionAdapter adapter = new CompositionAdapter(mData,getParentDelegate().getParentDelegate());
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

}
