/*
 * Shows a single RecyclerView inflated from page_rv, configured like the Over page. It gets a
 * layout manager via setGridManager and an item decoration in the app background color with 2,
 * then initData is called.
 */
package com.valretec.edu.item.exam.middle.viewpage;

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

/**
 * 中考模拟部分
 *
 */
public class MiddleTestDelegate extends DogerDelegate {

    /**
     * Used without a null check in onBindView, so the binding must already have filled it.
     */
    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView = null;

    /**
     * 子类继承时返回layout的id
     */
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle saveInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {

    }
}
