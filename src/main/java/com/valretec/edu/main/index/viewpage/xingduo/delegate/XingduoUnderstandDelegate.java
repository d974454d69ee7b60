/*
 * Shows the shared page_rv list layout and marks its RecyclerView for ButterKnife binding, but
 * onBindView is empty, so this page sets no layout manager, adapter or data on the list.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class XingduoUnderstandDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }

}
