/*
 * Delegate that loads recommended columns from the server into a RecyclerView laid out as a grid.
 * After binding it sets the layout manager and sends a GET to the recommend endpoint. The success
 * callback converts the body into MultipleItemEntity rows. It then builds a PageRecomment1Adapter
 * with the parent of the delegate held in PageRecommentDelegate's static DELEGATE field, so that
 * field must be set before a response returns.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecomment1Adapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.PageRecommentColumnDataconvert;

import java.util.ArrayList;

public class PageRecommentColumnDelegate extends DogerDelegate {

    @BindView(R.id.rv_column)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.item_column;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before initData so the RecyclerView can lay out the adapter
        // attached later in the callback.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("recomment/recomment.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> datas = new PageRecommentColumnDataconvert()
                                .setJsonData(response)
                                .convert();
                        // The cast needs this delegate's parent to be a PageRecommentDelegate, or
                        // it throws ClassCastException inside the callback.
                        PageRecommentDelegate recommentDelegate = (PageRecommentDelegate) getParentDelegate();
                        DogerDelegate parentDelegate = PageRecommentDelegate.DELEGATE.getParentDelegate();
                        PageRecomment1Adapter pageRecomment1Adapter = new PageRecomment1Adapter(datas, parentDelegate);
                        // Each successful response creates a fresh adapter, replacing any earlier
                        // one.
                        mRecyclerView.setAdapter(pageRecomment1Adapter);
                    }
                })
                .build()
                .get();
    }
}
