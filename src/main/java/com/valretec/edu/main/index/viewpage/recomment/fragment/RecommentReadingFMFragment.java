/*
 * Inflates the page_rv layout and, when the view is bound, finds its RecyclerView and lays it out
 * as a grid three items wide.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class RecommentReadingFMFragment extends DogerDelegate {

    /**
     * Holds the list found in onBindView, and is null before binding.
     */
    private RecyclerView mRecyclerView = null;

    public RecommentReadingFMFragment() {
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.page_list_rv);
        // A span count of 3 puts three items in each row, unlike the single-column lists elsewhere
        // in this package.
        setGridManager(getContext(),3,mRecyclerView);
    }

    private void initData() {
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }
}
