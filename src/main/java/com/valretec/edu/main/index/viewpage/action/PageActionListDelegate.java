/*
 * A child fragment that requests the action list from "action/list.shtml", converts it with
 * PageActionDataConvert and shows it with PageActionListAdapter2. The request starts in onBindView
 * after the RecyclerView is configured. The adapter is created only inside the success callback,
 * so the list stays empty until a response arrives.
 */
package com.valretec.edu.main.index.viewpage.action;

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
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.action.adapter.PageActionListAdapter2;
import com.valretec.edu.main.index.viewpage.action.dataconvert.PageActionDataConvert;

import java.util.ArrayList;

public class PageActionListDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // Passes 1 to the grid setup, then adds a divider decoration using app_gray and the value
        // 2.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);

        initData();
    }

    private void initData() {

        RestClient.builder()
                .url("action/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageActionDataConvert().setJsonData(response).convert();
                        PageActionDelegate delegate = (PageActionDelegate)getParentDelegate();
                        // The adapter receives the parent of the static IndexDelegate that
                        // PageActionDelegate.instance stored, not this fragment's own parent.
                        // instance must have run before the response arrives.
                        final DogerDelegate page = PageActionDelegate.DELEGATE.getParentDelegate();
                        final PageActionListAdapter2 adapter  = new PageActionListAdapter2(mData, page);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
