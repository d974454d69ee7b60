/*
 * Loads the list form of the drawing entries for the id passed to instance(), in the
 * page_rv_content layout. It sends the same know/drawing/tag.shtml request as
 * PageKnowWorksDelegate but with tag 2 and offSet 6, converts with the shared DrawingData, and
 * binds DrawingAndShufaListAdapter. The id travels from instance() through the arguments into mId
 * in onCreate, which runs before onBindView triggers the request.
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
import com.valretec.edu.main.index.viewpage.knowledge.adapter.DrawingAndShufaListAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingData;

import java.io.IOException;
import java.util.ArrayList;

public class PageKnowWorksListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;


    public static PageKnowWorksListDelegate instance(int id) {
        PageKnowWorksListDelegate delegate = new PageKnowWorksListDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments mId keeps its existing value, which is then sent as type.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        // Set up the same way as XingduoGuanzhuDelegate's list, including the app_gray decoration
        // with argument 2.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);

        initData();

    }

    private void initData() {
        // With mId 5 the parameters are tag 2, type 5, startLine CommonInt.START_LINE and offSet
        // 6.
        RestClient.builder()
                .url("know/drawing/tag.shtml")
                .params("tag", 2)
                .params("type", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DrawingData().setJsonData(response).convert();

                        PageKnowledgeDelegate parentDelegate = (PageKnowledgeDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageKnowledgeDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        // mId is passed along so the adapter gets the same id the request used;
                        // the cast above needs a PageKnowledgeDelegate parent, and DELEGATE must
                        // already be set.
                        DrawingAndShufaListAdapter adapter = new DrawingAndShufaListAdapter(mData, delegate, mId);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build()
                .get();
    }
}
