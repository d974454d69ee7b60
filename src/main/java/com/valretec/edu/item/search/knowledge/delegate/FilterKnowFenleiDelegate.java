/*
 * Fragment that shows the three fixed knowledge categories in a horizontal list inside the page_rv
 * layout. onBindView finds the RecyclerView, gives it a horizontal layout manager, and then fills
 * it. initData must run after the lookup, because it uses mRecyclerView.
 */
package com.valretec.edu.item.search.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.knowledge.adapter.FilterKnowAdapter;
import com.valretec.edu.item.search.knowledge.data.FilterKnowFenleiData;

import java.util.ArrayList;

public class FilterKnowFenleiDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        final ArrayList<MultipleItemEntity> mData = new FilterKnowFenleiData().convert();
        // No listener is set on this adapter, so taps on these rows reach no callback.
        final FilterKnowAdapter adapter = new FilterKnowAdapter(mData);
        mRecyclerView.setAdapter(adapter);
    }

}
