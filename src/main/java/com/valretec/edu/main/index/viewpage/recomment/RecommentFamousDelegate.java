/*
 * Loads a one-column list of works for tag 3 and shows it with RecommentFamousWorksListAdapter.
 * onBindView prepares the RecyclerView, then initData sends a GET with tag, startLine and offSet
 * parameters. The callback converts the JSON through RecommentFamousWorksData. It then sets a new
 * adapter bound to the parent of PageRecommentDelegate.DELEGATE.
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
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.adapter.RecommentFamousWorksListAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentFamousWorksData;

import java.io.IOException;
import java.util.ArrayList;

/**
 *  推荐页名家代表作子页
 */

public class RecommentFamousDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * startLine and offSet are assigned only at their declarations, so every load from this class
     * sends startLine 0 and offSet 10.
     */
    private int startLine = 0;

    private int offSet = 10;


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
        setGridManager(getContext(), 1, mRecyclerView);
        // Here the decoration uses app_gray and 6, where the sibling recommendation pages pass
        // app_background and 2.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 6);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/not/list.shtml")
                .params("tag", 3)
                .params("startLine", startLine)
                .params("offSet", offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mdata = new RecommentFamousWorksData().setJsonData(response).convert();
                        // The cast requires a PageRecommentDelegate as the direct parent,
                        // otherwise it throws ClassCastException before the adapter is built.
                        PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // DELEGATE is static, so reading it through the instance reaches the same
                        // object the sibling pages get from PageRecommentDelegate.DELEGATE.
                        DogerDelegate parentDelegate1 = parentDelegate.DELEGATE.getParentDelegate();
                        RecommentFamousWorksListAdapter adapter = new RecommentFamousWorksListAdapter(mdata, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

}
