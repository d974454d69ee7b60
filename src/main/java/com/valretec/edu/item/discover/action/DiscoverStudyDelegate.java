/*
 * Sets up the study tab's list as a single column, with a divider of size 1 in the app background
 * color.
 */
package com.valretec.edu.item.discover.action;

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
 *
 * 学习
 */

public class DiscoverStudyDelegate extends DogerDelegate {

    @BindView(R.id.discover_action_study_recy)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_study_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A column count of 1 makes the grid act as a plain vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
        // The color resource is resolved to an actual color value first, because the decoration
        // takes a color, not a resource id.
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 1));
    }
}
