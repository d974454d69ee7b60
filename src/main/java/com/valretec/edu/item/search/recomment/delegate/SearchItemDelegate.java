/*
 * Shows the popular-search ranking for one column. The column id travels in the arguments, and
 * onBindView finds the list and calls initData. The response of search/display/list.shtml is
 * converted by ReadingFileSortData into type 1 entries, shown through a SearchItemReadingAdapter
 * that is given the parent delegate.
 */
package com.valretec.edu.item.search.recomment.delegate;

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
import com.valretec.edu.item.search.recomment.sort.adapter.SearchItemReadingAdapter;
import com.valretec.edu.item.search.recomment.sort.data.ReadingFileSortData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 研学、知识、考试、活动栏目的热门搜索排行，id为栏目(item)
 */
public class SearchItemDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView = null;

    /**
     * Stores the column id with args(id); onCreate reads it back under ITEM_ID into mId before the
     * request uses it.
     */
    public static SearchItemDelegate instance(int id) {
        final SearchItemDelegate delegate = new SearchItemDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments mId is left unchanged.
        if (bundle != null)
            mId = bundle.getInt(ITEM_ID);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Must run before initData, since the success callback sets the adapter on this view.
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // item selects the column and offSet is fixed at 4 for this ranking; no start line is
        // sent.
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item", mId)
                .params("offSet", 4)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingFileSortData()
                                        .setJsonData(response)
                                        .convert();
                        mRecyclerView.setAdapter(new SearchItemReadingAdapter(mData, getParentDelegate()));
                    }
                })
                .build()
                .get();
    }
}
