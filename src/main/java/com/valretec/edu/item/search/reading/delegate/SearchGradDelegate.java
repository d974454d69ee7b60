/*
 * Shows the fixed grade options in a list. Once the root view is bound, it builds entries from
 * SearchGradData and attaches a SearchFilterAdapter, with no network request.
 * SearchFilterReadingDelegate loads it into its list_fenlei container.
 */
package com.valretec.edu.item.search.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.reading.adapter.SearchFilterAdapter;
import com.valretec.edu.item.search.reading.data.SearchGradData;

import java.util.ArrayList;

public class SearchGradDelegate extends DogerDelegate {

    private RecyclerView mRV = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRV = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRV, getContext());
        initData();

    }


    private void initData() {
        // A new SearchGradData is created on each call, since its convert appends to the inherited
        // list rather than replacing it.
        final ArrayList<MultipleItemEntity> mData =
                new SearchGradData().convert();
        final SearchFilterAdapter mAdapter = new SearchFilterAdapter(mData);
        mRV.setAdapter(mAdapter);
    }

}
