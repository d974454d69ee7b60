/*
 * Loads a list from news/list/tag.shtml with tag 0 and shows it in a RecyclerView set up by the
 * inherited grid and decoration helpers. GuanzhuDelegate loads it into its edu_guanzhu container;
 * the response handler casts that parent and reads GuanzhuDelegate.DELEGATE to hand the
 * IndexDelegate's parent to the adapter. Unlike its sibling lists, the request does not depend on
 * any stored user id.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.delegate;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.guanzhu.adapter.XingduoGuanzhuAdapter;
import com.valretec.edu.main.index.viewpage.guanzhu.data.XingduoGuanzhuData;

import java.io.IOException;
import java.util.ArrayList;

public class XingduoGuanzhuDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Both are private and nothing in this class changes them, so every request sends startLine 0
     * with offSet 20.
     */
    private int mStart = 0;
    private int mOffSet = 20;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("news/list/tag.shtml")
                .params("tag", 0)
                .params("startLine", mStart)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new XingduoGuanzhuData().setJsonData(response).convert();
                        // The cast fails with ClassCastException unless the parent is a
                        // GuanzhuDelegate, and DELEGATE must already be set by
                        // GuanzhuDelegate.instance() or the next line throws.
                        GuanzhuDelegate parentDelegate = (GuanzhuDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = GuanzhuDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        XingduoGuanzhuAdapter adapter = new XingduoGuanzhuAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
