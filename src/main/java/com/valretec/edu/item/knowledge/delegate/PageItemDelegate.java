/*
 * Lists the knowledge items for one menu in a RecyclerView. instance puts the id into the
 * arguments, and onCreate restores it into mId. onBindView gives the list a one-column grid and an
 * app_background divider, then calls initData. initData requests knowledge/menu.shtml for that
 * menuId, with startLine zero and offSet OFFSET_20. The callback turns the JSON into items with
 * KnowledgeItemData in horizontal display mode and hands them to a new KnowledgeItemAdapter.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.KnowledgeItemAdapter;
import com.valretec.edu.item.knowledge.data.KnowledgeItemData;

import java.util.ArrayList;

public class PageItemDelegate extends DogerDelegate {
    /**
     * id is stored under ITEM_ID and becomes mId, sent to the server as menuId.
     */
    public static PageItemDelegate instance(int id) {
        Bundle args = args(id);
        PageItemDelegate delegate = new PageItemDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mId keeps its existing value, and that value is then sent as menuId.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A span count of 1 places one item in each row.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(
                BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("knowledge/menu.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // A new list and adapter are built for each successful response; nothing
                        // is added to an earlier list.
                        ArrayList<MultipleItemEntity> mData =
                                new KnowledgeItemData(DisplayType.HORIZONTAL_DISPLAY)
                                .setJsonData(response)
                                .convert();
                        // getParentDelegate() gives the adapter the enclosing delegate instead of
                        // this page fragment.
                        KnowledgeItemAdapter mAdapter = new KnowledgeItemAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }
}
