/*
 * Takes its recycler from page_rv_content through the annotated field, not by a manual lookup, and
 * gives it a single-column staggered layout manager before calling initData. The annotated binding
 * must be done by the time onBindView runs.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class PageVideoReadingFragment extends DogerDelegate {
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1, mRecyclerView);
        initData();
    }

    private void initData() {
    }
}
