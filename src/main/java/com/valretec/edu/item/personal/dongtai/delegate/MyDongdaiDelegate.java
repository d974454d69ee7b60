/*
 * Shows a list page built from the shared page_rv layout, with dividers in the app background
 * colour. No adapter is set anywhere in this class, so the list shows no rows.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.edu.R;

public class MyDongdaiDelegate extends DogerDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The same layout-manager call as the other list pages, with 1 as its count argument.
        setGridManager(getContext(), 1, mRecyclerView);
        // Divider colour comes from R.color.app_background with size 1.
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
    }

    private void initData(){

    }
}
