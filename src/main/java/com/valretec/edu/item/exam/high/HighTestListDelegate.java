/*
 * Displays the page_rv layout with its injected RecyclerView set to a staggered layout through the
 * DogerDelegate helper, passing 1. onBindView then calls initData.
 */
package com.valretec.edu.item.exam.high;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class HighTestListDelegate extends DogerDelegate {
    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView=null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1,mRecyclerView);

        initData();
    }

    private void initData() {

    }
}
