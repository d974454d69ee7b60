/*
 * Loads the recommended reading list for one fixed tag and shows it in a three-column grid.
 * onBindView finds the RecyclerView and sets the grid before initData sends a GET. The success
 * callback parses the JSON through VersatleJingpinData and installs a VersatileJintpinAdapter.
 * That adapter is handed the parent of the static VersatileDelegate.DELEGATE, which must already
 * be set when the response comes back.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileJintpinAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatleJingpinData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadingPrimaryThreeFragment extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),3,mRecyclerView);
        // Runs after the layout manager is set because the callback assigns the adapter straight
        // to mRecyclerView.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/recomment.shtml?tag=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        VersatleJingpinData data = new VersatleJingpinData();
                        ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                        VersatileDelegate first = (VersatileDelegate) getParentDelegate();
                        IndexDelegate second = VersatileDelegate.DELEGATE;
                        // The outer delegate reached through the static field is what the adapter
                        // receives, not this fragment.
                        DogerDelegate third = second.getParentDelegate();
                        VersatileJintpinAdapter adapter = new VersatileJintpinAdapter(mData,third);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

}
