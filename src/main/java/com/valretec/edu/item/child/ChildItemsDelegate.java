/*
 * Shows, in one column, every entry under the second-level id this page was created with. The id
 * travels from instance through the arguments into mId in onCreate. onBindView then prepares the
 * list and requests child/items.shtml with the id as secondId. The response is converted by
 * ChildItemDataConvert and shown through a ChildItemAdapter holding this delegate.
 */
package com.valretec.edu.item.child;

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

import java.util.ArrayList;

/**
 * 子课程大类：该类下的全部子课程（children[]），点击打开子课程详情
 */
public class ChildItemsDelegate extends DogerDelegate {

    /**
     * Set in onBindView before initData runs, because the success callback uses it to attach the
     * adapter.
     */
    private RecyclerView mRecyclerView = null;

    public static ChildItemsDelegate instance(int id) {
        final ChildItemsDelegate delegate = new ChildItemsDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // When no arguments were set, mId is not changed here and keeps its inherited value.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        // A span count of 1 lays the rows out as one column.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // The id goes into the secondId parameter, so id 12 requests
        // child/items.shtml?secondId=12. Only a success callback is given.
        RestClient.builder()
                .url("child/items.shtml?secondId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ChildItemDataConvert()
                                .setJsonData(response)
                                .convert();
                        // Passing this page lets the adapter start new pages from it.
                        mRecyclerView.setAdapter(new ChildItemAdapter(mData, ChildItemsDelegate.this));
                    }
                })
                .build()
                .get();
    }
}
