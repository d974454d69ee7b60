/*
 * Inflates the discover top layout and binds its RecyclerView. onBindView is empty, so this
 * delegate attaches no layout manager, adapter or data to that list.
 */
package com.valretec.edu.main.discover.header;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class DiscoverHeaderDelegate extends DogerDelegate {

    @BindView(R.id.discover_top)
    RecyclerView mRecyclerView=null;


    @Override
    public Object setLayout() {
        return R.layout.discover_top;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
