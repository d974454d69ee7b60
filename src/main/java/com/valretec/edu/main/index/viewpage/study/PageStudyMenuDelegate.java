/*
 * Horizontal menu strip embedded in the study page. On bind it sets a horizontal layout manager
 * and requests the group tag list. The success callback converts the JSON with PageStudyMenuData
 * and attaches a PageStudyMenuAdapter, which receives the parent of PageStudyDelegate.DELEGATE
 * rather than this delegate.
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
import com.valretec.edu.main.index.viewpage.study.adapter.PageStudyMenuAdapter;
import com.valretec.edu.main.index.viewpage.study.dataconvert.PageStudyMenuData;

import java.util.ArrayList;

public class PageStudyMenuDelegate extends DogerDelegate {
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The manager is set before the request starts, so it is in place when the callback
        // attaches the adapter.
        setHorizontalManager(mRecyclerView, getContext());

        initData();
    }

    private void initData() {

        RestClient.builder()
                .url("st/group/tag.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // PageStudyMenuData maps the response JSON into MultipleItemEntity rows.
                        ArrayList<MultipleItemEntity> mData = new PageStudyMenuData()
                                .setJsonData(response)
                                .convert();
                        //咱爹出来一下哈
                        PageStudyDelegate parentDelegate =(PageStudyDelegate) getParentDelegate();
                        // DELEGATE is static and shared, so this reads whichever IndexDelegate the
                        // last PageStudyDelegate.instance call stored; if none was set, the next
                        // line throws NullPointerException.
                        IndexDelegate indexDelegate =PageStudyDelegate.DELEGATE;
                        DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        PageStudyMenuAdapter adapter=new PageStudyMenuAdapter(mData,parentDelegate1);
                        // The strip stays empty until this callback runs after a successful
                        // request.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
