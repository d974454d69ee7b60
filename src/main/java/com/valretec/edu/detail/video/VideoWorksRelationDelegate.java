/*
 * Fragment that inflates the page_rv layout and keeps its RecyclerView in mRecyclerView. No layout
 * manager or adapter is attached to the list here.
 */
package com.valretec.edu.detail.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class VideoWorksRelationDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
    }

}
