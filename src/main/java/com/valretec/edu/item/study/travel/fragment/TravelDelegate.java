/*
 * Lists the travel spots of one menu. The menu id comes from the arguments, and onBindView finds
 * and decorates the list before calling initData. The spot/info/list.shtml response is converted
 * by LxData and displayed with an LxAdapter that is given the parent delegate.
 */
package com.valretec.edu.item.study.travel.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.yanxue.adapter.LxAdapter;
import com.valretec.edu.main.index.viewpage.yanxue.data.LxData;

import java.util.ArrayList;

/**
 * One tab of TravelItemsDelegate: the travel spots of menu mId; a tap opens the spot's page.
 */
public class TravelDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Stores the menu id with args(id), which onCreate reads back under ITEM_ID; TravelItemData
     * creates one of these per tab.
     */
    public static TravelDelegate instance(int id) {
        final TravelDelegate delegate = new TravelDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Found before initData because the asynchronous callback assigns the adapter to this
        // view.
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        setGridManager(getContext(), 1, mRecyclerView);
        // Decoration is set up here, before the data arrives, so the first render already has it.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();
    }

    private void initData() {
        // Requests a single page for menuId, starting at CommonInt.getZERO() with
        // CommonInt.OFFSET_20 rows; no further pages are loaded.
        RestClient.builder()
                .url("spot/info/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new LxData().setJsonData(response).convert();
                        mRecyclerView.setAdapter(new LxAdapter(mData, getParentDelegate()));
                    }
                })
                .build()
                .get();
    }
}
