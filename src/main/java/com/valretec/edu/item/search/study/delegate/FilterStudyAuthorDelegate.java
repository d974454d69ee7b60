/*
 * Inflates page_rv and lays out its page_list_rv list horizontally through the inherited
 * setHorizontalManager; no adapter is attached to that list here.
 */
package com.valretec.edu.item.search.study.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

/*作家*/
public class FilterStudyAuthorDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView=null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView=rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());
    }
    private void initData(){

    }
}
