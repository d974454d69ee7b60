/*
 * Loads drawing entries for the id passed to instance() and binds them to a RecyclerView in
 * page_rv_2. instance() stores the id in the arguments, onCreate copies it into mId, and
 * onBindView sets up the list before initData sends the request, so mId is set by the time it
 * becomes the type parameter. The same id is handed to DrawingAndShufaAdapter alongside the parent
 * of PageKnowledgeDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.DrawingAndShufaAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 知文作品页
 */
public class PageKnowWorksDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    public static PageKnowWorksDelegate instance(int id) {
        PageKnowWorksDelegate delegate = new PageKnowWorksDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // When no arguments were set, mId keeps its existing value and is still sent as type.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        // Uses tag 1 and offSet 3 where PageKnowWorksListDelegate uses tag 2 and offSet 6 on the
        // same endpoint; for example, mId 5 sends type 5.
        RestClient.builder()
                .url("know/drawing/tag.shtml")
                .params("tag", 1)
                .params("type", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DrawingData().setJsonData(response).convert();

                        // Requires a PageKnowledgeDelegate parent (ClassCastException otherwise)
                        // and a non-null PageKnowledgeDelegate.DELEGATE, whose own parent is what
                        // the adapter receives.
                        PageKnowledgeDelegate parentDelegate = (PageKnowledgeDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageKnowledgeDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        DrawingAndShufaAdapter adapter = new DrawingAndShufaAdapter(mData, delegate, mId);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }
}
