/*
 * Staggered list of recommended spots. On bind it applies a staggered manager and requests the
 * spot info list. The success callback converts the JSON through PageStudyRecommentData and
 * attaches a PageStudyRecommentSpotAdapter that holds the parent of PageStudyDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.study;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.study.adapter.PageStudyRecommentSpotAdapter;
import com.valretec.edu.main.index.viewpage.study.dataconvert.PageStudyRecommentData;

import java.util.ArrayList;

public class PageStudyRecommentSpotDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // setStaggeredManager receives 3 and the list; the manager is in place before the callback
        // sets the adapter.
        setStaggeredManager(3, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("study/info.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // PageStudyRecommentData maps the response JSON into MultipleItemEntity
                        // rows.
                        ArrayList<MultipleItemEntity> mData = new PageStudyRecommentData()
                                .setJsonData(response)
                                .convert();

                        // The cast demands a PageStudyDelegate parent; any other parent throws
                        // ClassCastException.
                        PageStudyDelegate parentDelegate = (PageStudyDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageStudyDelegate.DELEGATE;
                        // DELEGATE is read statically, so PageStudyDelegate.instance must have
                        // been called earlier, or this line throws NullPointerException.
                        DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        PageStudyRecommentSpotAdapter adapter = new PageStudyRecommentSpotAdapter(mData, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }

                })
                .build()
                .get();
    }

}
