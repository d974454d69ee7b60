/*
 * Lists the works for the documentId it was built with, and is embedded in the student page.
 * onBindView sets a grid manager with one item per row and starts the request. The success
 * callback converts the response with ItemVersatileWorksData and installs a new
 * ItemVersatileWorksAdapter.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ItemVersatileWorksAdapter;
import com.valretec.edu.item.versatile.data.ItemVersatileWorksData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ItemVersatileStudentWorksListDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    /**
     * The same id the enclosing student page uses for its profile request; here it becomes the
     * documentId query parameter.
     */
    private int documentId;

    public ItemVersatileStudentWorksListDelegate(int documentId) {
        this.documentId = documentId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A count of 1 gives one item per row, and the manager must exist before the callback sets
        // the adapter.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("versatile/document/all/list.shtml?documentId="+documentId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Conversion runs inside the callback, so the list stays empty until a
                        // successful response arrives.
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemVersatileWorksData()
                                        .setJsonData(response)
                                        .convert();
                        // As in the sibling lists, the adapter gets the parent delegate, so a work
                        // opens as a page of its own.
                        final ItemVersatileWorksAdapter adapter = new ItemVersatileWorksAdapter(
                                mData, getParentDelegate());
                        // Each success replaces the adapter, so the list shows only the rows of
                        // the latest response.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
