/*
 * Binds the page_rv layout, finds its RecyclerView by page_list_rv and gives it a horizontal
 * layout manager through the base class helper. Nothing in this class sets an adapter or fetches
 * data.
 */
package com.valretec.edu.detail.video.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class DetailVideoWorksList extends DogerDelegate {

    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {

        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);

        setHorizontalManager(mRecyclerView, getContext());

    }

    private void initData() {

    }

}
